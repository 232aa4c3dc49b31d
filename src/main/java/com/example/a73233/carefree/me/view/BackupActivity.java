/*
 * Screen for WebDAV account settings, cloud and SD-card backup and restore, the automatic-backup
 * switch, and txt or pdf export. The WebDAV account, password and address and the auto flag live
 * in the "setting" preferences. Each edit writes there, then show() redraws the labels. Backup,
 * restore and txt export go through run(), which calls a BackupUtil job on a new thread and posts
 * the outcome as a toast. The pdf export is started from the main thread with a progress dialog.
 */
package com.example.a73233.carefree.me.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.databinding.ActivityBackupBinding;
import com.example.a73233.carefree.me.viewModel.BackupUtil;
import com.example.a73233.carefree.me.viewModel.PdfUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;

import org.litepal.LitePal;

import java.util.concurrent.Callable;

/**
 * Backup to a WebDAV drive or the SD card, automatic SD-card backup, and txt/pdf export.
 * File and network work runs on a background thread; the pdf export draws views on the main one.
 */
public class BackupActivity extends BaseActivity {
    private ActivityBackupBinding binding;
    /**
     * This BackupUtil instance serves the instance-method jobs; the SD-card backup and the auto
     * backup use its static method instead.
     */
    private final BackupUtil util = new BackupUtil();
    private PdfUtil pdfUtil;
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        pref = getSharedPreferences("setting", MODE_PRIVATE);
        pdfUtil = new PdfUtil();
        binding.setBackupActivity(this);
        show();
    }

    private void show() {
        binding.backupNameText.setText(pref.getString("webdavName", ""));
        // The password is never shown. Each character becomes one star, so a 6-character password
        // appears as "******".
        binding.backupPasText.setText(pref.getString("webdavPas", "").replaceAll(".", "*"));
        binding.backupUrlText.setText(pref.getString("webdavUrl", ""));
        binding.backupLocalAutoText.setText(pref.getBoolean("autoBackup", false) ? R.string.open : R.string.close);
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backup_toolbar_left:
                finish();
                break;
            case R.id.backup_name:
                edit("webdavName", SettingActivity.text(this, "WebDAV 账号", "WebDAV account"), false);
                break;
            case R.id.backup_pas:
                edit("webdavPas", SettingActivity.text(this, "WebDAV 密码", "WebDAV password"), true);
                break;
            case R.id.backup_url:
                edit("webdavUrl", SettingActivity.text(this, "WebDAV 地址", "WebDAV address"), false);
                break;
            case R.id.backup_how_user:
                new AlertDialog.Builder(this).setMessage(SettingActivity.text(this,
                        "1. 账号、密码填写网盘的 WebDAV 账号和（应用）密码。\n2. 地址填写网盘提供的完整 WebDAV 地址，以 / 结尾，例如 https://dav.example.com/dav/\n3. 备份存放在网盘的 Carefree/backup/ 目录中，恢复会用它替换本机的日记、便签和用户信息。",
                        "1. Account and password: the WebDAV account and (app) password of your drive.\n2. Address: the full WebDAV address of the drive, ending with /, e.g. https://dav.example.com/dav/\n3. The backup goes to Carefree/backup/ on the drive; restoring replaces the diaries, notes and user on this phone."))
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            case R.id.backup_put:
            case R.id.backup_get:
                // Both buttons share cloud(), and the id chooses the direction: true means upload,
                // false means restore.
                cloud(v.getId() == R.id.backup_put);
                break;
            case R.id.backup_local_put:
                run(() -> BackupUtil.BackupDataSdCard(this), "备份", "Backup");
                break;
            case R.id.backup_local_get:
                run(() -> util.ReStoreDataFromSd_1_12(this), "恢复", "Restore");
                break;
            case R.id.backup_local_auto:
                // Flips the stored flag, then show() updates the open/closed label to match.
                pref.edit().putBoolean("autoBackup", !pref.getBoolean("autoBackup", false)).apply();
                show();
                break;
            case R.id.backup_export:
                run(util::ExportDiary, "导出", "Export");
                break;
            case R.id.backup_export_pdf:
                exportPdf();
                break;
            default:
        }
    }

    /**
     * Opens the shared text dialog with the stored value. The password is saved exactly as typed,
     * while the account and address are trimmed before they are saved.
     */
    private void edit(String key, String title, boolean password) {
        SettingActivity.input(this, title, pref.getString(key, ""), password, s -> {
            pref.edit().putString(key, password ? s : s.trim()).apply();
            show();
        });
    }

    /**
     * An account and an address are both required; an empty password is allowed through.
     */
    private void cloud(boolean put) {
        String name = pref.getString("webdavName", ""), password = pref.getString("webdavPas", "");
        String url = pref.getString("webdavUrl", "");
        if (name.isEmpty() || url.isEmpty()) {
            SettingActivity.toast(this, "请先填写 WebDAV 账号和地址", "Please enter the WebDAV account and address first");
            return;
        }
        String dir = url.endsWith("/") ? url : url + "/";
        // The job is only built here; run() calls it on the background thread.
        Callable<Boolean> job = put ? () -> util.BackupDataCloud(name, password, dir, this)
                : () -> util.RestoreDataCloud_1_12(name, password, dir, this);
        run(job, put ? "备份" : "恢复", put ? "Backup" : "Restore");
    }

    /** Runs job off the main thread and tells its result in a toast. */
    private void run(Callable<Boolean> job, String zh, String en) {
        // The in-progress toast is shown first, on the calling (main) thread.
        SettingActivity.toast(this, zh + "中…", en + " in progress…");
        new Thread(() -> {
            boolean ok;
            try {
                // A job that returns false or null, or that throws, counts as a failure.
                ok = Boolean.TRUE.equals(job.call());
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
            // ok is assigned in two branches, so it is not effectively final. It is copied into
            // done so the lambda below can capture it.
            boolean done = ok;
            // Toasts must be shown on the main thread, so the result is posted back with
            // runOnUiThread.
            runOnUiThread(() -> SettingActivity.toast(this, zh + (done ? "成功" : "失败"), en + (done ? " successful" : " failed")));
        }).start();
    }

    private void exportPdf() {
        // With no diary outside the recycle bin there is nothing to export, so no dialog is shown.
        if (LitePal.where("isAbandon = ?", "0").count(Diary_db.class) == 0) {
            SettingActivity.toast(this, "没有可导出的日记", "No diary to export");
            return;
        }
        // The progress dialog cannot be cancelled by the user. It is passed to exportDiaryPdf, and
        // it is dismissed here only when that call does not return true.
        AlertDialog progress = new AlertDialog.Builder(this).setCancelable(false)
                .setMessage(SettingActivity.text(this, "正在导出…", "Exporting…")).show();
        if (!Boolean.TRUE.equals(util.exportDiaryPdf(binding.backupConPdf, binding.backupEditPdf, this, progress, pdfUtil))) {
            progress.dismiss();
            SettingActivity.toast(this, "导出失败", "Export failure");
        }
    }

    /** When automatic backup is on, backs the data up to the SD card off the main thread. */
    public static void autoBackup(Activity activity) {
        // The flag is read from the given activity's "setting" preferences, the same store this
        // screen writes to.
        if (activity.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("autoBackup", false)) {
            new Thread(() -> BackupUtil.BackupDataSdCard(activity)).start();
        }
    }
}
