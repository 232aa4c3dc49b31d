/*
 * Screen that shows the app version and opens four fixed texts in dialogs: the agreement, the
 * update log, donations and the source address. Each text is kept in Chinese and English inside
 * one four-element array. The array is laid out as Chinese title, Chinese message, English title,
 * English message. The app language decides which pair the dialog shows.
 */
package com.example.a73233.carefree.me.view;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.common.util.VersionUtil;
import com.example.a73233.carefree.databinding.ActivityAboutBinding;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.LanguageUtil;

/**
 * About: the version, and the agreement, update log, donate and open source texts in dialogs.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        binding.setAboutActivity(this);
        // The version label and the update-log text both read the same version name, so the two
        // always agree.
        binding.aboutVersion.setText("V" + VersionUtil.INSTANCE.getVersionName());
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        String[] text;
        // Each case that shows a dialog fills text and breaks. The back arrow and unknown ids
        // return early, so they never reach the dialog code below.
        switch (v.getId()) {
            case R.id.about_toolbar_left:
                finish();
                return;
            case R.id.about_agreement:
                text = new String[]{"用户协议", "日记、便签和照片只保存在本机；只有你填写 WebDAV 网盘并点击备份时，数据才会上传到你自己的网盘。",
                        "Agreement", "Diaries, notes and photos stay on this phone. They go to your own WebDAV drive only when you back up to it."};
                break;
            case R.id.about_update_log:
                text = new String[]{"更新日志", "V" + VersionUtil.INSTANCE.getVersionName() + "\n日记与情绪值、便签与倒计时、数据中心、相册、本地与 WebDAV 备份、txt/pdf 导出。",
                        "Update log", "V" + VersionUtil.INSTANCE.getVersionName() + "\nDiaries and mood values, notes and countdowns, data centre, album, local and WebDAV backup, txt/pdf export."};
                break;
            case R.id.about_donate:
                text = new String[]{"捐赠", "谢谢你的支持！本应用免费使用，暂无捐赠渠道。",
                        "Donate", "Thank you for your support! The app is free; there is no donation channel yet."};
                break;
            case R.id.about_open_source_address:
                text = new String[]{"开源地址", "源码地址暂未公开。",
                        "Open source", "The source address is not published yet."};
                break;
            default:
                return;
        }
        // Language 2 picks the English half of the array; any other value picks the Chinese half.
        // For example, language 2 gives en = 2, so the title is text[2] and the message is
        // text[3].
        int en = LanguageUtil.getLanguage(this) == 2 ? 2 : 0;
        new AlertDialog.Builder(this).setTitle(text[en]).setMessage(text[en + 1])
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
