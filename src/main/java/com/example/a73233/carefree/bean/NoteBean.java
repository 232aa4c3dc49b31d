/*
 * Observable view model for one note, converted to and from Note_db. The row keeps only a
 * countdown flag, -1 or 1. Each load recomputes the days left from the start of today to dataTime,
 * so the count falls as days pass without any write. Alarm hour -1 passes through unchanged as no
 * alarm.
 */
package com.example.a73233.carefree.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.example.a73233.carefree.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 便贴界面数据。countDown 为距 dataTime 的剩余天数，-1 表示无倒计时；hour 为 -1 表示无闹钟
 */
public class NoteBean {
    public final ObservableInt id = new ObservableInt();
    public final ObservableInt rank = new ObservableInt();
    public final ObservableInt countDown = new ObservableInt(-1);
    public final ObservableInt hour = new ObservableInt(-1);
    public final ObservableInt minutes = new ObservableInt();
    public final ObservableInt isComplete = new ObservableInt();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> clockText = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> monthAndDay = new ObservableField<>();
    public final ObservableField<String> week = new ObservableField<>();
    public final ObservableField<String> year = new ObservableField<>();
    public final ObservableLong dataTime = new ObservableLong();

    public NoteBean() {
    }

    public NoteBean(Note_db db) {
        id.set(db.getId());
        rank.set(db.getRank());
        // Needs both the flag and a nonzero date; with dataTime 0 the count stays -1 even when the
        // flag is set.
        if (db.getCountDown() != -1 && db.getDataTime() != 0) {
            // Truncated to midnight so the distance counts whole days from today, whatever the
            // current hour.
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            countDown.set(TimeUtil.getTimeDistance(today.getTime(), new Date(db.getDataTime())));
        }
        hour.set(db.getClockHour());
        minutes.set(db.getClockMinutes());
        isComplete.set(db.getIsComplete());
        text.set(db.getText());
        clockText.set(db.getClockText());
        time.set(db.getTime());
        monthAndDay.set(db.getMonthAndDay());
        week.set(db.getWeek());
        year.set(db.getYear());
        // The raw milliseconds are kept as well, so saveTo can store them unchanged.
        dataTime.set(db.getDataTime());
    }

    /**
     * id and isAbandon are not written back.
     */
    public void saveTo(Note_db db) {
        db.setRank(rank.get());
        // Only the flag is stored: a countdown of 5 and a countdown of 0 both save as 1.
        db.setCountDown(countDown.get() == -1 ? -1 : 1);
        db.setDataTime(dataTime.get());
        db.setClockHour(hour.get());
        db.setClockMinutes(minutes.get());
        db.setIsComplete(isComplete.get());
        db.setText(text.get());
        db.setClockText(clockText.get());
        db.setTime(time.get());
        db.setMonthAndDay(monthAndDay.get());
        db.setWeek(week.get());
        db.setYear(year.get());
    }
}
