/*
 * Screen that sets whether note alarms use the system alarm clock. One row opens a list of the two
 * choices. The picked label goes to NoteSettingVm, which saves it at once; the bound bean comes
 * from the view model.
 */
package com.example.a73233.carefree.me.view;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.databinding.ActivityNoteSettingBinding;
import com.example.a73233.carefree.me.viewModel.NoteSettingVm;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * Note settings: whether note alarms use the system alarm clock.
 */
public class NoteSettingActivity extends BaseActivity {
    private NoteSettingVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoteSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_note_setting);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        vm = new NoteSettingVm(this);
        binding.setActivity(this);
        binding.setBean(vm.initNoteSetting());
    }

    public boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.note_setting_toolbar_left) {
            finish();
        } else if (v.getId() == R.id.note_setting_clock_type) {
            String[] types = {getString(R.string.is_system_clock), getString(R.string.is_not_system_clock)};
            new AlertDialog.Builder(this).setItems(types, (dialog, which) -> {
                // Only the second argument carries the choice; the label is saved immediately
                // after it is set.
                vm.setNoteBean(null, types[which]);
                vm.saveNoteSetting();
            }).show();
        }
    }
}
