/*
 * Shows a photo inline in a TextView by decoding it at a reduced size and appending it as an
 * ImageSpan on a new line.
 */
package com.example.a73233.carefree.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoManager {

    /**
     * 把照片（uri或文件路径）按TextView宽度缩放后追加到其文字末尾
     */
    public static void textViewInsertPhoto(Activity activity, TextView textView, String photo) {
        // Target width is the content width. Before layout, getWidth is 0, so 300 px is used
        // instead.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) width = 300;
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size. The stream is then reopened because that
            // pass has consumed it.
            options.inJustDecodeBounds = true;
            try (InputStream in = open(activity, photo)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Integer ratio of photo width to target width, at least 1. For example, 4000 px into
            // 720 px gives 5, which BitmapFactory may round down to a power of two.
            options.inSampleSize = Math.max(1, options.outWidth / width);
            options.inJustDecodeBounds = false;
            try (InputStream in = open(activity, photo)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Data that does not decode gives null, and nothing is appended.
        if (bitmap == null) return;
        // Scales to exactly the target width while keeping the aspect ratio. For example, 800×600
        // at width 400 becomes 400×300.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true);
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText()).append("\n");
        int start = builder.length();
        // The placeholder characters carry the span, so the image is drawn in their place.
        builder.append("[img]");
        builder.setSpan(new ImageSpan(activity, bitmap), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    private static InputStream open(Activity activity, String photo) throws IOException {
        // A string containing "://" opens through the content resolver; anything else is read as a
        // file path.
        return photo.contains("://") ? activity.getContentResolver().openInputStream(Uri.parse(photo)) : new FileInputStream(photo);
    }
}
