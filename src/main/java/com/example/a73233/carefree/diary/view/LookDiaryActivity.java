/*
 * Shows one saved diary without editing it. onCreate loads the Diary_db row whose id arrives in
 * the "diaryId" extra, binds it through a DiaryBean and the dark-theme helper, and fills a
 * three-column photo grid. Tapping a photo opens BigPhotoViewer with that path, the show-photo
 * button scrolls down to the grid, and the toolbar's edit item passes the same id to
 * WriteDiaryActivity and closes this screen.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.MenuItem;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseActivity;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.databinding.ActivityLookDiaryBinding;
import com.example.a73233.carefree.me.view.PhotoListAdapter;
import com.example.a73233.carefree.util.BigPhotoViewer;
import com.example.a73233.carefree.util.DarkThemeUtil;

import org.litepal.LitePal;

import java.util.ArrayList;

/**
 * 查看一篇日记，可转到编辑。extra: diaryId
 */
public class LookDiaryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLookDiaryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_look_diary);
        DarkThemeUtil dark = new DarkThemeUtil(this);
        ReviseStatusBar(dark.isDarkTheme() ? 1 : 2);
        Diary_db db = LitePal.find(Diary_db.class, getIntent().getIntExtra("diaryId", -1));
        binding.setDark(dark);
        binding.setBean(new DiaryBean(db));
        binding.lookWeek.setText(db.getWeek());
        binding.lookYearMonth.setText(db.getYearAndMonth());
        PhotoListAdapter adapter = new PhotoListAdapter(this);
        binding.lookRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.lookRecyclerView.setAdapter(adapter);
        adapter.setItemClick((v, id, position, path) ->
                startActivity(new Intent(this, BigPhotoViewer.class).putExtra("imagePath", path)));
        // The entity's photo list is copied into a new list for the adapter, and a null list gives
        // an empty grid.
        adapter.refreshData(db.getPhotoList() == null ? new ArrayList<>() : new ArrayList<>(db.getPhotoList()));
        // The scroll target is the grid's top offset within its parent, which brings the photos
        // into view.
        binding.showPhoto.setOnClickListener(v -> binding.lookNestScro.smoothScrollTo(0, binding.lookRecyclerView.getTop()));
        binding.lookToolbar.setNavigationOnClickListener(v -> finish());
        binding.lookToolbar.getMenu().add(R.string.lb_edit).setIcon(android.R.drawable.ic_menu_edit)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(item -> {
                    startActivity(new Intent(this, WriteDiaryActivity.class).putExtra("diaryId", db.getId()));
                    // Finishing after starting the editor means that leaving the editor returns to
                    // the screen below, not to this unchanged view.
                    finish();
                    return true;
                });
    }
}
