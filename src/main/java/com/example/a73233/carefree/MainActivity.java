/*
 * Main screen: onCreate installs a crash handler, binds the layout, tints the status bar for the
 * theme, runs MainVM setup steps gated by an install flag and a one-time preference flag, then
 * shows the saved tab or tab 0. The four tabs share one container and are switched by hiding and
 * showing fragments tagged "tab0" to "tab3". A recreated activity therefore reuses the fragments
 * the FragmentManager restored instead of adding copies. currentTab is written in
 * onSaveInstanceState and read back in onCreate, and when the lock setting is on the content stays
 * invisible until verifySuccess runs.
 */
package com.example.a73233.carefree;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.base.FingerprintImpl;
import com.example.a73233.carefree.common.error.MyCrashHandler;
import com.example.a73233.carefree.common.pref.PrefRepository;
import com.example.a73233.carefree.databinding.ActivityMainBinding;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.view.HomeFragment;
import com.example.a73233.carefree.me.view.BackupActivity;
import com.example.a73233.carefree.me.view.MeFragment;
import com.example.a73233.carefree.me.viewModel.LockSettingVM;
import com.example.a73233.carefree.note.view.NoteFragment;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.LanguageUtil;

/**
 * Hosts the four tabs in fragment_container and switches them with show/hide.
 */
public class MainActivity extends BaseActivity implements FingerprintImpl {
    private ActivityMainBinding binding;
    private MainVM vm;
    /**
     * Slots in button order: 0 home, 1 diary, 2 note, 3 me. showTab fills each one lazily, first
     * from the FragmentManager by tag, otherwise by creating the fragment.
     */
    private final Fragment[] tabs = new Fragment[4];
    /**
     * Same order as tabs; showTab dims every logo but the selected one, so this must be set before
     * the first showTab call.
     */
    private ImageView[] logos;
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so failures in the rest of startup already reach MyCrashHandler; it replaces
        // the default handler for every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivity(this);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        vm = new MainVM(this);
        // install is cleared by BmobUtil.openCount, which reports "1" only while it is still true.
        if (PrefRepository.INSTANCE.getInstall()) {
            vm.initApp();
        }
        SharedPreferences prefs = getSharedPreferences("setting", MODE_PRIVATE);
        // One-shot migration: the flag is stored only after adapter_1_15 has run, so later
        // launches skip it.
        if (!prefs.getBoolean("adapter_1_15", false)) {
            vm.adapter_1_15();
            prefs.edit().putBoolean("adapter_1_15", true).apply();
        }
        vm.bmobCountAndCheck(this);
        BackupActivity.autoBackup(this);
        logos = new ImageView[]{binding.homeLogo, binding.diaryLogo, binding.noteLogo, binding.meLogo};
        // A fresh start has no saved state and opens tab 0; after recreation the saved index is
        // restored.
        showTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("tab"));
        if (new LockSettingVM(this).getLockSetting().equals(getString(R.string.open))) {
            // Hidden before the sensor is asked, so nothing shows until verifySuccess makes it
            // visible again.
            binding.getRoot().setVisibility(View.INVISIBLE);
            verifyFingerprint(this, this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", currentTab);
    }

    /**
     * Walks all four slots in one transaction: existing unselected fragments are hidden, and the
     * selected one is shown, or created and added under its tag. Example: going from tab 0 to tab
     * 2 for the first time hides tab 0, skips empty slots 1 and 3, adds a new NoteFragment as
     * "tab2", and sets logo alpha to 1 for index 2 and 0.4 for the rest.
     */
    private void showTab(int index) {
        currentTab = index;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // After recreation the array starts empty while the restored fragments still exist, so
            // they are looked up by tag before anything is created.
            if (tabs[i] == null) {
                tabs[i] = manager.findFragmentByTag("tab" + i);
            }
            if (i != index) {
                if (tabs[i] != null) transaction.hide(tabs[i]);
            } else if (tabs[i] == null) {
                tabs[i] = i == 0 ? new HomeFragment() : i == 1 ? new DiaryFragment() : i == 2 ? new NoteFragment() : new MeFragment();
                transaction.add(R.id.fragment_container, tabs[i], "tab" + i);
            } else {
                transaction.show(tabs[i]);
            }
            logos[i].setAlpha(i == index ? 1f : 0.4f);
        }
        transaction.commit();
    }

    /**
     * Button ids are listed in tab order, so the i-th button opens tab i; a view whose id matches
     * none of them does nothing.
     */
    public void onClick(View view) {
        int[] buttons = {R.id.button_home, R.id.button_diary, R.id.button_note, R.id.button_me};
        for (int i = 0; i < buttons.length; i++) {
            if (view.getId() == buttons[i]) showTab(i);
        }
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void showUpdateApkDialog() {
        boolean english = LanguageUtil.getLanguage(this) == 2;
        new AlertDialog.Builder(this)
                .setTitle(english ? "New version" : "发现新版本")
                .setMessage(english ? "A new version is available, please update it." : "有新版本可以更新啦，快去更新吧！")
                .setPositiveButton(english ? "OK" : "好的", null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled and only the first result is checked; on a denial the
        // directory is not created.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            vm.createAppDirectory();
        }
    }

    /**
     * Asks the fingerprint sensor once; every later touch keeps reporting to the same callback.
     */
    public static void verifyFingerprint(Context context, final FingerprintImpl impl) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        // Null crypto object and flags 0; the CancellationSignal is not kept, so this code never
        // cancels the request.
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                impl.verifySuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                impl.verifyFail();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A finger that is not recognised and a sensor error both lead to verifyFail.
                impl.verifyFail();
            }
        }, null);
    }

    @Override
    public void verifySuccess() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void verifyFail() {
        // Keeps the content hidden and shows a toast, in English for language code 2 and in
        // Chinese otherwise.
        binding.getRoot().setVisibility(View.INVISIBLE);
        Toast.makeText(this, LanguageUtil.getLanguage(this) == 2 ? "Fingerprint verification failed" : "指纹验证失败", Toast.LENGTH_SHORT).show();
    }
}
