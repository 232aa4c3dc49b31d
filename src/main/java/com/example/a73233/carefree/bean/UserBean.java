/*
 * Observable profile values for binding. The Users_db constructor copies only the name, the words
 * and the head image string; the four counters stay at 0 and the row id is not kept.
 */
package com.example.a73233.carefree.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class UserBean {
    public final ObservableField<String> userHeadIma = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userWords = new ObservableField<>();
    public final ObservableInt abandonNums = new ObservableInt();
    public final ObservableInt energyValue = new ObservableInt();
    public final ObservableInt noteNums = new ObservableInt();
    public final ObservableInt diaryNums = new ObservableInt();

    public UserBean() {
    }

    public UserBean(Users_db db) {
        userHeadIma.set(db.getUserHeadIma());
        userName.set(db.getUserName());
        userWords.set(db.getUserWords());
    }
}
