/*
 * Base for the app's activities: the chosen language is applied to the resources before
 * super.onCreate, each activity is registered with ActivityManager while alive, and
 * ReviseStatusBar colours the status bar.
 */
package com.example.a73233.carefree.base;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.util.ActivityManager;
import com.example.a73233.carefree.util.LanguageUtil;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //按设置的语言更新资源，须在setContentView之前
        Configuration config = new Configuration(getResources().getConfiguration());
        // Language code 2 means English; every other value falls back to Simplified Chinese.
        config.setLocale(LanguageUtil.getLanguage(this) == 2 ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, pairing the addActivity call in onCreate.
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 修改状态栏：1 深色页面（浅色图标），2 浅色页面（深色图标）
     */
    public void ReviseStatusBar(int type) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(type == 1 ? R.color.mainBg_dark : R.color.mainBg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar icons exist only from API 23; type 1 passes 0, which clears every
            // system UI flag, that one included.
            getWindow().getDecorView().setSystemUiVisibility(type == 2 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }
}
