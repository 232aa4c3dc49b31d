/*
 * Binds NoteBean items from the base adapter's list into note_list_item rows in reverse list
 * order, styling each row by the note's rank, the theme and the language setting. Body, remove and
 * complete taps go to the click callback that NoteFragment sets. Remove and complete first drop
 * the row here, then report the note id so the fragment can act on it.
 */
package com.example.a73233.carefree.note.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseAdapter;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.databinding.NoteListItemBinding;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.LanguageUtil;

public class NoteListAdapter extends BaseAdapter<NoteBean> {

    public NoteListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoteListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.note_list_item, parent, false);

        return new MyHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NoteListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Rows are shown in reverse list order: with 5 notes, position 0 binds mList[4] and
        // position 4 binds mList[0].
        NoteBean item=mList.get(mList.size()-1-position);

        binding.setBean(item);

        binding.setDark(new DarkThemeUtil(context));

        binding.executePendingBindings();

        // A recycled item view may still carry a scroll offset from the row it showed before, so
        // it is reset to its origin on every bind.
        holder.itemView.scrollTo(0, 0);

        LanguageUtil languageUtil=new LanguageUtil();

        // When getLanguage returns 2 the stored month-day text is passed through getMD; otherwise
        // it is shown unchanged.
        binding.noteMonth.setText(LanguageUtil.getLanguage(context)==2?languageUtil.getMD(item.monthAndDay.get()):item.monthAndDay.get());

        // The body's fill and shadow follow the note's rank, while the complete and remove buttons
        // always use fixed colors.
        int[] colorsByRank = ColorUtil.getColorByNoteRank(item.rank.get(), context);

        ColorUtil.setBgWithShadow(binding.noteBody, 1, colorsByRank, 30, ColorUtil.getShadowColorByRank(item.rank.get(), context), 20, 10, 30);

        ColorUtil.setBgWithShadow(binding.noteListComplete, 1, new int[]{0xffac69db}, 30, ColorUtil.getShadowColor(0xffac69db, "de"), 20, 10, 30);

        ColorUtil.setBgWithShadow(binding.noteRemove, 1, new int[]{0xffe91e63}, 30, ColorUtil.getShadowColor(0xffe91e63, "de"), 20, 10, 30);

        // The listeners capture position and item from this bind, and itemClick must be set
        // through setItemClick before any tap, as NoteFragment does.
        binding.noteBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(v,item.id.get(), position,item.text.get());
            }
        });

        binding.noteRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is removed before the callback runs; remove and complete pass null text
                // because only the note id is used.
                removeItem(position);
                itemClick.onClick(v, item.id.get(),position,null);
            }
        });

        binding.noteListComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                removeItem(position);
                itemClick.onClick(v, item.id.get(),position,null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
