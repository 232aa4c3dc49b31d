/*
 * Turns horizontal swipes on a RecyclerView row into scrolling of the row itself, revealing
 * buttons laid out past its right edge. onSelectedChanged records the row's scroll when a gesture
 * starts. onChildDraw then scrolls by the finger offset, clamped between 0 and the menu width, and
 * on release snaps the row fully open or shut. Swipe thresholds are set out of reach, so
 * ItemTouchHelper never treats a swipe as finished.
 */
package com.example.a73233.carefree.util;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.base.BaseAdapter;

/**
 * 左滑列表项，滚动出其右侧的按钮并保持打开；右滑或轻滑关闭。不会滑出删除
 */
public class CustomItemTouchCallback extends ItemTouchHelper.Callback {
    private final BaseAdapter adapter;
    /**
     * Row scroll at the start of the gesture. dX is measured from here, so an open row can be
     * dragged shut.
     */
    private int startScroll;

    public CustomItemTouchCallback(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag directions, only left and right swipes.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // If a swipe ever completed, rebinding the row would restore its view instead of removing
        // it.
        adapter.notifyItemChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // An unreachable distance keeps any swipe from completing.
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // An unreachable fling speed means a fast flick cannot complete a swipe either.
        return Float.MAX_VALUE;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null) {
            startScroll = viewHolder.itemView.getScrollX();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Idle and drag states keep the default drawing.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        View item = viewHolder.itemView;
        int menuWidth = getMenuWidth(item);
        // Left swipes give a negative dX, which raises the scroll. With a 200 px menu and a start
        // of 0, dX -120 scrolls to 120 and dX -300 clamps to 200. On release, 120 * 2 >= 200 snaps
        // the row to 200, while 90 would close it.
        if (isCurrentlyActive) {
            item.scrollTo((int) Math.max(0, Math.min(menuWidth, startScroll - dX)), 0);
        } else {
            //松手后打开过半则保持打开，否则关闭
            item.scrollTo(item.getScrollX() * 2 >= menuWidth ? menuWidth : 0, 0);
        }
    }

    //按钮在列表项右侧超出的宽度
    private int getMenuWidth(View item) {
        // A row with no children has no menu, so swiping it does nothing.
        if (!(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() == 0) return 0;
        ViewGroup group = (ViewGroup) item;
        View last = group.getChildAt(group.getChildCount() - 1);
        int margin = last.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) last.getLayoutParams()).rightMargin : 0;
        // The last child is taken as the button strip. For example, right edge 560, margin 20 and
        // row width 400 give 180.
        return Math.max(0, last.getRight() + margin - group.getWidth());
    }
}
