/*
 * Opens a note for writing or editing, saves it with LitePal and can schedule a reminder for it.
 * onCreate loads the row named by the noteId extra, or builds a fresh NoteBean stamped with the
 * current date and a rank from addType, then binds that bean to one of two layouts. The click
 * handler edits rank, countdown date, reminder time and reminder text on the shared bean. save
 * copies the bean into a row, stores it and calls setAlarm only when the reminder was edited in
 * this session.
 */
package com.example.a73233.carefree.note.view;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.databinding.ActivityNoteWrite2Binding;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.LanguageUtil;
import com.example.a73233.carefree.util.TimeUtil;

import org.litepal.LitePal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 写/改便贴。extras: noteId（-1为新便贴），addType（小组件：1临时贴，2任务贴，3 Mark）。
 * 新便贴用 activity_note_write（整页随级别着色），已有便贴用 activity_note_write_2（卡片式）。
 */
public class NoteWriteActivity extends BaseActivity {
    /**
     * Rank used for marked notes. It sits above the ordinary ranks 0 to 3 that the type buttons
     * set.
     */
    private static final int MARK = 4;
    /**
     * Holds whichever layout's binding was inflated. showRankColor checks its runtime type to tell
     * the two layouts apart.
     */
    private ViewDataBinding binding;
    private NoteBean bean;
    private int noteId;
    /**
     * Rank restored when the mark is toggled off. It never holds MARK.
     */
    private int lastRank;
    /**
     * True when LanguageUtil reports 2, which selects the English dialog, toast and date texts.
     */
    private boolean en;
    /** 是否设了闹钟：未设时卡片显示当前时间，保存时闹钟时间记为 -1；clockChanged：本次改了闹钟，保存时才设闹钟 */
    private boolean hasClock, clockChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        en = LanguageUtil.getLanguage(this) == 2;
        // -1 means a new note. Any other id is looked up in the note table.
        noteId = getIntent().getIntExtra("noteId", -1);
        Note_db db = noteId == -1 ? null : LitePal.find(Note_db.class, noteId);
        // An id with no stored row is handled as a new note, and noteId is reset to -1 so that
        // save inserts a row instead of updating one.
        if (db == null) {
            noteId = -1;
            bean = new NoteBean();
            int addType = getIntent().getIntExtra("addType", 0);
            // addType 3 maps to MARK and 2 maps to rank 1. Anything else, including the default 0
            // and the value 1, maps to rank 0.
            bean.rank.set(addType == 3 ? MARK : addType == 2 ? 1 : 0);
            Date now = new Date();
            // monthAndDay uses the same month/day pattern that LanguageUtil.getMD parses back.
            bean.year.set(new SimpleDateFormat("yyyy").format(now));
            bean.monthAndDay.set(new SimpleDateFormat("MM月dd日").format(now));
            bean.week.set(new SimpleDateFormat("EEEE").format(now));
            bean.time.set(new SimpleDateFormat("HH:mm").format(now));
        } else {
            bean = new NoteBean(db);
        }
        // The layout follows db rather than the incoming extra, so an id with no row also gets the
        // full-page layout.
        binding = DataBindingUtil.setContentView(this, db == null ? R.layout.activity_note_write : R.layout.activity_note_write_2);
        binding.setVariable(BR.noteWriteActivity, this);
        binding.setVariable(BR.bean, bean);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        // A note that is marked when opened unmarks to rank 0, because its earlier ordinary rank
        // is not stored.
        lastRank = bean.rank.get() == MARK ? 0 : bean.rank.get();
        // A stored hour of -1 means no reminder. This must be read before the block below
        // overwrites hour.
        hasClock = bean.hour.get() != -1;
        // Without a reminder, the current time is filled in so the card shows it and the time
        // picker opens on it. save writes -1 back if no reminder gets set.
        if (!hasClock) {
            Calendar now = Calendar.getInstance();
            bean.hour.set(now.get(Calendar.HOUR_OF_DAY));
            bean.minutes.set(now.get(Calendar.MINUTE));
        }
        // In English mode the month/day goes through getMD before the weekday is appended.
        String md = bean.monthAndDay.get();
        ((TextView) findViewById(R.id.note_date_text)).setText((en ? new LanguageUtil().getMD(md) : md) + " " + bean.week.get());
        // Must run after the binding is set, because showRankColor reads binding.
        showRankColor();
    }

    /** 新便贴整页、已有便贴的卡片背景随级别着色 */
    private void showRankColor() {
        int rank = bean.rank.get();
        // The full page uses only the first colour. The card passes the whole array and a rank
        // shadow colour to ColorUtil.
        int[] colors = ColorUtil.getColorByNoteRank(rank, this);
        // This binding class exists only for activity_note_write_2, so the check tells an existing
        // note from a new one.
        if (binding instanceof ActivityNoteWrite2Binding) {
            ColorUtil.setBgWithShadow(((ActivityNoteWrite2Binding) binding).noteTextBg, 1, colors, 30,
                    ColorUtil.getShadowColorByRank(rank, this), 20, 10, 30);
        } else {
            binding.getRoot().setBackgroundColor(colors[0]);
        }
    }

    /**
     * Sets the rank and repaints. lastRank is updated only for ordinary ranks, so toggling the
     * mark off returns to the last ordinary rank chosen.
     */
    private void setRank(int rank) {
        if (rank != MARK) lastRank = rank;
        bean.rank.set(rank);
        showRankColor();
    }

    /**
     * Builds a new DarkThemeUtil on each call. onCreate uses the result to pick the status bar
     * style, 1 for dark and 2 otherwise.
     */
    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    /**
     * Shared click handler for both layouts, which the activity reaches through the
     * noteWriteActivity binding variable. Any id not listed falls through to focusing the editor.
     */
    public void onClick(View view) {
        // Used only to open the date picker on today's date.
        Calendar c = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.note_back:
                finish();
                break;
            case R.id.note_write_type0: setRank(0); break;
            case R.id.note_write_type1: setRank(1); break;
            case R.id.note_write_type2: setRank(2); break;
            case R.id.note_write_type3: setRank(3); break;
            // Toggle: a marked note goes back to lastRank, and any other rank becomes MARK. For
            // example, rank 2 becomes 4, then 2 again.
            case R.id.note_write_mark:
                setRank(bean.rank.get() == MARK ? lastRank : MARK);
                break;
            case R.id.note_write_countdown:
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // Both ends are set to midnight with milliseconds cleared, so the distance is
                    // measured between whole days rather than from the current time of day.
                    Calendar today = Calendar.getInstance();
                    today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                    today.set(Calendar.MILLISECOND, 0);
                    Calendar chosen = (Calendar) today.clone();
                    // The clone keeps midnight and only the date changes. The picker's month is
                    // 0-based like Calendar's, so it is passed through unchanged.
                    chosen.set(year, month, day);
                    bean.dataTime.set(chosen.getTimeInMillis());
                    bean.countDown.set(TimeUtil.getTimeDistance(today.getTime(), chosen.getTime()));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.note_write_clock_time:
                // Picking a time sets both flags: hasClock makes save keep the hour, and
                // clockChanged makes it schedule the alarm. The picker opens on the bean's time in
                // 24-hour mode.
                new TimePickerDialog(this, (picker, hour, minutes) -> {
                    hasClock = clockChanged = true;
                    bean.hour.set(hour);
                    bean.minutes.set(minutes);
                }, bean.hour.get(), bean.minutes.get(), true).show();
                break;
            case R.id.note_write_clock_title:
                EditText editText = new EditText(this);
                editText.setText(bean.clockText.get());
                new AlertDialog.Builder(this).setTitle(en ? "Reminder text" : "提醒内容").setView(editText)
                        .setPositiveButton(en ? "OK" : "确定", (d, w) -> {
                            // Editing only the text also counts as a change, so save reschedules
                            // an existing reminder with the new message.
                            clockChanged = true;
                            bean.clockText.set(editText.getText().toString());
                        })
                        .setNegativeButton(en ? "Cancel" : "取消", null).show();
                break;
            case R.id.note_complete:
                save();
                break;
            default:
                // the text area around the edit box focuses it
                findViewById(R.id.note_edit_text).requestFocus();
        }
    }

    /**
     * Refuses empty or whitespace-only text and stays open in that case. Otherwise it writes into
     * a new row (noteId -1) or the reloaded stored row, then closes the screen.
     */
    private void save() {
        String text = bean.text.get();
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, en ? "Empty content, not saved" : "内容为空，未保存", Toast.LENGTH_SHORT).show();
            return;
        }
        Note_db db = noteId == -1 ? new Note_db() : LitePal.find(Note_db.class, noteId);
        // Without a reminder, hour goes back to -1 before copying, so the current time filled in
        // by onCreate is not stored as a reminder.
        if (!hasClock) bean.hour.set(-1);
        bean.saveTo(db);
        // Saving first gives a new row its id, which setAlarm uses as the request code and as the
        // noteId extra.
        db.save();
        // temporary notes (rank 0) have no alarm
        if (clockChanged && bean.hour.get() != -1 && bean.rank.get() != 0) setAlarm(db.getId());
        finish();
    }

    /** 按便贴设置的闹钟类型：系统闹钟或本应用的闹钟（到时打开这篇便贴） */
    private void setAlarm(int id) {
        // Schedules one alarm for this note at hour:minutes, either through the system clock app
        // or through AlarmManager.
        int hour = bean.hour.get(), minutes = bean.minutes.get();
        String clockText = bean.clockText.get();
        // A null or empty reminder text falls back to the note's own text.
        String message = clockText == null || clockText.isEmpty() ? bean.text.get() : clockText;
        // The clock type setting defaults to the non-system value. Only an explicit system-alarm
        // setting hands the alarm to the clock app through ACTION_SET_ALARM.
        if ("系统闹钟".equals(getSharedPreferences("setting", Context.MODE_PRIVATE).getString("clockType", "非系统闹钟"))) {
            startActivity(new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, hour)
                    .putExtra(AlarmClock.EXTRA_MINUTES, minutes).putExtra(AlarmClock.EXTRA_MESSAGE, message));
            return;
        }
        // Otherwise the alarm is set for today at hour:minutes with seconds cleared.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minutes);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time at or before now moves to the next day. For example, 08:00 chosen at 09:30 fires
        // at 08:00 tomorrow.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 1);
        // The note id serves as the request code, so each note has its own PendingIntent and
        // FLAG_UPDATE_CURRENT replaces that note's earlier one. When it fires, the intent reopens
        // this activity on the note, and RTC_WAKEUP with setExact fires once at that wall-clock
        // time.
        PendingIntent pending = PendingIntent.getActivity(this, id, new Intent(this, NoteWriteActivity.class).putExtra("noteId", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).setExact(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pending);
    }
}
