/*
 * Full-screen activity that shows the image whose path arrives as the "imagePath" intent extra in
 * a zoomable view, and closes when the image is tapped.
 */
package com.example.a73233.carefree.util;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.diary.view.ZoomImageView;

public class BigPhotoViewer extends BaseActivity {

    private ZoomImageView bigPhoto;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo_viewer);
        ReviseStatusBar(1);
        bigPhoto = findViewById(R.id.big_photo);
        imagePath = getIntent().getStringExtra("imagePath");
        // If Glide cannot load the path, the find_photo_fail image is shown in its place.
        Glide.with(this).load(imagePath).error(R.mipmap.find_photo_fail).into(bigPhoto);

        // A tap on the photo acts like the back button.
        bigPhoto.setOnClickListener(v -> onBackPressed());
    }
}
