/*
 * Checks the notes tab by taps on the real UI. Notes are written in NoteWriteActivity, read back
 * from LitePal and shown in the note and home lists. Public static helpers open the editor, reload
 * a tab, and read or tap list rows by adapter position after scrolling them into view. Each test
 * relies on the two notes already stored when the app starts, as the row counts show.
 * SettingRepo's only-diary flag and the "setting" preferences decide what the home tab shows and
 * which alarm path runs.
 */
package com.example.a73233.carefree.note;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.example.a73233.carefree.AppRobot.click;
import static com.example.a73233.carefree.AppRobot.idle;
import static com.example.a73233.carefree.AppRobot.next;
import static com.example.a73233.carefree.AppRobot.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    /** Opens the editor from the notes tab's add button, types the text and taps the given views in order. */
    public static NoteWriteActivity openEditor(MainActivity main, String text, int... taps) {
        click(main.findViewById(R.id.button_note));
        click(main.findViewById(R.id.add_note));
        NoteWriteActivity editor = next(main, NoteWriteActivity.class);
        ((EditText) editor.findViewById(R.id.note_edit_text)).setText(text);
        // Taps run in the order given, so type buttons come before note_complete, which saves the
        // note.
        for (int id : taps) click(editor.findViewById(id));
        return editor;
    }

    /** Shows the tab of the given button after another one, so the tab reloads as the app does when it comes back. */
    public static void show(MainActivity main, int button) {
        // Taps the me tab before home, or home before any other tab, so the wanted tab is always
        // entered afresh.
        click(main.findViewById(button == R.id.button_home ? R.id.button_me : R.id.button_home));
        click(main.findViewById(button));
    }

    /** The texts of a list's rows, top first, each scrolled into view. */
    public static List<String> rows(MainActivity main, int listId) {
        List<String> texts = new ArrayList<>();
        // The count is read again on each turn, so scrolling cannot make the loop run past the
        // end.
        for (int i = 0; i < count(main, listId); i++) {
            texts.add(((TextView) row(main, listId, i).findViewById(R.id.note_text)).getText().toString());
        }
        return texts;
    }

    public static View row(MainActivity main, int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out. Scrolling
        // first and idling makes the row exist.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int count(MainActivity main, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) main.findViewById(listId)).getAdapter();
        // A list that was never given an adapter counts as empty.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void chooseType(MainActivity main, int typeId) {
        click(main.findViewById(R.id.note_type_choose));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(typeId));
    }

    public static void tapRow(MainActivity main, String text, int buttonId) {
        // If no row has this text, indexOf gives -1 and the row lookup fails.
        click(row(main, R.id.note_recy, rows(main, R.id.note_recy).indexOf(text)).findViewById(buttonId));
    }

    @Test // a rank 2 note saved from the notes tab lists under the task and all filters only; an empty one saves nothing
    public void addAndFilter() {
        MainActivity main = startMain();
        NoteWriteActivity editor = openEditor(main, "buy milk", R.id.note_write_type2, R.id.note_complete);
        assertTrue(editor.isFinishing());
        Note_db note = find("buy milk");
        assertEquals(2, note.getRank());
        // The note keeps today's month and day in "MM月dd日" form.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), note.getMonthAndDay());
        // -1 marks both a missing countdown and a missing alarm.
        assertEquals(-1, note.getCountDown());
        assertEquals(-1, note.getClockHour());
        // Text of spaces only keeps the editor open with a toast. The table then holds the new
        // note and the two stored before it, and nothing more.
        assertFalse(openEditor(main, " ", R.id.note_complete).isFinishing());
        assertEquals("Empty content, not saved", ShadowToast.getTextOfLatestToast());
        assertEquals(3, LitePal.findAll(Note_db.class).size());
        show(main, R.id.button_note);
        chooseType(main, R.id.task_note);
        // Choosing the task filter also shows that filter's label on the chooser.
        assertEquals("任务贴纸", ((TextView) main.findViewById(R.id.note_type_choose)).getText().toString());
        assertEquals("buy milk", rows(main, R.id.note_recy).get(0));
        assertEquals(3, count(main, R.id.note_recy));
        chooseType(main, R.id.tem_note);
        assertEquals(0, count(main, R.id.note_recy));
        chooseType(main, R.id.all_note);
        assertEquals("buy milk", rows(main, R.id.note_recy).get(0));
    }

    @Test // completing a note (even an old one) takes it off the list and adds its energy; removing it marks it abandoned
    public void completeRaisesEnergyAndRemoveGoesToRecycleBin() {
        // Turning this off makes the home tab show the energy figure checked at 513 and 527.
        SettingRepo.Companion.setOnlyDiary(false);
        MainActivity main = startMain();
        openEditor(main, "done", R.id.note_write_type2, R.id.note_complete);
        openEditor(main, "dropped", R.id.note_write_type2, R.id.note_complete);
        Note_db old = find("done");
        // Moving the note into another year checks that old notes are still listed and can be
        // completed.
        old.setYear("2000");
        old.save();
        show(main, R.id.button_home);
        assertEquals("28", ((TextView) main.findViewById(R.id.home_all_e)).getText().toString());
        show(main, R.id.button_note);
        // The note saved last is listed first. Four rows means the two new notes above the two
        // stored before.
        assertEquals(List.of("dropped", "done"), rows(main, R.id.note_recy).subList(0, 2));
        assertEquals(4, count(main, R.id.note_recy));
        tapRow(main, "done", R.id.note_list_complete);
        assertEquals("dropped", rows(main, R.id.note_recy).get(0));
        assertEquals(3, count(main, R.id.note_recy));
        assertEquals(1, find("done").getIsComplete());
        tapRow(main, "dropped", R.id.note_remove);
        assertEquals(2, count(main, R.id.note_recy));
        assertEquals(1, find("dropped").getIsAbandon());
        show(main, R.id.button_note);
        assertEquals(2, count(main, R.id.note_recy));
        show(main, R.id.button_home);
        // One completion and one removal raise the energy from 28 to 38.
        assertEquals("38", ((TextView) main.findViewById(R.id.home_all_e)).getText().toString());
    }

    @Test // countdown days, the app's own alarm or the system alarm intent by the clock type, and a Mark on the home tab
    public void alarmCountdownAndMark() {
        SettingRepo.Companion.setOnlyDiary(false);
        MainActivity main = startMain();
        Calendar in5 = Calendar.getInstance();
        in5.add(Calendar.DAY_OF_MONTH, 5);
        // The countdown button opens a date picker, and the test sets a date five days ahead.
        NoteWriteActivity editor = openEditor(main, "exam", R.id.note_write_type2, R.id.note_write_countdown);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(in5.get(Calendar.YEAR), in5.get(Calendar.MONTH), in5.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        setAlarm(editor);
        Note_db note = find("exam");
        // countDown stores 1 as a flag. The row shows the day count of 5 at 552.
        assertEquals(1, note.getCountDown());
        assertEquals(7, note.getClockHour());
        assertEquals(30, note.getClockMinutes());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) editor.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The scheduled alarm's PendingIntent carries the note's id, so the note can be found when
        // the alarm fires.
        assertEquals(note.getId(), shadowOf(alarm.operation).getSavedIntent().getIntExtra("noteId", -1));
        show(main, R.id.button_note);
        assertEquals("5", ((TextView) row(main, R.id.note_recy, 0).findViewById(R.id.note_countdown)).getText().toString());

        // commit writes at once, so the next editor already reads the system clock type.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("clockType", "系统闹钟").commit();
        editor = openEditor(main, "wake", R.id.note_write_type1);
        setAlarm(editor);
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, intent.getAction());
        assertEquals(7, intent.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, intent.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));

        // A Mark note shows on the home tab's mark list, and the "nothing" text is hidden.
        openEditor(main, "remember", R.id.note_write_mark, R.id.note_complete);
        show(main, R.id.button_home);
        assertEquals(List.of("remember"), rows(main, R.id.home_mark_recy));
        assertEquals(View.GONE, main.findViewById(R.id.home_mark_nothing_text).getVisibility());
    }

    private static Note_db find(String text) {
        List<Note_db> notes = LitePal.where("text = ?", text).find(Note_db.class);
        // Exactly one note may have this text. Any duplicate fails the test here.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /**
     * Sets 7:30 in the time picker and then saves the note. Callers pick the note type before
     * calling this.
     */
    private static void setAlarm(NoteWriteActivity editor) {
        click(editor.findViewById(R.id.note_write_clock_time));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 30);
        click(time.getButton(TimePickerDialog.BUTTON_POSITIVE));
        click(editor.findViewById(R.id.note_complete));
    }
}
