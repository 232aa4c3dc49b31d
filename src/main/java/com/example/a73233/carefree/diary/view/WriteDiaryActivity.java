/*
 * Creates a diary or edits one. onCreate builds a DiaryBean, empty when diaryId is -1 or filled
 * from the stored row, and binds it to the layout and the mood selector. Photos come through a
 * bottom dialog: the camera writes into a new file under the app's external files directory, or a
 * gallery pick is copied there, and onActivityResult appends the path to the bean. Leaving goes
 * through onBackPressed, which drops blank text, asks first when the exit setting is 1, and
 * otherwise calls save() to write the bean into a new or existing Diary_db row.
 */
package com.example.a73233.carefree.diary.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.databinding.ActivityWriteDiaryBinding;
import com.example.a73233.carefree.databinding.DialogChoosePhotoBinding;
import com.example.a73233.carefree.me.view.PhotoListAdapter;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.util.BigPhotoViewer;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.FileUtil;
import com.example.a73233.carefree.util.LanguageUtil;
import com.example.a73233.carefree.util.PermissionUtil;

import org.litepal.LitePal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * 写/改日记。extras: diaryId（-1为新日记），addType
 */
public class WriteDiaryActivity extends BaseActivity {
    /**
     * These are request codes for startActivityForResult, and onActivityResult treats any code
     * other than TAKE_PHOTO as a gallery pick.
     */
    private static final int TAKE_PHOTO = 1, CHOOSE_PHOTO = 2;
    private ActivityWriteDiaryBinding binding;
    private DiaryBean bean;
    private int diaryId;
    private PhotoListAdapter photoAdapter;
    private Dialog photoDialog;
    /**
     * This is the path given to the camera app. onActivityResult reads the image from here, not
     * from the result intent, so it must be set before the camera starts.
     */
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_diary);
        boolean dark = new DarkThemeUtil(this).isDarkTheme();
        ReviseStatusBar(dark ? 1 : 2);
        if (dark) {
            binding.writeBodyBg.setBackgroundResource(R.color.mainBg_dark);
            int text = getResources().getColor(R.color.black_dark);
            binding.writeTitle.setTextColor(text);
            binding.writeMoodValue.setTextColor(text);
            binding.writeWriteDiary.setTextColor(text);
        }
        // -1 means a new diary with no row yet, and save() and the delete button both branch on
        // it.
        diaryId = getIntent().getIntExtra("diaryId", -1);
        bean = diaryId == -1 ? new DiaryBean() : new DiaryBean(LitePal.find(Diary_db.class, diaryId));
        binding.setWriteActivity(this);
        binding.setBean(bean);
        // The selector spans -50 to 50 and starts at the bean's emotion value, so an edited diary
        // opens at its stored mood.
        binding.moodSelectView.create(-50, 50, bean.diaryEmotionValue.get(), true, true)
                .setSelectorBarColor(0xFF3FABD5L).setHeadBarColor(0xFFFFFFFFL).refresh();
        binding.moodSelectView.setonChangeListener(bean.diaryEmotionValue::set);
        binding.moodSelectView.setonCompleteListener(value -> {
            bean.diaryEmotionValue.set(value);
            // The completion listener is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        photoAdapter = new PhotoListAdapter(this);
        binding.writeRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.writeRecycleView.setAdapter(photoAdapter);
        photoAdapter.setItemClick((v, id, position, path) ->
                startActivity(new Intent(this, BigPhotoViewer.class).putExtra("imagePath", path)));
        showPhotos();
    }

    private void showPhotos() {
        List<String> photos = bean.photoList.get();
        photoAdapter.refreshData(photos == null ? new ArrayList<>() : new ArrayList<>(photos));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.write_back:
                onBackPressed();
                break;
            case R.id.write_delete:
                // A new diary has no row, so delete just closes the screen. An existing one is
                // only flagged isAbandon = 1 and saved, which moves it to the recycle bin instead
                // of removing it.
                if (diaryId != -1) {
                    Diary_db db = LitePal.find(Diary_db.class, diaryId);
                    db.setIsAbandon(1);
                    db.save();
                }
                finish();
                break;
            case R.id.edit_wake_up:
                binding.writeWriteDiary.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.writeWriteDiary, 0);
                break;
            case R.id.write_add_photo:
                DialogChoosePhotoBinding dialogBinding = DialogChoosePhotoBinding.inflate(getLayoutInflater());
                dialogBinding.setWriteActivity(this);
                photoDialog = new Dialog(this, R.style.FadeDialogStyle);
                photoDialog.setContentView(dialogBinding.getRoot());
                photoDialog.getWindow().setGravity(Gravity.BOTTOM);
                photoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                photoDialog.show();
                break;
            case R.id.take_photo:
                PermissionUtil permission = new PermissionUtil(this);
                if (!permission.check(Manifest.permission.CAMERA)) {
                    // 授权后再点一次拍照
                    permission.request(Manifest.permission.CAMERA, TAKE_PHOTO);
                    // Leaving before dismiss() keeps the dialog open for that second tap.
                    break;
                }
                // The name is the current time in milliseconds, as in copyToFiles, so camera and
                // gallery images end up in one directory.
                cameraPath = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg").getPath();
                // The camera app gets a content URI from the app's FileProvider under the package
                // name plus ".fileprovider", and the flag grants it write access to that URI.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(cameraPath)))
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), TAKE_PHOTO);
                photoDialog.dismiss();
                break;
            case R.id.choose_photo:
                startActivityForResult(new Intent(Intent.ACTION_PICK)
                        .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), CHOOSE_PHOTO);
                photoDialog.dismiss();
                break;
            case R.id.cancel_add_photo:
                photoDialog.dismiss();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // For the camera the image is already at cameraPath. For a gallery pick the returned URI
        // is copied first, and a missing intent or a failed copy gives null.
        String path = requestCode == TAKE_PHOTO ? cameraPath : data == null ? null : copyToFiles(data.getData());
        // The exists() check also drops a camera result whose file was never written.
        if (path == null || !new File(path).exists()) return;
        // A new list object, rather than adding to the current one, makes the observable field
        // take a different value and notify its bindings.
        List<String> photos = bean.photoList.get() == null ? new ArrayList<>() : new ArrayList<>(bean.photoList.get());
        photos.add(path);
        bean.photoList.set(photos);
        bean.isShowImgButton.set(true);
        showPhotos();
    }

    /** 把选中的图片复制到 getExternalFilesDir(null)/<时间戳>.jpg（相册和备份在此找图片） */
    private String copyToFiles(Uri uri) {
        File out = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams. Any IOException, including a failed open,
        // returns null, so the pick is ignored.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            FileUtil.copy(in, os);
            return out.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        String text = bean.diaryContent.get();
        boolean en = LanguageUtil.getLanguage(this) == 2;
        // Blank content, null or whitespace only, is never saved, and the messages are in English
        // when the language setting is 2.
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, en ? "Empty content, not saved" : "内容为空，未保存", Toast.LENGTH_SHORT).show();
            finish();
        } else if (new SettingRepo().getExitDiaryWrite() == 1) {
            new AlertDialog.Builder(this).setMessage(en ? "Save this diary?" : "是否保存日记？")
                    .setPositiveButton(en ? "Save" : "保存", (d, w) -> save())
                    .setNegativeButton(en ? "Discard" : "不保存", (d, w) -> finish())
                    .show();
        } else {
            save();
        }
    }

    private void save() {
        // An edit reloads the stored row, so the bean's fields are written over the existing
        // record instead of creating a second one.
        Diary_db db = diaryId == -1 ? new Diary_db() : LitePal.find(Diary_db.class, diaryId);
        bean.saveTo(db);
        // Day, weekday and year-month are set only on creation, so an edited diary keeps its date.
        // The formats use the default locale, and "yyyy年MM月" and "dd" match the strings
        // HomeViewModel queries diaries by.
        if (diaryId == -1) {
            Date now = new Date();
            db.setDay(new SimpleDateFormat("dd").format(now));
            db.setWeek(new SimpleDateFormat("EEEE").format(now));
            db.setYearAndMonth(new SimpleDateFormat("yyyy年MM月").format(now));
        }
        db.save();
        finish();
    }
}
