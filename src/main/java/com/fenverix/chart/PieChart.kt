/*
 * Draws the values in chartData as a pie, or as a ring when not filled, with each slice coloured
 * by chartColors at the same index. build sets the angular span and the fill style; refresh or
 * refreshByAnim then turns each value's share of the total into start and end angles, which onDraw
 * draws as arcs. The animated refresh sweeps one angle from minAngle to maxAngle and grows each
 * slice's sweep in angleScan, which onDraw uses while isShowAnim is set. The angle arrays are
 * sized lazily from chartData.size on first use, so the data must be set before the first refresh.
 */
package com.fenverix.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * 饼图
 */
class PieChart(context: Context, attrs: AttributeSet) : ChartView(context, attrs) {

    private var minAngle = 0f
    private var maxAngle = 360f

    private var isFill = true

    private val angleStart by lazy { FloatArray(chartData.size) }
    /**
     * Sweep drawn so far for each slice during animation, starting at zero so slices not yet
     * reached are invisible.
     */
    private val angleScan by lazy { FloatArray(chartData.size).apply { forEachIndexed { i, _ -> this[i] = 0f } } }
    private val angleEnd by lazy { FloatArray(chartData.size) }


    init {
        itemWidth = 100f
    }

    /**
     * @param minAngle 起始角度
     * @param maxAngle 结束角度
     * @param isFill 是否填充
     */
    fun build(
        minAngle: Float,
        maxAngle: Float,
        isFill: Boolean
    ): ChartBuilder {
        this.minAngle = minAngle
        this.maxAngle = maxAngle
        this.isFill = isFill
        itemPaint.style = if (isFill) Paint.Style.FILL else Paint.Style.STROKE
        return this
    }


    override fun refresh() {
        if (!check()) return
        isShowAnim = false
        refreshAngle()
        invalidate()
    }


    override fun refreshByAnim(duration: Long) {
        if (!check()) return
        isShowAnim = true
        refreshAngle()
        // index lives outside the listener, so each frame carries on from the slice the previous
        // frame reached.
        val animator = ValueAnimator.ofFloat(minAngle, maxAngle)
        animator.duration = duration
        var index = 0
        animator.addUpdateListener {
            val animatedValue: Float = it.animatedValue as Float
            // Each slice whose end the sweep has passed is pinned at its full sweep and drawing
            // moves on, past several slices in one frame if need be.
            while (animatedValue > angleEnd[index]) {
                angleScan[index] = angleEnd[index] - angleStart[index]
                index++
            }
            // Partial sweep of the slice the animated angle is currently inside.
            angleScan[index] = animatedValue - angleStart[index]
            invalidate()
        }
        animator.start()
    }


    private fun refreshAngle() {
        val data = chartData
        var sum = 0f
        data.forEach { sum += it }
        angleStart[0] = minAngle
        // The last slice's end is pinned to maxAngle rather than summed, so the slices always
        // close exactly at maxAngle.
        angleEnd[angleEnd.lastIndex] = maxAngle
        val range = maxAngle - minAngle
        for (i in 1 until chartData.size) {
            // For data [1, 3] over 0..360: sum is 4 and f is 1/4*360 = 90, so slice 0 spans 0..90
            // and slice 1 spans 90..360.
            val f = data[i - 1] / sum * range
            angleStart[i] = angleStart[i - 1] + f
            angleEnd[i - 1] = angleStart[i]
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The chart uses a square whose side is the shorter view dimension.
        val len = if (width > height) height else width
        var left = 0f
        var top = 0f

        // 将正方形绘制区域居中
        if (width > height) {
            left = (width - len) / 2f
        } else {
            top = (height - len) / 2f
        }
        val right = left + len
        val bottom = top + len

        val rectF = if (isFill) {
            RectF(left, top, right, bottom)
        } else {
            // In ring mode the rect is inset by half of itemWidth on each side, so a stroke that
            // wide, centred on the arc, stays inside the square.
            RectF(
                left + itemWidth / 2,
                top + itemWidth / 2,
                right - itemWidth / 2,
                bottom - itemWidth / 2
            )
        }


        if (isShowAnim) {
            for (i in 0 until chartData.size) {
                itemPaint.color = chartColors[i]
                canvas.drawArc(rectF, angleStart[i], angleScan[i], isFill, itemPaint)
            }
        } else {
            // Without animation every slice is drawn with its full sweep from end minus start.
            for (i in 0 until chartData.size) {
                itemPaint.color = chartColors[i]
                canvas.drawArc(rectF, angleStart[i], angleEnd[i] - angleStart[i], isFill, itemPaint)
            }
        }

    }

}
