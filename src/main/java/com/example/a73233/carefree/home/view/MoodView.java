/*
 * Draws the mood gauge after GetViewData stores the value and point colour and invalidates. It
 * draws a translucent white upper half ring with a dot on it, outlined in white.
 */
package com.example.a73233.carefree.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mood card's gauge: a half ring from -50 (left) to 50 (right) with a point at the card value.
 */
public class MoodView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int cardValue, pointColor;

    public MoodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public static void GetViewData(MoodView view, int cardValue, int pointColor) {
        view.cardValue = cardValue;
        view.pointColor = pointColor;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits both half the width and the full height, shrunk to 80%. The centre moves
        // down half a radius so the half ring sits in the middle.
        float radius = Math.min(getWidth() / 4f, getHeight() / 2f) * 0.8f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f + radius / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 8);
        paint.setColor(0x88ffffff);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 180, 180, false, paint);
        // 50 maps to angle 0 at the right end, 0 to π/2 at the top and -50 to π at the left end.
        // py subtracts because screen y grows downward.
        double angle = Math.PI * (50 - Math.max(-50, Math.min(50, cardValue))) / 100;
        float px = cx + (float) (radius * Math.cos(angle)), py = cy - (float) (radius * Math.sin(angle));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        canvas.drawCircle(px, py, radius / 6, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 20);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(px, py, radius / 6, paint);
    }
}
