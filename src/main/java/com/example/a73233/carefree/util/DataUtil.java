/*
 * Sorts diary entries in place by ascending dateTime, so the oldest come first, and returns the
 * same list.
 */
package com.example.a73233.carefree.util;

import com.example.a73233.carefree.bean.DiaryBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DataUtil {
    public static List<DiaryBean> sortDiary(List<DiaryBean> diaries) {
        Collections.sort(diaries, new Comparator<DiaryBean>() {
            @Override
            public int compare(DiaryBean o1, DiaryBean o2) {
                // The long difference is reduced to its sign because compare must return an int;
                // for example, a gap of 5000 becomes 1.
                long dValue = o1.dateTime.get() - o2.dateTime.get();
                if (dValue>0){
                    return 1;
                }if (dValue<0){
                    return -1;
                }
                return 0;
            }
        });
        return diaries;
    }
}
