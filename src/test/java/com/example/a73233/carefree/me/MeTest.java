/*
 * Drives the "me" tab and the screens it opens inside a Robolectric run, and checks each step
 * against the LitePal tables, the "setting" shared preferences, SettingRepo or the views
 * themselves. Small static helpers find views by id, confirm the latest AlertDialog or pick an
 * item from its list. ok and pick call AppRobot.idle after their click so that queued work has run
 * before the next assertion. The chart test paints the data centre's pie and line charts into a
 * recording Canvas and checks the recorded angles and coordinates.
 */
package com.example.a73233.carefree.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.a73233.carefree.AppRobot;
import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.datacenter.DataCenterActivity;
import com.example.a73233.carefree.me.view.AbandonActivity;
import com.example.a73233.carefree.me.view.AlbumActivity;
import com.example.a73233.carefree.me.view.DiarySettingActivity;
import com.example.a73233.carefree.me.view.HomeSettingActivity;
import com.example.a73233.carefree.me.view.LockActivity;
import com.example.a73233.carefree.me.view.NoteSettingActivity;
import com.example.a73233.carefree.me.view.SettingActivity;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.util.BigPhotoViewer;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.fenverix.chart.LineChart;
import com.fenverix.chart.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.a73233.carefree.AppRobot.click;
import static com.example.a73233.carefree.AppRobot.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Every test that begins on the me tab starts here: it starts MainActivity and taps the bottom
     * "me" button.
     */
    private static MainActivity meTab() {
        MainActivity main = AppRobot.startMain();
        click(main.findViewById(R.id.button_me));
        return main;
    }

    /**
     * Clicks the view with this id on from, then returns the activity that next gives for cls,
     * typed as T so callers need no cast.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from.findViewById(id));
        return next(from, cls);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getChildAt(0) is the first laid-out child, which is the top row only while the list is
     * scrolled to its start.
     */
    private static View row(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getChildAt(0);
    }

    /**
     * Counts adapter items, including any rows that are not laid out.
     */
    private static int rows(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * The first child of android.R.id.content is the root view of the activity's own layout, so
     * its visibility and background are the page's.
     */
    private static View page(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void ok() {
        getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.idle();
    }

    /**
     * The clicked view is expected to open a list dialog. item is a zero-based index into that
     * dialog's entries.
     */
    private static void pick(Activity a, int id, int item) {
        click(a.findViewById(id));
        shadowOf(getLatestAlertDialog()).clickOnItem(item);
        AppRobot.idle();
    }

    /**
     * The name dialog's view is used as the EditText itself. Its text is replaced and then
     * confirmed with the positive button.
     */
    private static void rename(SettingActivity setting, String name) {
        click(setting.findViewById(R.id.setting_name));
        ((EditText) shadowOf(getLatestAlertDialog()).getView()).setText(name);
        ok();
    }

    /** The tab shows the default user and counts; a rename reaches the tab, an empty one is refused; a picked head is kept. */
    @Test
    public void meTabShowsUserAndCountsAndRenames() throws Exception {
        MainActivity main = meTab();
        // "CareFree" is the name the app shows before any rename.
        assertEquals("CareFree", text(main, R.id.me_name));
        // The counters must match the table sizes, whatever rows are already stored.
        assertEquals(String.valueOf(LitePal.findAll(Diary_db.class).size()), text(main, R.id.me_statistics_diary));
        assertEquals(String.valueOf(LitePal.findAll(Note_db.class).size()), text(main, R.id.me_statistics_note));
        assertEquals("0", text(main, R.id.me_abandon_value));
        SettingActivity setting = open(main, R.id.me_setting_bg, SettingActivity.class);
        rename(setting, "Lin");
        // A name of spaces only is refused. The check on the next line shows the stored name is
        // still "Lin".
        rename(setting, "  ");
        assertEquals("The user name can't be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Lin", LitePal.findAll(Users_db.class).get(0).getUserName());
        // Three bytes are enough here, because the test compares only the bytes of the copy, not
        // an image.
        File picked = new File(setting.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        click(setting.findViewById(R.id.setting_head));
        // Answers the picker intent the head click started, with RESULT_OK and the file's Uri, as
        // if the user had chosen that file.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File head = new File(LitePal.findAll(Users_db.class).get(0).getUserHeadIma());
        // The head is stored as a copy in the external files dir, not by the picked path. The next
        // line checks that the copy keeps the same bytes.
        assertEquals(setting.getExternalFilesDir(null), head.getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(head.toPath()));
        // Switching away and back makes the tab reload, so the rename must show without
        // restarting.
        click(main.findViewById(R.id.button_home));
        click(main.findViewById(R.id.button_me));
        assertEquals("Lin", text(main, R.id.me_name));
    }

    /** Each setting, saved, changes what it governs: card value, home notes, alarm kind, colours, dark, lock. */
    @Test
    public void settingsRoundTrips() {
        MainActivity main = meTab();
        // The card reads 14 before the home setting is changed. Card option 1 makes it 28.
        assertEquals("14", text(main, R.id.mood_value_right));
        SettingActivity setting = open(main, R.id.me_setting_bg, SettingActivity.class);
        pick(open(setting, R.id.setting_home, HomeSettingActivity.class), R.id.setting_home_card, 1);
        click(main.findViewById(R.id.button_home));
        assertEquals("28", text(main, R.id.mood_value_right));

        // Option 0 of the clock type stores "系统闹钟" under clockType. NoteTest shows that this value
        // makes the note editor send the system alarm intent.
        pick(open(setting, R.id.setting_note, NoteSettingActivity.class), R.id.note_setting_clock_type, 0);
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("系统闹钟", ctx.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("clockType", ""));

        DiarySettingActivity diary = open(setting, R.id.setting_diary, DiarySettingActivity.class);
        int[] edits = {R.id.setting_happy_start_edit, R.id.setting_happy_end_edit, R.id.setting_calm_start_edit,
                R.id.setting_calm_end_edit, R.id.setting_sad_start_edit, R.id.setting_sad_end_edit,
                R.id.setting_repression_start_edit, R.id.setting_repression_end_edit};
        int[] colors = new int[8];
        for (int i = 0; i < 8; i++) {
            // For example, i = 3 gives 0xff101013, typed as "#FF101013". Every field gets a
            // distinct, valid opaque colour.
            colors[i] = 0xff101010 + i;
            ((EditText) diary.findViewById(edits[i])).setText(String.format("#%08X", colors[i]));
        }
        click(diary.findViewById(R.id.diary_setting_custom_bg));
        // Only the first eight stored colours are compared, one for each start and end field.
        assertArrayEquals(colors, Arrays.copyOf(ColorUtil.getColorFromPref(), 8));
        ((EditText) diary.findViewById(edits[3])).setText("sky");
        click(diary.findViewById(R.id.diary_setting_custom_bg));
        assertEquals("Not a colour: sky", ShadowToast.getTextOfLatestToast());
        assertEquals(colors[3], ColorUtil.getColorFromPref()[3]);

        // Without enrolled fingerprints, the lock screen would have nothing to turn on. The shadow
        // also lets the test report success itself.
        ShadowFingerprintManager sfm = Shadow.extract(ctx.getSystemService(Context.FINGERPRINT_SERVICE));
        sfm.setHasEnrolledFingerprints(true);
        LockActivity lock = open(setting, R.id.setting_lock, LockActivity.class);
        click(lock.findViewById(R.id.fingerprint_lock));
        sfm.authenticationSucceeds();
        AppRobot.idle();
        assertEquals(lock.getString(R.string.open), text(lock, R.id.fingerprint_lock_text));
        // While the lock is on, a newly started main screen keeps its page invisible.
        assertEquals(View.INVISIBLE, page(AppRobot.startMain()).getVisibility());
        // A second tap turns the lock off again, so later steps and starts are not hidden.
        click(lock.findViewById(R.id.fingerprint_lock));
        assertEquals(lock.getString(R.string.close), text(lock, R.id.fingerprint_lock_text));

        // The setting starts out true. Tapping the "show note" switch on the me tab turns it off,
        // and a fresh main screen then shows the energy report.
        assertTrue(SettingRepo.Companion.getOnlyDiary());
        click(main.findViewById(R.id.button_me));
        click(main.findViewById(R.id.me_home_show_note));
        assertFalse(SettingRepo.Companion.getOnlyDiary());
        assertEquals(1f, main.findViewById(R.id.me_home_show_note).getAlpha(), 0f);
        assertEquals(View.VISIBLE, AppRobot.startMain().findViewById(R.id.home_energy_report).getVisibility());

        click(main.findViewById(R.id.me_dark));
        assertTrue(new DarkThemeUtil().isDarkTheme());
        // A fresh me tab and setting screen are opened so that the dark theme applies from
        // creation. The page background must be the dark main colour.
        SettingActivity dark = open(meTab(), R.id.me_setting_bg, SettingActivity.class);
        assertEquals(dark.getResources().getColor(R.color.mainBg_dark), ((ColorDrawable) page(dark).getBackground()).getColor());
    }

    /** Language: 简体中文 and then English restart the app with its texts in that language. */
    @Test
    public void languageRestartsInChosenLanguage() {
        // Item 1 restarts in Chinese and item 2 in English. Each restart hands back a new
        // MainActivity, which the next step must use.
        MainActivity zh = language(meTab(), 1);
        assertEquals("首页", text(zh, R.id.toolbar_left));
        click(zh.findViewById(R.id.button_me));
        MainActivity en = language(zh, 2);
        assertEquals("Home", text(en, R.id.toolbar_left));
    }

    private static MainActivity language(MainActivity main, int item) {
        HomeSettingActivity home = open(open(main, R.id.me_setting_bg, SettingActivity.class), R.id.setting_home, HomeSettingActivity.class);
        pick(home, R.id.setting_language, item);
        // The language change starts a new MainActivity from the home setting screen. That new
        // instance is the one checked.
        return next(home, MainActivity.class);
    }

    /** Abandoned diary and note land in the bin; one is restored, "delete all" removes the rest for good. */
    @Test
    public void recycleBinRestoresAndDeletes() {
        MainActivity main = AppRobot.startMain();
        click(main.findViewById(R.id.button_diary));
        // Abandons the top diary and then the top note, so the bin counter reads 2.
        click(row(main, R.id.diary_recycle_view).findViewById(R.id.diary_list_abandon));
        click(main.findViewById(R.id.button_note));
        click(row(main, R.id.note_recy).findViewById(R.id.note_remove));
        click(main.findViewById(R.id.button_me));
        assertEquals("2", text(main, R.id.me_abandon_value));
        AbandonActivity bin = open(main, R.id.me_abandon_bg, AbandonActivity.class);
        assertEquals(1, rows(bin, R.id.ab_diary_recy));
        assertEquals(1, rows(bin, R.id.ab_note_recy));
        // The second child of a bin row is the restore control. Tapping it empties the diary list
        // and leaves two diaries not abandoned.
        click(((ViewGroup) row(bin, R.id.ab_diary_recy)).getChildAt(1));
        assertEquals(0, rows(bin, R.id.ab_diary_recy));
        assertEquals(2, LitePal.where("isAbandon = ?", "0").count(Diary_db.class));
        // After the confirm, only abandoned rows go. The note table drops from two rows to one,
        // and the restored diary stays, so two diaries remain.
        click(bin.findViewById(R.id.abandon_delete_all));
        ok();
        assertEquals(0, rows(bin, R.id.ab_note_recy));
        assertEquals(1, LitePal.findAll(Note_db.class).size());
        assertEquals(2, LitePal.findAll(Diary_db.class).size());
    }

    /** The statistics card opens the data centre with the diaries' counts; the album shows the .jpg photos. */
    @Test
    public void dataCentreCountsAndAlbum() throws Exception {
        // The -45 diary is saved as abandoned. The counts checked below are what the data centre
        // shows with all three rows in the table.
        for (int value : new int[]{-20, -40, -45}) {
            Diary_db d = new Diary_db();
            d.setEmotionValue(value);
            d.setIsAbandon(value == -45 ? 1 : 0);
            d.save();
        }
        MainActivity main = meTab();
        DataCenterActivity dc = open(main, R.id.me_statistics_bg, DataCenterActivity.class);
        for (int id : new int[]{R.id.sta_happy, R.id.sta_calm, R.id.sta_complex, R.id.sta_sad}) {
            assertEquals(dc.getString(R.string.plus) + "1", text(dc, id));
        }
        assertTrue(text(dc, R.id.diary_report).contains("1篇感到难过"));

        // All three files hold JPEG data, but the album lists two. So it picks photos by the
        // ".jpg" name, not by content.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(main.getExternalFilesDir(null), name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        AlbumActivity album = open(main, R.id.imageView, AlbumActivity.class);
        assertEquals(2, rows(album, R.id.album_recy));
        click(row(album, R.id.album_recy).findViewById(R.id.photo_list_photo));
        // Tapping a photo starts BigPhotoViewer, with the file path in the imagePath extra.
        Intent viewer = shadowOf(album).getNextStartedActivity();
        assertEquals(BigPhotoViewer.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("imagePath").endsWith(".jpg"));
    }

    /** Records the chart's arcs (start, sweep) and lines (x1, y1, x2, y2) as it draws. */
    private static List<float[]> drawn(View chart, boolean arcs) {
        // The arcs flag chooses whether arcs or lines are recorded. Any other drawing call falls
        // through to the plain Canvas, which draws nothing the test reads.
        List<float[]> shapes = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean center, Paint paint) {
                if (arcs) shapes.add(new float[]{start, sweep});
            }

            @Override
            public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
                if (!arcs) shapes.add(new float[]{x1, y1, x2, y2});
            }
        });
        return shapes;
    }

    private static void animate() {
        // Runs the main looper tasks that fall due within one second, so that animations of up to
        // a second finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The data centre's pie sweeps each slice once, animated or not; the line stays inside its chart and animates any data. */
    @Test
    public void dataCentreChartsDrawTheirData() {
        DataCenterActivity dc = open(meTab(), R.id.me_statistics_bg, DataCenterActivity.class);
        animate();
        PieChart pie = dc.findViewById(R.id.pieChart);
        pie.setChartData(new int[]{1, 2, 3, 4}).setChartColors(new int[]{1, 2, 3, 4}).refresh();
        // The slices total 10, so each sweep is its share of 360: 1/10 gives 36, 2/10 gives 72,
        // 3/10 gives 108 and 4/10 gives 144.
        float[] sweeps = {36, 72, 108, 144};
        // The first pass checks the plain refresh. The second pass checks the frame left after the
        // animated refresh has run out, which must show the same sweeps.
        for (int pass = 0; pass < 2; pass++) {
            List<float[]> arcs = drawn(pie, true);
            for (int i = 0; i < 4; i++) assertEquals(sweeps[i], arcs.get(i)[1], 0.01f);
            pie.refreshByAnim(1);
            animate();
        }

        LineChart line = dc.findViewById(R.id.lineChart);
        line.build(new String[]{"1", "2", "3"}, new float[]{50, 75, 100}, false)
                .setChartColors(new int[]{1, 2, 3}).setChartData(new float[]{50, 100, 75}).refresh();
        // Both y ends of every drawn line must lie between 0 and the chart's height, so no point
        // is drawn outside the view.
        for (float[] l : drawn(line, false)) assertTrue(l[1] >= 0 && l[3] >= 0 && l[1] <= line.getHeight() && l[3] <= line.getHeight());
        line.build(new String[]{"1", "2", "3"}, new float[]{-50, 0, 50}, false)
                .setChartColors(new int[]{1, 2, 3}).setChartData(new float[]{20, -10, -30}).refreshByAnim(500);
        animate();
        // This time there are four labels and four points against the same three-value second
        // array. It passes as long as building and animating throw nothing.
        line.build(new String[]{"1", "2", "3", "4"}, new float[]{-50, 0, 50}, false)
                .setChartColors(new int[]{1, 2, 3, 4}).setChartData(new float[]{20, -10, -30, 10}).refreshByAnim(500);
        animate();
    }
}
