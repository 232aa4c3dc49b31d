/*
 * Draws a rounded rectangle with a drop shadow, filled with one colour or with a linear gradient.
 * The rectangle is shrunk by the shadow radius and raised by the offset so that the shadow stays
 * inside the bounds. The shadow comes from a second paint drawn first, with the background drawn
 * over it.
 */
package com.example.a73233.carefree.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * 带阴影的圆角矩形背景。参数依次为：形状(1 圆角矩形)、背景色(一个为纯色，多个为渐变)、渐变角度、
 * 阴影颜色、阴影半径、阴影下移量、圆角半径
 */
public class ShadowDrawable extends Drawable {
    private final int[] bgColor;
    private final int angle;
    private final int shadowRadius;
    private final int offsetY;
    private final int radius;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowDrawable(int shape, int[] bgColor, int angle, int shadowColor, int shadowRadius, int offsetY, int radius) {
        this.bgColor = bgColor;
        this.angle = angle;
        this.shadowRadius = shadowRadius;
        this.offsetY = offsetY;
        this.radius = radius;
        // The shadow rectangle is filled with the first colour so the shadow layer has a shape to
        // cast. The background drawn on top covers it.
        shadowPaint.setColor(bgColor[0]);
        shadowPaint.setShadowLayer(shadowRadius, 0, offsetY, shadowColor);
        bgPaint.setColor(bgColor[0]);
    }

    @Override
    public void draw(Canvas canvas) {
        //矩形上移offsetY，使下移的阴影落在边界内
        rect.set(getBounds());
        // For example, bounds 0,0–300,200 with radius 20 and offset 10 give 20,10–280,170.
        rect.inset(shadowRadius, shadowRadius);
        rect.offset(0, -offsetY);
        if (bgColor.length > 1) {
            // The gradient runs through the centre along the angle, with x scaled by half the
            // width and y by half the height. At 0° it spans left to right, and at 90° top to
            // bottom. Colours are spaced evenly because no positions are given.
            double rad = Math.toRadians(angle);
            float dx = (float) (Math.cos(rad) * rect.width() / 2), dy = (float) (Math.sin(rad) * rect.height() / 2);
            // The shader is rebuilt on every draw, so it follows changes to the bounds.
            bgPaint.setShader(new LinearGradient(rect.centerX() - dx, rect.centerY() - dy,
                    rect.centerX() + dx, rect.centerY() + dy, bgColor, null, Shader.TileMode.CLAMP));
        }
        // Both calls use the same rectangle; only the first paint carries the shadow layer.
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the background paint, not the shadow.
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
