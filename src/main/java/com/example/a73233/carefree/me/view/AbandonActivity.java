/*
 * Recycle bin for rows flagged isAbandon = 1. refresh() queries both tables and wraps each row in
 * a Row holding its display text and two Runnables: one clears the flag and saves, the other
 * deletes the row. Each list gets a fresh RowAdapter. Every row button runs its Runnable and then
 * refresh(), so the lists are rebuilt from the database each time. The delete-all button asks
 * first, then removes every abandoned row from both tables.
 */
package com.example.a73233.carefree.me.view;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.databinding.ActivityAbandonBinding;
import com.example.a73233.carefree.util.DarkThemeUtil;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycle bin: abandoned diaries and notes; each row's own buttons restore it or delete it for good.
 */
public class AbandonActivity extends BaseActivity {
    private ActivityAbandonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abandon);
        ReviseStatusBar(isDarkTheme() ? 1 : 2);
        binding.setAbandonActivity(this);
        binding.abDiaryRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.abNoteRecy.setLayoutManager(new LinearLayoutManager(this));
        binding.abandonDeleteAll.setOnClickListener(this::onClick);
        refresh();
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(this).isDarkTheme();
    }

    public void onClick(View v) {
        if (v.getId() != R.id.abandon_delete_all) return;
        new AlertDialog.Builder(this).setMessage(SettingActivity.text(this, "彻底删除回收站中的全部内容？", "Delete everything in the recycle bin for good?"))
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Both tables are cleared by the same condition before the lists are rebuilt;
                    // cancel does nothing.
                    LitePal.deleteAll(Diary_db.class, "isAbandon = ?", "1");
                    LitePal.deleteAll(Note_db.class, "isAbandon = ?", "1");
                    refresh();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void refresh() {
        List<Row> diaries = new ArrayList<>();
        for (Diary_db d : LitePal.where("isAbandon = ?", "1").find(Diary_db.class)) {
            // The diary text is year-month and day joined without a space, then the weekday, then
            // the content on the next line. The row shows at most three lines of it.
            diaries.add(new Row(d.getYearAndMonth() + d.getDay() + "  " + d.getWeek() + "\n" + d.getDiaryContent(),
                    () -> { d.setIsAbandon(0); d.save(); }, d::delete));
        }
        List<Row> notes = new ArrayList<>();
        for (Note_db n : LitePal.where("isAbandon = ?", "1").find(Note_db.class)) {
            notes.add(new Row(n.getMonthAndDay() + "  " + n.getTime() + "\n" + n.getText(),
                    () -> { n.setIsAbandon(0); n.save(); }, n::delete));
        }
        // New adapters replace the old ones, so both lists rebind every row after each change.
        binding.abDiaryRecy.setAdapter(new RowAdapter(diaries));
        binding.abNoteRecy.setAdapter(new RowAdapter(notes));
    }

    private static class Row {
        final String text;
        final Runnable restore, delete;

        Row(String text, Runnable restore, Runnable delete) {
            this.text = text;
            this.restore = restore;
            this.delete = delete;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Row> rows;

        RowAdapter(List<Row> rows) {
            this.rows = rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are built in code: a weighted text view takes the remaining width, followed by
            // a restore button and a delete button in that order. onBindViewHolder relies on that
            // order when it reads children 0, 1 and 2.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setBaselineAligned(false);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView text = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, row, false);
            text.setMaxLines(3);
            text.setTextColor(getResources().getColor(isDarkTheme() ? R.color.black_dark : R.color.black));
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            for (String label : new String[]{SettingActivity.text(AbandonActivity.this, "恢复", "Restore"),
                    SettingActivity.text(AbandonActivity.this, "彻底删除", "Delete")}) {
                Button button = new Button(parent.getContext());
                button.setText(label);
                row.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(rows.get(position).text);
            // The position is read from the holder at click time, not captured at bind time, so a
            // reused holder acts on the row it currently shows. Each bind replaces the previous
            // listeners.
            row.getChildAt(1).setOnClickListener(v -> { rows.get(holder.getAdapterPosition()).restore.run(); refresh(); });
            row.getChildAt(2).setOnClickListener(v -> { rows.get(holder.getAdapterPosition()).delete.run(); refresh(); });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
