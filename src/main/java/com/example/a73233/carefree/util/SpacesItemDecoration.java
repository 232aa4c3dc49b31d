/*
 * Gives every RecyclerView item the same offsets regardless of position: space on the left and
 * right and bottom below, with no top offset.
 */
package com.example.a73233.carefree.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距：左右 space，底部 bottom
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int bottom;

    public SpacesItemDecoration(int space, int bottom) {
        this.space = space;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items are separated by bottom alone, so the first item gets no gap above
        // it.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = bottom;
    }
}
