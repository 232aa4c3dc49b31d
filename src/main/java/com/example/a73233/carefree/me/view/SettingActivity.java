/*
 * Screen for the user's head image, name and signature, with the rows to the other setting
 * screens, feedback mail and the store page. It edits the first Users_db row and saves it, then
 * reloads it into the bound UserBean. Its static helpers are shared by the sibling setting
 * screens. text() picks the Chinese or English string by language, toast() shows it, input() asks
 * for one line of text, and open() starts outside activities.
 */
package com.example.a73233.carefree.me.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.databinding.ActivitySettingBinding;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.FileUtil;
import com.example.a73233.carefree.util.LanguageUtil;

import org.litepal.LitePal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;

/**
 * Settings: head image, name and words of the user, and the rows to the other setting screens.
 */
public class SettingActivity extends BaseActivity {
    private static final int PICK_HEAD = 1;
    private ActivitySettingBinding binding;
    private Users_db user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        binding.setSettingActivity(this);
        refresh();
    }

    private void refresh() {
        List<Users_db> users = LitePal.findAll(Users_db.class);
        // Without a saved user, a new unsaved record is used, and the first save() inserts it.
        user = users.isEmpty() ? new Users_db() : users.get(0);
        binding.setBean(new UserBean(user));
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public static void LoadHeadIma(ImageView view, String head) {
        MeFragment.LoadHeadIma(view, head);
    }

    public void onClick(View v) {
        Class<?> target = null;
        switch (v.getId()) {
            case R.id.setting_toolbar_left:
                finish();
                break;
            case R.id.setting_head:
                open(this, new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), PICK_HEAD);
                break;
            case R.id.setting_name:
                // A name that is blank after trimming is refused and the old name is kept. The
                // signature, by contrast, may be empty.
                input(this, text(this, "用户名", "User name"), user.getUserName(), false, s -> {
                    if (s.trim().isEmpty()) {
                        toast(this, "用户名不能为空", "The user name can't be empty");
                        return;
                    }
                    user.setUserName(s.trim());
                    saveUser();
                });
                break;
            case R.id.setting_words:
                input(this, text(this, "个性签名", "Signature"), user.getUserWords(), false, s -> {
                    user.setUserWords(s.trim());
                    saveUser();
                });
                break;
            case R.id.setting_home: target = HomeSettingActivity.class; break;
            case R.id.setting_diary: target = DiarySettingActivity.class; break;
            case R.id.setting_note: target = NoteSettingActivity.class; break;
            case R.id.setting_lock: target = LockActivity.class; break;
            case R.id.setting_backup: target = BackupActivity.class; break;
            case R.id.setting_about: target = AboutActivity.class; break;
            case R.id.setting_feed_back:
                // A request code of -1 starts the activity without expecting a result.
                open(this, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "CareFree"), -1);
                break;
            case R.id.setting_evaluate:
                open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())), -1);
                break;
            default:
        }
        if (target != null) startActivity(new Intent(this, target));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a content URI goes on; any other result is ignored.
        if (requestCode != PICK_HEAD || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // The picked image is copied into the app's external files directory under a timestamped
        // name. The stored path then points to a file the app owns. For example, it might be
        // head_1700000000000.jpg.
        File head = new File(getExternalFilesDir(null), "head_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(head)) {
            FileUtil.copy(in, out);
        } catch (IOException | RuntimeException e) {
            toast(this, "头像保存失败", "Failed to save the picture");
            return;
        }
        user.setUserHeadIma(head.getPath());
        saveUser();
    }

    private void saveUser() {
        user.save();
        refresh();
    }

    static String text(Context context, String zh, String en) {
        // Language 2 selects the English string; any other value selects the Chinese one.
        return LanguageUtil.getLanguage(context) == 2 ? en : zh;
    }

    static void toast(Context context, String zh, String en) {
        Toast.makeText(context, text(context, zh, en), Toast.LENGTH_SHORT).show();
    }

    /** A dialog with one text field; ok receives the typed text. */
    static void input(Context context, String title, String value, boolean password, Consumer<String> ok) {
        EditText edit = new EditText(context);
        // The password input type hides the typed characters. Cancel closes the dialog without
        // calling ok.
        if (password) edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edit.setText(value);
        new AlertDialog.Builder(context).setTitle(title).setView(edit)
                .setPositiveButton(android.R.string.ok, (d, w) -> ok.accept(edit.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Starts an outside app's activity (gallery, mail, market); a toast when none is there. */
    static void open(Activity activity, Intent intent, int requestCode) {
        try {
            // An ActivityNotFoundException is caught when no installed app handles the intent,
            // such as a missing mail app or store.
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            toast(activity, "没有可以打开的应用", "No app can open this");
        }
    }
}
