/*
 * Backs the note list. It keeps the rank filter as two ints in the "setting" preferences, loads
 * matching notes into the adapter, and marks single notes as taken down or completed. Its methods
 * share only the activity's preferences and the LitePal note table, and none of them refreshes the
 * adapter except refreshAllData.
 */
package com.example.a73233.carefree.note.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.note.view.NoteListAdapter;
import com.example.a73233.carefree.util.LanguageUtil;

import org.litepal.LitePal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 便贴列表：筛选类型（rank区间）的存取、加载与摘下便贴
 */
public class NoteVM {
    private final NoteListAdapter adapter;
    private final Activity activity;

    public NoteVM(NoteListAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    private SharedPreferences pref() {
        return activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /** 列表显示rank在(a,b)之间的便贴，默认{-1,10}即所有贴纸 */
    public int[] getNoteListShowType() {
        // Both bounds are exclusive. For example, {0,4} keeps ranks 1 to 3.
        return new int[]{pref().getInt("noteShowTypeA", -1), pref().getInt("noteShowTypeB", 10)};
    }

    public void setNoteListShowType(int a, int b) {
        // apply writes to disk in the background, but the new values can be read back at once.
        pref().edit().putInt("noteShowTypeA", a).putInt("noteShowTypeB", b).apply();
    }

    public String getTypeString() {
        int[] type = getNoteListShowType();
        boolean en = LanguageUtil.getLanguage(activity) == 2;
        // Only these three exact pairs get their own label, and every other pair, including the
        // default {-1,10}, reads as all notes. {-1,4} covers ranks 0 to 3, so rank 4 is outside
        // plain notes.
        if (type[0] == -1 && type[1] == 4) return en ? "Plain notes" : "普通贴纸";
        if (type[0] == 0 && type[1] == 4) return en ? "Task notes" : "任务贴纸";
        if (type[0] == -1 && type[1] == 1) return en ? "Temporary notes" : "临时贴纸";
        return en ? "All notes" : "所有贴纸";
    }

    /** 未摘下、未完成的便贴按id升序交给adapter（adapter倒序显示，最新的在最上） */
    public void refreshAllData(int a, int b) {
        // The bounds are bound as strings into the placeholders. Ordering by id gives insertion
        // order.
        List<Note_db> notes = LitePal.where("rank > ? and rank < ? and isAbandon = ? and isComplete = ?",
                String.valueOf(a), String.valueOf(b), "0", "0").order("id").find(Note_db.class);
        List<NoteBean> beans = new ArrayList<>();
        for (Note_db note : notes) {
            beans.add(new NoteBean(note));
        }
        adapter.refreshData(beans);
    }

    /** type 0：摘下（进回收站）；type 1：完成，日期记为完成当天（计入近7日能动值） */
    public void abandonData(int noteId, int type) {
        // An id with no row is ignored without any message.
        Note_db note = LitePal.find(Note_db.class, noteId);
        if (note == null) return;
        // Any type other than 0 counts as completion.
        if (type == 0) {
            note.setIsAbandon(1);
        } else {
            note.setIsComplete(1);
            Date now = new Date();
            // Completion overwrites the note's year and month/day with today's, in the same
            // patterns NoteWriteActivity uses for new notes.
            note.setYear(new SimpleDateFormat("yyyy").format(now));
            note.setMonthAndDay(new SimpleDateFormat("MM月dd日").format(now));
        }
        // Only the row is updated here, and the adapter is left as it was.
        note.save();
    }
}
