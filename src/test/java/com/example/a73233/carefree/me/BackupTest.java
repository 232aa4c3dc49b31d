/*
 * Robolectric tests cover the backup screen, reached from the me tab through settings: WebDAV
 * backup and restore against a local rclone server, SD-card backup with auto backup at the next
 * start, and txt and pdf exports to zip files. openBackup seeds one diary with a photo file and
 * returns the BackupActivity. run taps a button and polls Robolectric's toast record for the job's
 * final message. data snapshots the three LitePal tables as JSON without ids, so a restore after
 * deleteAll can be compared with the state before. The rclone process and the photo are per-test
 * fields, and the @After method kills the server after each test.
 */
package com.example.a73233.carefree.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.example.a73233.carefree.AppRobot;
import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.me.view.BackupActivity;
import com.example.a73233.carefree.me.view.SettingActivity;
import com.example.a73233.carefree.me.viewModel.BackupUtil;
import com.example.a73233.carefree.me.viewModel.PdfUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Per-test folder for the WebDAV root and the rclone config, removed by JUnit after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Server process started only by the WebDAV test; null in the others, so stopServer skips it.
     */
    private Process rclone;
    /**
     * Photo file written by openBackup and referenced by the seeded diary; each call replaces it.
     */
    private File photo;
    /**
     * Fixed bytes written to the photo, compared byte for byte after a restore.
     */
    private final byte[] photoBytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    @After
    public void stopServer() throws InterruptedException {
        // Forcibly kills rclone and waits for it to exit, so the port and folder are released.
        if (rclone != null) rclone.destroyForcibly().waitFor();
    }

    /** Backup to a real rclone WebDAV server typed into the screen, restore after the rows are gone. */
    @Test
    public void webdavBackupRestoresDataAndWrongPasswordChangesNothing() throws Exception {
        File dir = tmp.newFolder("dav");
        int port;
        // Binding port 0 gets a free port from the OS; the socket is closed again so rclone can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Serves the folder over WebDAV on loopback with user u and password p, using a config
        // file inside the temporary folder and discarding output.
        rclone = new ProcessBuilder("rclone", "serve", "webdav", dir.getPath(), "--addr", "127.0.0.1:" + port,
                "--user", "u", "--pass", "p", "--config", new File(dir.getParentFile(), "rclone.conf").getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        waitForPort(port);
        BackupActivity backup = openBackup();
        // type edits each field through its dialog; the name label must then show the typed user.
        type(backup, R.id.backup_name, "u");
        type(backup, R.id.backup_pas, "p");
        type(backup, R.id.backup_url, "http://127.0.0.1:" + port + "/");
        assertEquals("u", text(backup, R.id.backup_name_text));
        // Snapshot taken before the backup, for comparison after the restore.
        String data = data();
        assertEquals("Backup successful", run(backup, R.id.backup_put));
        // The server folder must then hold Carefree/backup with the three JSON files and the photo
        // under its own name.
        for (String name : new String[]{"diary.json", "note.json", "user.json", photo.getName()}) {
            assertTrue(name, new File(dir, "Carefree/backup/" + name).isFile());
        }
        // Wipes rows and photo. A restore with the wrong password must fail and leave all three
        // tables empty.
        deleteAll();
        type(backup, R.id.backup_pas, "wrong");
        assertEquals("Restore failed", run(backup, R.id.backup_get));
        assertEquals(0, LitePal.findAll(Diary_db.class).size() + LitePal.findAll(Note_db.class).size() + LitePal.findAll(Users_db.class).size());
        // The right password restores rows equal to the snapshot apart from ids, and rewrites the
        // photo with its original bytes.
        type(backup, R.id.backup_pas, "p");
        assertEquals("Restore successful", run(backup, R.id.backup_get));
        assertEquals(data, data());
        assertArrayEquals(photoBytes, Files.readAllBytes(photo.toPath()));
    }

    /** SD-card backup and restore; with auto backup on, the next start backs up to the card. */
    @Test
    public void sdCardBackupRestoresDataAndAutoBackupRunsAtStart() throws Exception {
        BackupActivity backup = openBackup();
        String data = data();
        assertEquals("Backup successful", run(backup, R.id.backup_local_put));
        // Local backups go under CareFree on external storage, with photos in its Photos folder.
        File card = new File(Environment.getExternalStorageDirectory(), "CareFree");
        assertTrue(new File(card, "Photos/" + photo.getName()).isFile());
        deleteAll();
        assertEquals("Restore successful", run(backup, R.id.backup_local_get));
        assertEquals(data, data());
        assertArrayEquals(photoBytes, Files.readAllBytes(photo.toPath()));
        // Turning auto backup on sets its label to the open string.
        AppRobot.click(backup.findViewById(R.id.backup_local_auto));
        assertEquals(backup.getString(R.string.open), text(backup, R.id.backup_local_auto_text));
        File user = new File(card, "user.json"), copy = new File(card, "Photos/" + photo.getName());
        // Deletes diary.json and user.json so a new backup can be detected; the photo copy is left
        // in place.
        assertTrue(new File(card, "diary.json").delete() && user.delete());
        // A fresh MainActivity start is what should trigger the automatic backup.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits up to 400 × 50 ms, about 20 s, for user.json to reappear beside the photo copy;
        // diary.json is then checked too.
        for (int i = 0; i < 400 && !(user.exists() && copy.exists()); i++) Thread.sleep(50);
        assertTrue(new File(card, "diary.json").isFile() && copy.isFile());
    }

    /** The txt export's zip: one file per diary with date, emotion value and text. */
    @Test
    public void txtExportZipsOneFilePerDiary() throws Exception {
        BackupActivity backup = openBackup();
        assertEquals("Export successful", run(backup, R.id.backup_export));
        // The export lands as a zip under Download/Export on external storage.
        List<String> texts = entries(new File(Environment.getExternalStorageDirectory(), "Download/Export/CareFreeDiaryTxt.zip"));
        List<Diary_db> diaries = LitePal.findAll(Diary_db.class);
        // Three diaries are expected, the seeded one among them. The i-th file in name order is
        // paired with the i-th row from findAll and must contain its date, its emotion value and
        // its content as the assertion builds them.
        assertEquals(3, diaries.size());
        assertEquals(3, texts.size());
        for (int i = 0; i < diaries.size(); i++) {
            Diary_db d = diaries.get(i);
            assertTrue(texts.get(i), texts.get(i).contains(d.getYearAndMonth() + d.getDay() + "日")
                    && texts.get(i).contains("情绪值：" + d.getEmotionValue()) && texts.get(i).contains(d.getDiaryContent()));
        }
    }

    /** The pdf export's zip: one pdf per diary, and no export without diaries, drawn as frames come (host PDF backend: ShadowPdfDocument). */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void pdfExportZipsOnePdfPerDiary() throws Exception {
        BackupActivity backup = openBackup();
        // Overwrites the photo with a real 8x8 JPEG, so the pdf export can decode it.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ShadowToast.reset();
        AppRobot.click(backup.findViewById(R.id.backup_export_pdf));
        // The export advances as frames are drawn, so each round dispatches onDraw on the decor
        // view and idles, up to 100 rounds, until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            backup.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
            AppRobot.idle();
        }
        assertEquals("Export successful", ShadowToast.getTextOfLatestToast());
        int pdfs = 0;
        try (ZipFile zip = new ZipFile(new File(Environment.getExternalStorageDirectory(), "Download/Export/CareFreeDiaryPdf.zip"))) {
            // Each entry must be a .pdf whose first four bytes are the %PDF header, and their
            // number must equal the non-abandoned diaries.
            for (ZipEntry entry : Collections.list(zip.entries())) {
                assertTrue(entry.getName(), entry.getName().endsWith(".pdf")
                        && new String(zip.getInputStream(entry).readNBytes(4), "US-ASCII").equals("%PDF"));
                pdfs++;
            }
        }
        assertEquals(LitePal.where("isAbandon = ?", "0").count(Diary_db.class), pdfs);

        // With every diary deleted, calling exportDiaryPdf directly with the screen's pdf views
        // returns false.
        LitePal.deleteAll(Diary_db.class);
        assertFalse(new BackupUtil().exportDiaryPdf(backup.findViewById(R.id.backup_con_pdf),
                backup.findViewById(R.id.backup_edit_pdf), backup, new Dialog(backup), new PdfUtil()));
    }

    /**
     * Seeds one diary dated today, with emotion 30 and the new photo as its only photo, then goes
     * from the me tab through settings to BackupActivity.
     */
    private BackupActivity openBackup() throws IOException {
        MainActivity main = AppRobot.startMain();
        photo = new File(main.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        Files.write(photo.toPath(), photoBytes);
        Diary_db diary = new Diary_db();
        Date now = new Date();
        // Day, weekday and year-month are today's, formatted in the default locale.
        diary.setDay(new SimpleDateFormat("dd").format(now));
        diary.setWeek(new SimpleDateFormat("EEEE").format(now));
        diary.setYearAndMonth(new SimpleDateFormat("yyyy年MM月").format(now));
        diary.setDiaryContent("A walk by the river");
        diary.setEmotionValue(30);
        diary.setPhotoList(new ArrayList<>(Collections.singletonList(photo.getPath())));
        diary.save();
        AppRobot.click(main.findViewById(R.id.button_me));
        AppRobot.click(main.findViewById(R.id.me_setting_bg));
        SettingActivity setting = AppRobot.next(main, SettingActivity.class);
        AppRobot.click(setting.findViewById(R.id.setting_backup));
        return AppRobot.next(setting, BackupActivity.class);
    }

    /**
     * Each field is edited in an AlertDialog whose view is an EditText; the value is typed there
     * and confirmed with the positive button.
     */
    private static void type(BackupActivity backup, int id, String value) {
        AppRobot.click(backup.findViewById(id));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        AppRobot.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String text(BackupActivity backup, int id) {
        return ((TextView) backup.findViewById(id)).getText().toString();
    }

    /** Taps a button and waits for the toast that tells the background job's result. */
    private static String run(BackupActivity backup, int id) throws InterruptedException {
        // Clears earlier toasts, so only this job's messages count.
        ShadowToast.reset();
        AppRobot.click(backup.findViewById(id));
        for (int i = 0; i < 400; i++) {
            String toast = ShadowToast.getTextOfLatestToast();
            // Toasts ending in an ellipsis count as still in progress and are skipped; the loop
            // polls 400 × 50 ms, about 20 s, idling between tries.
            if (toast != null && !toast.endsWith("…")) return toast;
            Thread.sleep(50);
            AppRobot.idle();
        }
        // fail throws, so the return below is never reached.
        fail("no result toast");
        return null;
    }

    private static String data() {
        // Serializes all three tables with Gson and strips every "id":N pair, so rows a restore
        // re-inserts with new ids still compare equal; {"id":7,"day":"05"} becomes {"day":"05"}.
        return new Gson().toJson(new Object[]{LitePal.findAll(Diary_db.class), LitePal.findAll(Note_db.class),
                LitePal.findAll(Users_db.class)}).replaceAll("\"id\":\\d+,?", "");
    }

    private void deleteAll() {
        LitePal.deleteAll(Diary_db.class);
        LitePal.deleteAll(Note_db.class);
        LitePal.deleteAll(Users_db.class);
        // The assert fails if the photo file was already gone.
        assertTrue(photo.delete());
    }

    /** The zip's files' texts, by name (diary0, diary1, ...). */
    private static List<String> entries(File zip) throws IOException {
        // The TreeMap sorts texts by entry name, whatever the zip's order; each entry is decoded
        // as UTF-8.
        TreeMap<String, String> texts = new TreeMap<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                texts.put(entry.getName(), new String(file.getInputStream(entry).readAllBytes(), "UTF-8"));
            }
        }
        return new ArrayList<>(texts.values());
    }

    /**
     * Tries to connect every 50 ms, up to 200 times (about 10 s); the first successful connection
     * means rclone is listening.
     */
    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        fail("rclone did not start");
    }
}
