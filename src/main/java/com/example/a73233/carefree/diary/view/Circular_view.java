/*
 * Custom view that paints one filled circle: loadCircularColor stores the colours ColorUtil gives
 * for a mood value and invalidates the view, and onDraw paints with them.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.example.a73233.carefree.util.ColorUtil;

/**
 * A filled circle in the gradient ColorUtil gives the mood value it is bound to.
 */
public class Circular_view extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors;

    public Circular_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor(Circular_view view, int value) {
        view.colors = ColorUtil.GetColors(value, view.getContext(), 0);
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until loadCircularColor has run.
        if (colors == null) return;
        // Only entries 0 and 1 are used, as the start and end of a diagonal gradient from the
        // top-left to the bottom-right corner.
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), colors[0], colors[1], Shader.TileMode.CLAMP));
        // Radius is half the shorter side: a 200×120 view gets radius 60, centred at (100, 60).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
