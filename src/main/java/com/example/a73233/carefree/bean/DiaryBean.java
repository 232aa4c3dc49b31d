/*
 * Observable view model for one diary entry: the constructor copies a Diary_db row into bindable
 * fields, and saveTo writes the editable ones back.
 */
package com.example.a73233.carefree.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.example.a73233.carefree.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 日记界面数据。photoList 无照片时为 null（列表项绑定会读取第一张）
 */
public class DiaryBean {
    public final ObservableInt id = new ObservableInt();
    public final ObservableInt diaryEmotionValue = new ObservableInt();
    public final ObservableInt rank = new ObservableInt();
    public final ObservableField<String> diaryContent = new ObservableField<>();
    public final ObservableField<String> day = new ObservableField<>();
    public final ObservableField<String> week = new ObservableField<>();
    public final ObservableField<String> yearAndMonth = new ObservableField<>();
    public final ObservableBoolean isShowImgButton = new ObservableBoolean();
    public final ObservableField<List<String>> photoList = new ObservableField<>();
    public final ObservableLong dateTime = new ObservableLong();

    public DiaryBean() {
    }

    public DiaryBean(Diary_db db) {
        id.set(db.getId());
        diaryEmotionValue.set(db.getEmotionValue());
        rank.set(db.getRank());
        diaryContent.set(db.getDiaryContent());
        day.set(db.getDay());
        week.set(db.getWeek());
        yearAndMonth.set(db.getYearAndMonth());
        // Null and empty photo lists count alike: both hide the image button and leave photoList
        // null.
        boolean hasPhoto = db.getPhotoList() != null && !db.getPhotoList().isEmpty();
        isShowImgButton.set(hasPhoto);
        photoList.set(hasPhoto ? db.getPhotoList() : null);
        // Built by TimeUtil from the year-month text, the day text and the row id.
        dateTime.set(TimeUtil.getDateTimeByYMD(db.getYearAndMonth(), db.getDay(), db.getId()));
    }

    /**
     * Leaves id, isAbandon and the derived dateTime and isShowImgButton untouched in the row.
     */
    public void saveTo(Diary_db db) {
        db.setEmotionValue(diaryEmotionValue.get());
        db.setRank(rank.get());
        db.setDiaryContent(diaryContent.get());
        db.setDay(day.get());
        db.setWeek(week.get());
        db.setYearAndMonth(yearAndMonth.get());
        // A null list is stored as an empty one, so a diary loaded without photos and saved again
        // gets an empty list, not null.
        db.setPhotoList(photoList.get() == null ? new ArrayList<>() : photoList.get());
    }
}
