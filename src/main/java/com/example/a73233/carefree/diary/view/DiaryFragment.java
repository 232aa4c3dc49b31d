/*
 * Diary tab. onCreateView binds the toolbar, an add card dated today, and the list with its swipe
 * helper. A row click opens the diary, toggles its pin or marks it discarded, then reloads.
 * refresh re-queries rows not discarded and keeps those whose content contains the search text;
 * show converts, orders and hands them to the adapter. Because MainActivity switches tabs by hide
 * and show, onHiddenChanged reloads as well as onResume.
 */
package com.example.a73233.carefree.diary.view;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseFragment;
import com.example.a73233.carefree.base.CfApplication;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.databinding.FragmentDiaryBinding;
import com.example.a73233.carefree.util.CustomItemTouchCallback;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.DataUtil;
import com.example.a73233.carefree.util.LanguageUtil;
import com.example.a73233.carefree.util.SpacesItemDecoration;

import org.litepal.LitePal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 日记列表：置顶的在前，其余新的在前；可搜索、按日期查找，左滑置顶/删除
 */
public class DiaryFragment extends BaseFragment {
    private FragmentDiaryBinding binding;
    private DiaryListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diary, container, false);
        // Stored first, because isDarkTheme and the adapter both use it.
        activity = getActivity();
        binding.setDiaryFragment(this);
        // todayBean also writes into binding.diaryAddView, so it can only run after the inflate
        // above.
        binding.setBean(todayBean(new Date()));
        binding.diaryToolbar.toolbarLeft.setText(LanguageUtil.getLanguage(activity) == 2 ? "Diary" : "日记");
        binding.diaryToolbar.toolbarLeft.setTextColor(getResources().getColor(isDarkTheme() ? R.color.black_dark : R.color.black));
        adapter = new DiaryListAdapter(activity);
        binding.diaryRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        binding.diaryRecycleView.addItemDecoration(new SpacesItemDecoration(0, 50));
        binding.diaryRecycleView.setAdapter(adapter);
        new ItemTouchHelper(new CustomItemTouchCallback(adapter)).attachToRecyclerView(binding.diaryRecycleView);
        adapter.setItemClick((v, diaryId, position, extra) -> {
            // Opening the diary needs only the id, so it returns before the database lookup.
            if (v.getId() == R.id.diary_list_root) {
                Intent intent = new Intent(activity, LookDiaryActivity.class);
                intent.putExtra("diaryId", diaryId);
                startActivity(intent);
                return;
            }
            Diary_db db = LitePal.find(Diary_db.class, diaryId);
            if (v.getId() == R.id.diary_list_top) {
                // Toggles between TOP and NOT_TOP; any value other than TOP is treated as not
                // pinned and becomes TOP.
                db.setRank(db.getRank() == CfApplication.TOP ? CfApplication.NOT_TOP : CfApplication.TOP);
            } else {
                // Any other target, here the discard button, hides the row by flag rather than
                // deleting it.
                db.setIsAbandon(1);
            }
            db.save();
            refresh();
        });
        return binding.getRoot();
    }

    private DiaryBean todayBean(Date date) {
        DiaryBean bean = new DiaryBean();
        // The day is zero-padded to two digits, and the weekday is the full name in the default
        // locale.
        bean.day.set(new SimpleDateFormat("dd").format(date));
        bean.week.set(new SimpleDateFormat("EEEE").format(date));
        bean.yearAndMonth.set(new SimpleDateFormat("yyyy年MM月").format(date));
        binding.diaryAddView.addWeek.setText(bean.week.get());
        binding.diaryAddView.addYearMonth.setText(bean.yearAndMonth.get());
        return bean;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tab switches in MainActivity call only this, not onResume, so without it the list would
        // go stale.
        if (!hidden) refresh();
    }

    /** 所有未删除的日记中内容含搜索框文字的 */
    private void refresh() {
        // An empty key matches every row, since contains("") is always true; rows with null
        // content never match.
        String key = binding.searchEditText.getText().toString().trim();
        List<Diary_db> found = new ArrayList<>();
        for (Diary_db db : LitePal.where("isAbandon = ?", "0").find(Diary_db.class)) {
            if (db.getDiaryContent() != null && db.getDiaryContent().contains(key)) found.add(db);
        }
        show(found);
    }

    private void show(List<Diary_db> diaries) {
        List<DiaryBean> beans = new ArrayList<>();
        for (Diary_db db : diaries) {
            beans.add(new DiaryBean(db));
        }
        // Order: DataUtil's sort, then reversed, then a stable sort by rank descending. Pinned
        // rows come first, and each group keeps the reversed order.
        DataUtil.sortDiary(beans);
        Collections.reverse(beans);
        Collections.sort(beans, (a, b) -> b.rank.get() - a.rank.get());
        adapter.refreshData(beans);
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(activity).isDarkTheme();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_diary:
                refresh();
                break;
            case R.id.find_diary_by_date:
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    // The picker's month is zero-based, as Calendar.set expects. The strings use
                    // the same patterns as todayBean, so the query is an exact text match; its
                    // results ignore the search text but get the same ordering.
                    c.set(year, month, day);
                    show(LitePal.where("isAbandon = ? and yearAndMonth = ? and day = ?", "0",
                            new SimpleDateFormat("yyyy年MM月").format(c.getTime()),
                            new SimpleDateFormat("dd").format(c.getTime())).find(Diary_db.class));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                // the add card (its icon and mood circles) starts a new diary
                Bundle bundle = new Bundle();
                bundle.putInt("diaryId", -1);
                bundle.putInt("addType", 1);
                startActivity(WriteDiaryActivity.class, bundle);
        }
    }
}
