/*
 * Screen for the home settings: the language, the value the home card shows and whether home shows
 * notes. Each row opens a list dialog. The picked entry is handed to HomeSettingVM together with a
 * kind number, and then the setting is saved. The bean the layout binds comes from the view model.
 */
package com.example.a73233.carefree.me.view;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.databinding.ActivityHomeSettingBinding;
import com.example.a73233.carefree.me.viewModel.HomeSettingVM;
import com.example.a73233.carefree.util.DarkThemeUtil;

import java.util.function.IntConsumer;

/**
 * Home settings: language, the value the home card shows, and whether home shows notes.
 */
public class HomeSettingActivity extends BaseActivity {
    private HomeSettingVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_setting);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        vm = new HomeSettingVM(this);
        binding.setHomeSettingActivity(this);
        binding.setBean(vm.initHomeSetting());
    }

    public boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_setting_toolbar_left:
                finish();
                break;
            case R.id.setting_language:
                // The language is passed as the index of the pick (0 automatic, 1 Simplified
                // Chinese, 2 English) with kind 1. The other rows pass the picked label.
                choose(new String[]{getString(R.string.language_auto), "简体中文", "English"}, i -> vm.setHomeBean(i, 1));
                break;
            case R.id.setting_home_card:
                String[] cards = {getString(R.string.show_emotion_value), getString(R.string.show_energy_value)};
                choose(cards, i -> vm.setHomeBean(cards[i], 3));
                break;
            case R.id.setting_home_note:
                String[] notes = {getString(R.string.is_show), getString(R.string.not_show)};
                choose(notes, i -> vm.setHomeBean(notes[i], 2));
                break;
            default:
        }
    }

    /**
     * Every pick first updates the view model and then saves right away. There is no separate
     * confirm step, and dismissing the dialog without a pick changes nothing.
     */
    private void choose(String[] items, IntConsumer picked) {
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            picked.accept(which);
            vm.saveHomeSetting();
        }).show();
    }
}
