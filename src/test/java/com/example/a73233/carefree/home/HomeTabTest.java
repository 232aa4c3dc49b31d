/*
 * Robolectric tests check the home tab's figures, built only from diaries and notes entered
 * through the app's own screens. writeDiary writes a diary with a chosen mood by dragging the mood
 * bar, completeTask marks a note done from the note tab, and the NoteTest helpers create notes and
 * read the home lists. writeDiary and completeTask end on the home tab, so the figures are read
 * there afterwards. The first test turns the lists on through SettingRepo and the setting
 * preferences, then follows the mood card, the 7-day report, the mark and note lists and the
 * energy totals; the second checks the default only-diary mode.
 */
package com.example.a73233.carefree.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.databinding.FragmentHomeBinding;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.note.view.NoteWriteActivity;
import com.example.a73233.carefree.util.ColorUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.example.a73233.carefree.AppRobot.click;
import static com.example.a73233.carefree.AppRobot.next;
import static com.example.a73233.carefree.AppRobot.startMain;
import static com.example.a73233.carefree.note.NoteTest.count;
import static com.example.a73233.carefree.note.NoteTest.openEditor;
import static com.example.a73233.carefree.note.NoteTest.row;
import static com.example.a73233.carefree.note.NoteTest.rows;
import static com.example.a73233.carefree.note.NoteTest.show;
import static com.example.a73233.carefree.note.NoteTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** Writes a diary from the diary tab's add card, dragging the mood bar to the value, and goes back to save it. */
    private static void writeDiary(MainActivity main, int value) {
        click(main.findViewById(R.id.button_diary));
        click(main.findViewById(R.id.add_ai));
        WriteDiaryActivity writer = next(main, WriteDiaryActivity.class);
        ((EditText) writer.findViewById(R.id.write_write_diary)).setText("mood " + value);
        View bar = writer.findViewById(R.id.mood_select_view);
        // One offscreen bitmap serves two draws: one before the press and one between press and
        // release.
        Canvas canvas = new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        // Aims at the mood track as a fraction of width, assuming it spans 0.15 to 0.85 and maps
        // value + 50 onto 0..100. The signum term shifts half a unit away from zero: 30 aims at
        // 80.5 (x = 0.7135 w), -20 at 29.5 (x = 0.3565 w), 0 at exactly 50.
        float x = bar.getWidth() * (0.15f + 0.7f * (value + 50 + Math.signum(value) / 2) / 100), y = bar.getHeight() * 0.6f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.draw(canvas);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Back saves the diary; the home tab is then shown, so the card is read after the save.
        click(writer.findViewById(R.id.write_back));
        show(main, R.id.button_home);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Marks a note complete with its complete control in the note tab, then returns home; the note
     * must be visible in the note list.
     */
    private static void completeTask(MainActivity main, String text) {
        show(main, R.id.button_note);
        tapRow(main, text, R.id.note_list_complete);
        show(main, R.id.button_home);
    }

    @Test // mood card, 7-day report, lists (a row opens its note), energy sums from diaries and notes written through the app
    public void figuresFollowDiariesNotesAndSettings() {
        // Turns off only-diary mode so the lists and energy report appear. The homeShowNote
        // preference is committed before MainActivity starts, so it is in effect from startup.
        SettingRepo.Companion.setOnlyDiary(false);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("homeShowNote", "显示").commit();
        MainActivity main = startMain();
        // The card's right value starts at 14, moves to 19 after a +30 diary and to 10 after a -20
        // one.
        assertNotNull(main.findViewById(R.id.home_emotion_report_view).getBackground());
        assertEquals("14", text(main, R.id.mood_value_right));
        writeDiary(main, 30);
        assertEquals("19", text(main, R.id.mood_value_right));
        writeDiary(main, -20);
        assertEquals("10", text(main, R.id.mood_value_right));
        // Reads the HomeViewModel from the data binding of the fragment tagged tab0.
        HomeViewModel vm = ((FragmentHomeBinding) DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentByTag("tab0").getView())).getHomeViewModel();
        // Seven days with today last: index 6 holds today's two-digit day, value 9 and ColorUtil's
        // colour for 9, while index 0 gets the colour for value 0.
        assertEquals(7, vm.dayNums.get().length);
        assertEquals(new SimpleDateFormat("dd").format(new Date()), vm.dayNums.get()[6]);
        assertEquals(9, vm.dayValues.get()[6]);
        assertEquals(ColorUtil.GetColors(9, main, 0)[0], vm.dayColors.get()[6]);
        assertEquals(ColorUtil.GetColors(0, main, 0)[0], vm.dayColors.get()[0]);

        // Creates four notes through the editor, each with a different type button.
        openEditor(main, "anniversary", R.id.note_write_mark, R.id.note_complete);
        openEditor(main, "small task", R.id.note_write_type1, R.id.note_complete);
        openEditor(main, "big task", R.id.note_write_type3, R.id.note_complete);
        openEditor(main, "scribble", R.id.note_write_type0, R.id.note_complete);
        show(main, R.id.button_home);
        // Only the mark appears in the mark list. Clicking its body opens NoteWriteActivity with
        // its text, and saving new text replaces it in the home list.
        assertEquals(List.of("anniversary"), rows(main, R.id.home_mark_recy));
        click(row(main, R.id.home_mark_recy, 0).findViewById(R.id.note_body));
        NoteWriteActivity editor = next(main, NoteWriteActivity.class);
        assertNotNull(editor.findViewById(R.id.note_text_bg));
        EditText edit = editor.findViewById(R.id.note_edit_text);
        assertEquals("anniversary", edit.getText().toString());
        edit.setText("wedding day");
        click(editor.findViewById(R.id.note_complete));
        show(main, R.id.button_home);
        assertEquals(List.of("wedding day"), rows(main, R.id.home_mark_recy));
        // The note list starts with big task, then small task, and holds four rows; with a mark
        // present, the nothing-text is hidden.
        assertEquals(List.of("big task", "small task"), rows(main, R.id.home_note_recy).subList(0, 2));
        assertEquals(4, count(main, R.id.home_note_recy));
        assertEquals(View.GONE, main.findViewById(R.id.home_mark_nothing_text).getVisibility());
        // Energy: +58 happy and -20 sad give a total of 38. Completing small task adds +5 to reach
        // 43, big task adds +15 to reach 58, and the note list drops to two rows.
        assertEquals("+58", text(main, R.id.home_happy_e));
        assertEquals("-20", text(main, R.id.home_sad_e));
        assertEquals("38", text(main, R.id.home_all_e));
        completeTask(main, "small task");
        assertEquals("+5", text(main, R.id.home_rank1_e));
        assertEquals("43", text(main, R.id.home_all_e));
        completeTask(main, "big task");
        assertEquals("+15", text(main, R.id.home_rank3_e));
        assertEquals("58", text(main, R.id.home_all_e));
        assertEquals(2, count(main, R.id.home_note_recy));

        // Changing cardShow makes the card's right value show the same 58 as the energy total once
        // the home tab is shown again.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("cardShow", "当日能动值").commit();
        show(main, R.id.button_home);
        assertEquals("58", text(main, R.id.mood_value_right));
    }

    @Test // only-diary mode (the default) keeps the lists and energy report hidden and shows the mark tip
    public void onlyDiaryModeHidesTheLists() {
        // No setting is changed, so only-diary mode stays on: a saved mark still leaves the mark
        // list empty, the note list and energy report are gone, and the tip text is shown in full.
        MainActivity main = startMain();
        openEditor(main, "anniversary", R.id.note_write_mark, R.id.note_complete);
        show(main, R.id.button_home);
        assertEquals(List.of(), rows(main, R.id.home_mark_recy));
        assertEquals(View.GONE, main.findViewById(R.id.home_note_recy).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.home_energy_report).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_mark_nothing_text).getVisibility());
        assertEquals("桃李春风一杯酒，江湖夜雨十年灯。——黄庭坚", text(main, R.id.home_mark_nothing_text));
    }
}
