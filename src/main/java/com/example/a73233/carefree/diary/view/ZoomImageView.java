/*
 * Image view that draws its drawable through one Matrix. fit() resets that matrix to show the
 * whole drawable centred whenever the drawable or the view size changes. Pinch and double tap call
 * zoom(), which scales about the touch point and tracks the total factor in scale, and dragging
 * while zoomed translates the matrix. Each zoom and drag then passes through apply(), which keeps
 * the image centred or edge to edge.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可缩放图片：双指缩放、双击在1倍和2倍间切换、放大后可拖动，单击交给OnClickListener
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The new total is clamped to 1..MAX_SCALE and divided by the old total to get the
                // step. For example, scale 3.5 times a gesture factor of 1.5 gives min(4, 5.25) /
                // 3.5 ≈ 1.14, which ends at exactly 4.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor())) / scale;
                zoom(factor, d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 returns to 1, and otherwise the image doubles; from 3 the step
                // is 1/3.
                zoom((scale > 1f ? 1f : 2f) / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                // dx and dy are the distances scrolled since the last event, so their negatives
                // move the image with the finger.
                matrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    /** 图片换了（Glide载入完成）就回到适应视图的1倍 */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // This is skipped before layout or for a drawable without a size, and onSizeChanged runs
        // it again once the view has a width. setRectToRect replaces the whole matrix, so scale
        // restarts at 1.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    private void zoom(float factor, float x, float y) {
        scale *= factor;
        matrix.postScale(factor, factor, x, y);
        apply();
    }

    /** 平移不超出边界：图片比视图小时居中，否则边缘不离开视图 */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(r);
            matrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        }
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int size) {
        // If the image fits along this axis it is centred: for size 100 and an image at 10..50 the
        // shift is (100 - 50 - 10) / 2 = 20, placing it at 30..70. Otherwise a gap at either edge
        // is closed, so an image at 20..220 shifts by -20.
        if (end - start <= size) return (size - end - start) / 2f;
        return start > 0 ? -start : (end < size ? size - end : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the later moves of each gesture coming to this view.
        return true;
    }
}
