/*
 * Screen that switches the fingerprint lock on or off. Turning the lock off is saved directly.
 * Turning it on first checks that the device has enrolled fingerprints. It then asks MainActivity
 * to verify one, with this activity as the callback. Only verifySuccess stores the lock as on.
 * After each save, the label is reread from LockSettingVM.
 */
package com.example.a73233.carefree.me.view;

import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.base.FingerprintImpl;
import com.example.a73233.carefree.databinding.ActivityLockBinding;
import com.example.a73233.carefree.me.viewModel.LockSettingVM;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * Fingerprint lock on or off; turning it on needs a fingerprint Android knows.
 */
public class LockActivity extends BaseActivity implements FingerprintImpl {
    private ActivityLockBinding binding;
    private LockSettingVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        vm = new LockSettingVM(this);
        binding.setLock(this);
        binding.fingerprintLockText.setText(vm.getLockSetting());
    }

    public boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.lock_toolbar_left) {
            finish();
        } else if (v.getId() == R.id.fingerprint_lock) {
            // Compares the displayed setting with the localized "open" text. When they match, the
            // lock is turned off without any fingerprint check.
            if (vm.getLockSetting().equals(getString(R.string.open))) {
                save("关");
                return;
            }
            FingerprintManager manager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            // getSystemService can return null when the device has no fingerprint service. Either
            // that case or no enrolled fingerprint stops the flow before verification.
            if (manager == null || !manager.hasEnrolledFingerprints()) {
                SettingActivity.toast(this, "请先在系统设置中录入指纹", "Please add a fingerprint in the system settings first");
                return;
            }
            // Nothing is saved here; the result arrives through verifySuccess or verifyFail.
            MainActivity.verifyFingerprint(this, this);
        }
    }

    private void save(String lock) {
        vm.saveLockSetting(lock);
        binding.fingerprintLockText.setText(vm.getLockSetting());
    }

    @Override
    public void verifySuccess() {
        // Reached only after a successful fingerprint check, so "开" (on) is never stored without
        // one.
        save("开");
    }

    @Override
    public void verifyFail() {
        SettingActivity.toast(this, "指纹验证失败", "Fingerprint check failed");
    }
}
