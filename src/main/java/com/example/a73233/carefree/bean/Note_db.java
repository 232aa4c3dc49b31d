/*
 * LitePal model for one note row; the -1 defaults give a new row no countdown and no alarm, the
 * same sentinels NoteBean uses.
 */
package com.example.a73233.carefree.bean;

import org.litepal.crud.LitePalSupport;

public class Note_db extends LitePalSupport {
    private int id;
    private int rank;
    private int isAbandon;
    private int isComplete;
    /**
     * Stored as a flag, -1 or 1, by NoteBean.saveTo; the days left are derived from dataTime on
     * load.
     */
    private int countDown = -1;
    /**
     * -1 means no alarm; clockMinutes matters only when this is set.
     */
    private int clockHour = -1;
    private int clockMinutes;
    /**
     * Target day in epoch milliseconds, read back through new Date(long); 0 means no date and
     * blocks the countdown.
     */
    private long dataTime;
    /**
     * year, monthAndDay, week and time are display strings copied as they are to NoteBean.
     */
    private String year;
    private String monthAndDay;
    private String week;
    private String time;
    private String text;
    private String clockText;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getIsAbandon() { return isAbandon; }
    public void setIsAbandon(int isAbandon) { this.isAbandon = isAbandon; }
    public int getIsComplete() { return isComplete; }
    public void setIsComplete(int isComplete) { this.isComplete = isComplete; }
    public int getCountDown() { return countDown; }
    public void setCountDown(int countDown) { this.countDown = countDown; }
    public int getClockHour() { return clockHour; }
    public void setClockHour(int clockHour) { this.clockHour = clockHour; }
    public int getClockMinutes() { return clockMinutes; }
    public void setClockMinutes(int clockMinutes) { this.clockMinutes = clockMinutes; }
    public long getDataTime() { return dataTime; }
    public void setDataTime(long dataTime) { this.dataTime = dataTime; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
    public String getMonthAndDay() { return monthAndDay; }
    public void setMonthAndDay(String monthAndDay) { this.monthAndDay = monthAndDay; }
    public String getWeek() { return week; }
    public void setWeek(String week) { this.week = week; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getClockText() { return clockText; }
    public void setClockText(String clockText) { this.clockText = clockText; }
}
