/*
 * Fills its bounds with a rounded rectangle of one color at a chosen alpha, for use as a view
 * background or rendered into a Bitmap. The paint is configured once in init and afterwards
 * changed only through setAlpha and setColorFilter. Bounds start at 500 by 1000 until setSize or
 * the framework replaces them.
 */
package com.example.a73233.carefree.common.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.IntRange

class ColorDrawable(
        @ColorInt private val color : Int,
        @IntRange(from = 0, to = 255) private val colorAlpha: Int = 255,
        private val corner: Float
        ) : Drawable() {

    private val mPaint = Paint()

    private val defaultWidth = 500
    private val defaultHeight = 1000

    init {
        mPaint.color = color
        mPaint.colorFilter = colorFilter
        mPaint.isAntiAlias = true
        // Set after color because setting the color also replaces the paint's alpha, so a fully
        // opaque color with colorAlpha 48 ends up drawn at 48/255 opacity.
        mPaint.alpha = colorAlpha
        bounds = Rect(0, 0, defaultWidth, defaultHeight)

    }

    /**
     * 从内容中获取bitmap
     */
    fun getBitmap(): Bitmap {
        // Bitmap size follows the current bounds, and empty bounds make createBitmap throw.
        val bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 调整内容的大小
     */
    fun setSize(width: Int, height: Int){
        bounds = Rect(0, 0, width, height)
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        // corner serves as both the x and the y radius.
        canvas.drawRoundRect(rect, corner, corner, mPaint) //设置背景及圆角弧度

    }

    /**
     * 实现setAlpha方法(注:调用此方法后,改变的是内容的透明度)
     */
    override  fun setAlpha(alpha: Int){
        mPaint.alpha = alpha
    }

    /**
     * 实现setColorFilter方法
     */
    override  fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    /**
     * 实现getOpacity方法
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
