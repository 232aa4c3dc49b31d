/*
 * Holds the settings screen values as observable strings; the fields are final and exposed only
 * through getters, so bindings always see the same instances.
 */
package com.example.a73233.carefree.bean;

import android.databinding.ObservableField;

/**
 * 设置界面数据。colors 依次为 happy/calm/sad/repression 的起止色
 */
public class SettingBean {
    /**
     * Eight slots, start then end per mood, at index 2k and 2k+1, so calm uses 2 and 3. Changing
     * an entry in place does not notify observers; set a new array instead, because
     * ObservableField.set fires only when the reference changes.
     */
    private final ObservableField<String[]> colors = new ObservableField<>(new String[8]);
    private final ObservableField<String> language = new ObservableField<>();
    private final ObservableField<String> cardShow = new ObservableField<>();
    private final ObservableField<String> homeShowNote = new ObservableField<>();
    private final ObservableField<String> clockType = new ObservableField<>();
    private final ObservableField<String> taskIsTop = new ObservableField<>();
    private final ObservableField<String> exitDiaryWrite = new ObservableField<>();
    private final ObservableField<String> showPhoto = new ObservableField<>();

    public ObservableField<String[]> getColors() { return colors; }
    public ObservableField<String> getLanguage() { return language; }
    public ObservableField<String> getCardShow() { return cardShow; }
    public ObservableField<String> getHomeShowNote() { return homeShowNote; }
    public ObservableField<String> getClockType() { return clockType; }
    public ObservableField<String> getTaskIsTop() { return taskIsTop; }
    public ObservableField<String> getExitDiaryWrite() { return exitDiaryWrite; }
    public ObservableField<String> getShowPhoto() { return showPhoto; }
}
