/*
 * Common base for RecyclerView adapters: holds the context, its own copy of the rows, and a click
 * callback that subclasses call from their item views.
 */
package com.example.a73233.carefree.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> mList = new ArrayList<>();
    protected ItemClickImpl itemClick;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public void setItemClick(ItemClickImpl itemClick) {
        this.itemClick = itemClick;
    }

    public void refreshData(List<? extends T> list) {
        // Copied, so later changes to the caller's list do not reach the adapter until the next
        // refreshData.
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * position 为显示的行；列表按 mList 倒序显示（最新在前，见 NoteListAdapter）
     */
    public void removeItem(int position) {
        // Maps the shown row to the reversed list index: with 5 items, position 0 removes index 4.
        mList.remove(mList.size() - 1 - position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their positions shift down by one.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public interface ItemClickImpl {
        void onClick(View v, int id, int position, String extra);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
