/*
 * Screen for the diary settings. Each tap writes either through SettingRepo or to the "setting"
 * preferences, then refresh() rereads every value and redraws the screen. The eight custom colours
 * are stored as a start and an end colour for each of the four moods in MOODS. refresh() reads
 * them back through ColorUtil as eight hex texts.
 */
package com.example.a73233.carefree.me.view;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.ActivityDiarySettingBinding;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * Diary settings: leaving the writer (save directly or ask), photos in the list, and the mood
 * colours (original or the eight custom ones ColorUtil reads).
 */
public class DiarySettingActivity extends BaseActivity {
    /**
     * The order matters: saveCustomColors maps each pair of edit fields onto one entry here by
     * index.
     */
    private static final String[] MOODS = {"happy", "calm", "sad", "repression"};
    private ActivityDiarySettingBinding binding;
    private final SettingBean bean = new SettingBean();
    private final SettingRepo repo = new SettingRepo();
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diary_setting);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        pref = getSharedPreferences("setting", MODE_PRIVATE);
        binding.setActivity(this);
        binding.setBean(bean);
        refresh();
    }

    private void refresh() {
        int[] colors = ColorUtil.getColorFromPref();
        String[] texts = new String[8];
        // The mask drops the alpha byte, leaving six hex digits. For example, 0xFF336699 is shown
        // as "#336699".
        for (int i = 0; i < 8; i++) texts[i] = String.format("#%06X", colors[i] & 0xFFFFFF);
        bean.getColors().set(texts);
        // The exit option toggles between the values 1 and 2, and only 2 shows the icon at full
        // opacity.
        binding.diarySettingExitImg.setAlpha(repo.getExitDiaryWrite() == 2 ? 1f : 0.3f);
        binding.diarySettingShowPhotoImg.setAlpha(pref.getBoolean("diaryShowPhoto", true) ? 1f : 0.3f);
        boolean origin = pref.getBoolean("isOriginColor", true);
        binding.diarySettingOriginImg.setVisibility(origin ? View.VISIBLE : View.INVISIBLE);
        binding.diarySettingCustomImg.setVisibility(origin ? View.INVISIBLE : View.VISIBLE);
    }

    public boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.diary_setting_toolbar_left:
                finish();
                return;
            case R.id.diary_setting_exit:
                repo.setExitDiaryWrite(repo.getExitDiaryWrite() == 2 ? 1 : 2);
                break;
            case R.id.diary_setting_show_photo:
                pref.edit().putBoolean("diaryShowPhoto", !pref.getBoolean("diaryShowPhoto", true)).apply();
                break;
            case R.id.diary_setting_origin_bg:
                pref.edit().putBoolean("isOriginColor", true).apply();
                break;
            case R.id.diary_setting_custom_bg:
                // When a colour is invalid, refresh() is skipped, so the fields keep the user's
                // text for correction.
                if (!saveCustomColors()) return;
                break;
            default:
        }
        refresh();
    }

    private boolean saveCustomColors() {
        EditText[] edits = {binding.settingHappyStartEdit, binding.settingHappyEndEdit,
                binding.settingCalmStartEdit, binding.settingCalmEndEdit,
                binding.settingSadStartEdit, binding.settingSadEndEdit,
                binding.settingRepressionStartEdit, binding.settingRepressionEndEdit};
        // The editor is only applied after all eight colours parse. A single bad value therefore
        // stores nothing, not even the switch away from the original colours.
        SharedPreferences.Editor editor = pref.edit().putBoolean("isOriginColor", false);
        for (int i = 0; i < 8; i++) {
            String text = edits[i].getText().toString().trim();
            try {
                // i / 2 picks the mood and i % 2 picks the start or the end. For example, i = 5
                // gives MOODS[2] = "sad" and the key "sad_color_end".
                editor.putInt(MOODS[i / 2] + (i % 2 == 0 ? "_color_start" : "_color_end"), Color.parseColor(text));
            } catch (RuntimeException e) {
                SettingActivity.toast(this, "不是颜色值：" + text, "Not a colour: " + text);
                return false;
            }
        }
        editor.apply();
        SettingActivity.toast(this, "已使用自定义颜色", "Custom colours in use");
        return true;
    }
}
