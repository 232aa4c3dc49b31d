/*
 * Draws the mood chart after GetViewData stores three parallel arrays and requests a redraw, so
 * colors and nums need at least as many entries as values. onDraw spaces the points evenly across
 * the width and maps each value to a height. It draws grey segments between neighbours, then each
 * day label and a coloured dot on top.
 */
package com.example.a73233.carefree.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The 7-day report: one point a day at its mood value (-50..50) in its colour, joined by a line,
 * with the day numbers below.
 */
public class EmotionReportView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] values, colors;
    private String[] nums;

    public EmotionReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public static void GetViewData(EmotionReportView view, int[] values, int[] colors, String[] nums) {
        view.values = values;
        view.colors = colors;
        view.nums = nums;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values == null || colors == null || nums == null) return;
        // The plot band runs from one text height below the top to 2.5 text heights above the
        // bottom, leaving room for the labels drawn one text height above the bottom.
        float text = paint.getTextSize(), top = text, bottom = getHeight() - text * 2.5f;
        float[] x = new float[values.length], y = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            x[i] = getWidth() * (i + 0.5f) / values.length;
            // 50 maps to the top of the band, 0 to its middle and -50 to its bottom, and values
            // outside that range are clamped.
            y[i] = top + (bottom - top) * (50 - Math.max(-50, Math.min(50, values[i]))) / 100f;
        }
        paint.setStrokeWidth(text / 6);
        paint.setColor(0xffbdbdbd);
        for (int i = 1; i < values.length; i++) {
            canvas.drawLine(x[i - 1], y[i - 1], x[i], y[i], paint);
        }
        for (int i = 0; i < values.length; i++) {
            paint.setColor(0xff9e9e9e);
            canvas.drawText(nums[i], x[i], getHeight() - text, paint);
            paint.setColor(colors[i]);
            canvas.drawCircle(x[i], y[i], text / 2, paint);
        }
    }
}
