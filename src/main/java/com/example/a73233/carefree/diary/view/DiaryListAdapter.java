package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseAdapter;
import com.example.a73233.carefree.base.CfApplication;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.databinding.DiaryListViewBinding;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * 日记列表，按mList的顺序显示
 */
public class DiaryListAdapter extends BaseAdapter<DiaryBean> {

    public DiaryListAdapter(Context context) {
        super(context);
    }

    /** 列表图片：显示第一张照片；没有照片或设置为不显示照片时隐藏 */
    public static void loadListImg(ImageView view, String path) {
        // Read on every call with a default of true, so a change to the setting shows on the next
        // bind.
        boolean show = view.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .getBoolean("diaryShowPhoto", true);
        if (path == null || path.isEmpty() || !show) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // If loading fails, the find_photo_fail image is shown instead.
        Glide.with(view.getContext()).load(path).error(R.mipmap.find_photo_fail).into(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiaryListViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.diary_list_view, parent, false);
        return new MyHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiaryListViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DiaryBean item = mList.get(position);
        binding.setDiaryBean(item);
        binding.setDark(new DarkThemeUtil(context));
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's values.
        binding.executePendingBindings();
        // A recycled row may keep a sideways offset from its last item; this puts it back at 0,0.
        holder.itemView.scrollTo(0, 0);
        binding.yearMonth.setText(item.yearAndMonth.get());
        binding.onTopImg.setVisibility(item.rank.get() == CfApplication.TOP ? View.VISIBLE : View.GONE);
        // One listener for all three targets: the caller tells them apart by view id and gets the
        // row id and the bind-time position, with extra null. setItemClick must have been called
        // first.
        View.OnClickListener listener = v -> itemClick.onClick(v, item.id.get(), position, null);
        binding.diaryListRoot.setOnClickListener(listener);
        binding.diaryListTop.setOnClickListener(listener);
        binding.diaryListAbandon.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
