/*
 * Fragment for the "Me" tab. It shows the first user record, counts of diaries, notes and
 * recycle-bin items, and the total energy. It also holds the dark-theme and home-notes switches
 * and the entries to other screens. refresh() rebuilds a UserBean from LitePal each time the tab
 * is created, resumed or shown again. The two switches write their setting and then either
 * recreate the activity or refresh.
 */
package com.example.a73233.carefree.me.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseFragment;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.databinding.FragmentMeBinding;
import com.example.a73233.carefree.datacenter.DataCenterActivity;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.util.DarkThemeUtil;

import org.litepal.LitePal;

import java.util.List;

/**
 * "Me" tab: user card, energy value, counts and the entries to settings, recycle bin, statistics
 * and album (the head image opens the album).
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentMeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        activity = getActivity();
        // All six views share this fragment as their click listener; onClick tells them apart by
        // id.
        for (View v : new View[]{binding.meDark, binding.meHomeShowNote, binding.meSettingBg,
                binding.meAbandonBg, binding.meStatisticsBg, binding.imageView}) {
            v.setOnClickListener(this);
        }
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab that is hidden and shown again does not get onResume, so unhiding refreshes the
        // data here as well.
        if (!hidden) refresh();
    }

    private void refresh() {
        DarkThemeUtil dark = new DarkThemeUtil(activity);
        binding.setDark(dark);
        List<Users_db> users = LitePal.findAll(Users_db.class);
        // Without a saved user, an empty UserBean is shown.
        UserBean bean = users.isEmpty() ? new UserBean() : new UserBean(users.get(0));
        bean.diaryNums.set(LitePal.where("isAbandon = ?", "0").count(Diary_db.class));
        bean.noteNums.set(LitePal.where("isAbandon = ?", "0").count(Note_db.class));
        // The recycle-bin count adds abandoned diaries and abandoned notes together.
        bean.abandonNums.set(LitePal.where("isAbandon = ?", "1").count(Diary_db.class)
                + LitePal.where("isAbandon = ?", "1").count(Note_db.class));
        int energy = 0;
        // The energy value is the sum of every entry HomeViewModel.getEnergyS returns. For
        // example, entries 3, 5 and 2 show 10.
        for (int e : HomeViewModel.getEnergyS()) energy += e;
        bean.energyValue.set(energy);
        binding.setBean(bean);
        binding.meDark.setAlpha(dark.isDarkTheme() ? 1f : 0.4f);
        binding.meHomeShowNote.setAlpha(SettingRepo.Companion.getOnlyDiary() ? 0.4f : 1f);
    }

    private SharedPreferences pref() {
        return activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    @Override
    public void onClick(View v) {
        Class<?> target = null;
        switch (v.getId()) {
            case R.id.me_dark:
                // The stored value is the opposite of the current theme. recreate() then rebuilds
                // the activity so the new theme takes effect.
                pref().edit().putBoolean("isDark", !new DarkThemeUtil(activity).isDarkTheme()).apply();
                activity.recreate();
                break;
            case R.id.me_home_show_note:
                // show holds the old "only diary" flag. If it was true, notes are now shown on
                // home, and the toast reports that.
                boolean show = SettingRepo.Companion.getOnlyDiary();
                SettingRepo.Companion.setOnlyDiary(!show);
                SettingActivity.toast(activity, show ? "首页显示便签" : "首页不显示便签",
                        show ? "Notes shown on home" : "Notes hidden on home");
                refresh();
                break;
            case R.id.me_setting_bg: target = SettingActivity.class; break;
            case R.id.me_abandon_bg: target = AbandonActivity.class; break;
            case R.id.me_statistics_bg: target = DataCenterActivity.class; break;
            case R.id.imageView: target = AlbumActivity.class; break;
            default:
        }
        if (target != null) startActivity(target, null);
    }

    /** Binding adapter: the user's head image, circle-cropped; the default head when none is set. */
    public static void LoadHeadIma(ImageView view, String head) {
        // A null or empty path falls back to the default drawable. The cast gives the two branches
        // a common Object type for Glide's load call.
        Object source = head == null || head.isEmpty() ? (Object) R.drawable.user_head_img : head;
        Glide.with(view.getContext()).load(source).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
