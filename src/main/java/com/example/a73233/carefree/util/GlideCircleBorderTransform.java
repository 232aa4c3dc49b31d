/*
 * Glide transformation that crops a bitmap to a circle and strokes a ring on it. The constructor
 * resolves the colour resource once through the application context. The key string built from
 * width, colour and type feeds the disk cache key, equals and hashCode, so Glide treats transforms
 * with equal settings as the same transform.
 */
package com.example.a73233.carefree.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.example.a73233.carefree.base.CfApplication;

import java.security.MessageDigest;

/**
 * 圆形裁剪并加边框。borderColor 为颜色资源id，type 1 为圆形
 */
public class GlideCircleBorderTransform extends BitmapTransformation {
    private static final String ID = "com.example.a73233.carefree.util.GlideCircleBorderTransform";
    private final float borderWidth;
    private final int borderColor;
    private final int type;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlideCircleBorderTransform(float borderWidth, int borderColor, int type) {
        this.borderWidth = borderWidth;
        // The constructor argument is a resource id, but the field keeps the resolved colour.
        // CfApplication.context must already be set.
        this.borderColor = CfApplication.context.getResources().getColor(borderColor);
        this.type = type;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(this.borderColor);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop returns a square bitmap of the output size with the image clipped to a
        // circle.
        Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        float half = result.getWidth() / 2f;
        // A stroke is centred on its path, so the radius is pulled in by half the width. For
        // example, width 100 with border 4 draws at radius 48, and the ring ends at the edge.
        new Canvas(result).drawCircle(half, half, half - borderWidth / 2, borderPaint);
        return result;
    }

    private String key() {
        // The values are appended straight after ID, separated by underscores.
        return ID + borderWidth + "_" + borderColor + "_" + type;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleBorderTransform && key().equals(((GlideCircleBorderTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
