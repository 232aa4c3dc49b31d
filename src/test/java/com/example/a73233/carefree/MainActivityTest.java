/*
 * Robolectric tests that drive MainActivity through AppRobot. They cover tab switching with
 * first-run seeding, the update dialog, the fingerprint lock and the crash screen. Results are
 * checked through fragment visibility, LitePal rows, Bmob objects, dialogs and the process shadow.
 */
package com.example.a73233.carefree;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.common.bmob.bean.OpenCount;
import com.example.a73233.carefree.common.bmob.bean.UpdateAPK;
import com.example.a73233.carefree.common.util.VersionUtil;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.view.HomeFragment;
import com.example.a73233.carefree.me.view.MeFragment;
import com.example.a73233.carefree.note.view.NoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Collects every OpenCount returned by a Bmob query. The listener must have run by the time
     * the main looper is idle; otherwise the list comes back empty.
     */
    private static List<OpenCount> openCounts() {
        List<OpenCount> found = new ArrayList<>();
        new BmobQuery<OpenCount>().findObjects(new FindListener<OpenCount>() {
            @Override
            public void done(List<OpenCount> list, BmobException e) {
                found.addAll(list);
            }
        });
        AppRobot.idle();
        return found;
    }

    /**
     * Passes only when the given fragment class is visible and every other attached fragment is
     * hidden. The class name labels a failing check.
     */
    private static void assertShown(MainActivity main, Class<? extends Fragment> shown) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertTrue(fragments.stream().anyMatch(f -> f.getClass() == shown && f.isVisible()));
        for (Fragment f : fragments) {
            assertEquals(f.getClass().getSimpleName(), f.getClass() == shown, f.isVisible());
        }
    }

    @Test
    public void startsWithHomeTabSwitchesTabsAndSeedsDataOnce() {
        MainActivity main = AppRobot.startMain();
        assertShown(main, HomeFragment.class);
        // Buttons and fragment classes are paired by index. Ending on home checks the way back to
        // the first tab.
        int[] buttons = {R.id.button_diary, R.id.button_note, R.id.button_me, R.id.button_home};
        Class<?>[] tabs = {DiaryFragment.class, NoteFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            AppRobot.click(main.findViewById(buttons[i]));
            assertShown(main, tabs[i].asSubclass(Fragment.class));
        }
        // A second start checks that seeding happens only once: one user, two diaries and two
        // notes remain.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppRobot.idle();
        assertEquals(1, LitePal.findAll(Users_db.class).size());
        assertEquals(2, LitePal.findAll(Diary_db.class).size());
        assertEquals(2, LitePal.findAll(Note_db.class).size());
        List<OpenCount> counts = openCounts();
        // Each start adds an open count, so two starts give "1" then "2". The first is tagged with
        // the app's version code.
        assertEquals(2, counts.size());
        assertEquals("1", counts.get(0).getCount());
        assertEquals("2", counts.get(1).getCount());
        assertEquals(VersionUtil.INSTANCE.getVersionCode(), counts.get(0).getVersion());
    }

    @Test
    public void showsUpdateDialogOnlyForNewerVersion() {
        AppRobot.startMain();
        // A fresh start with no newer release stored shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Stores a release one version above the app's and ignores the listener result. The second
        // start must then find it and show the dialog.
        new UpdateAPK(VersionUtil.INSTANCE.getVersionCode() + 1, 80001).save(new SaveListener<String>() {
            @Override
            public void done(String id, BmobException e) {
            }
        });
        AppRobot.startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void lockHidesContentUntilFingerprintMatches() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Turns the lock setting on before start, with a detected sensor and one enrolled
        // fingerprint.
        ctx.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("lock", "开").commit();
        ShadowFingerprintManager sensor = Shadow.extract(ctx.getSystemService(Context.FINGERPRINT_SERVICE));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        MainActivity main = AppRobot.startMain();
        View content = main.findViewById(R.id.fragment_container);
        // A failed scan must keep the fragment container hidden, and a later successful scan must
        // show it.
        sensor.authenticationFails();
        AppRobot.idle();
        assertFalse(content.isShown());
        sensor.authenticationSucceeds();
        AppRobot.idle();
        assertTrue(content.isShown());
    }

    @Test
    public void uncaughtExceptionOpensErrorLog() {
        MainActivity main = AppRobot.startMain();
        // Calls the default handler directly, as an uncaught crash would. The handler must start
        // ErrorLogActivity with the message and kill the process, which ShadowProcess records
        // instead of ending the test.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        ErrorLogActivity log = AppRobot.next(main, ErrorLogActivity.class);
        assertTrue(((TextView) log.findViewById(R.id.error_log_text)).getText().toString().contains("boom"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
