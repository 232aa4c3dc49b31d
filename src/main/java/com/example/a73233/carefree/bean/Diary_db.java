/*
 * LitePal model for one diary row; date parts are stored as preformatted text, in the form
 * DiaryFragment formats and queries them.
 */
package com.example.a73233.carefree.bean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

public class Diary_db extends LitePalSupport {
    private int id;
    private String day;
    private String week;
    private String yearAndMonth;
    private String diaryContent;
    private int emotionValue;
    /**
     * 0 while listed; the list sets it to 1 instead of deleting the row, and its queries filter on
     * "0".
     */
    private int isAbandon;
    /**
     * Compared against CfApplication.TOP; the diary list is sorted by this value, highest first.
     */
    private int rank;
    /**
     * May be null or empty; DiaryBean treats both as no photo.
     */
    private List<String> photoList;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDay() { return day; }
    public void setDay(String day) { this.day = day; }
    public String getWeek() { return week; }
    public void setWeek(String week) { this.week = week; }
    public String getYearAndMonth() { return yearAndMonth; }
    public void setYearAndMonth(String yearAndMonth) { this.yearAndMonth = yearAndMonth; }
    public String getDiaryContent() { return diaryContent; }
    public void setDiaryContent(String diaryContent) { this.diaryContent = diaryContent; }
    public int getEmotionValue() { return emotionValue; }
    public void setEmotionValue(int emotionValue) { this.emotionValue = emotionValue; }
    public int getIsAbandon() { return isAbandon; }
    public void setIsAbandon(int isAbandon) { this.isAbandon = isAbandon; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public List<String> getPhotoList() { return photoList; }
    public void setPhotoList(List<String> photoList) { this.photoList = photoList; }
}
