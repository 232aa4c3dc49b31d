/*
 * Base view for charts: it holds the data values, one color per value, an item width and a shared
 * anti-aliased fill paint, all set through the chaining ChartBuilder setters. Callers set data and
 * colors and then call refresh, which redraws only when check passes. Subclasses draw in onDraw
 * and may override check, refresh and refreshByAnim; here refreshByAnim ignores its duration and
 * just refreshes.
 */
package com.fenverix.chart

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

open class ChartView : View, ChartBuilder {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * 画笔 线条样式
     */
    protected val itemPaint: Paint by lazy {
        Paint()
    }
    /**
     * 是否显示动画
     */
    protected var isShowAnim = false
    /**
     * 图形宽度
     */
    protected var itemWidth = 30f
    /**
     * 数据
     */
    protected var chartData: FloatArray = floatArrayOf()
    /**
     * 颜色数据
     */
    protected var chartColors: IntArray = intArrayOf()

    /**
     * Runs after the property initializers above, so itemWidth is already 30 when it is copied
     * into the stroke width.
     */
    init {
        itemPaint.isAntiAlias = true
        itemPaint.strokeWidth = itemWidth
        itemPaint.style = Paint.Style.FILL
    }

    override fun setChartData(chartData: FloatArray): ChartBuilder {
        this.chartData = chartData
        return this
    }

    override fun setChartData(chartData: IntArray): ChartBuilder {
        val fArr = FloatArray(chartData.size)
        for (i in chartData.indices) {
            fArr[i] = chartData[i].toFloat()
        }
        this.chartData = fArr
        return this
    }

    override fun setChartColors(chartColors: IntArray): ChartBuilder {
        this.chartColors = chartColors
        return this
    }

    override fun setItemWidth(chartWidth: Float): ChartBuilder {
        itemWidth = chartWidth
        itemPaint.strokeWidth = chartWidth
        return this
    }

    /**
     * Mismatched sizes throw instead of returning false; equal but empty arrays return false, so
     * refresh skips the redraw.
     */
    override fun check(): Boolean {
        if (chartData.size != chartColors.size) {
            throw IllegalArgumentException("The chartdata array must be equal to the size of the chartcolors array")
        }
        return chartData.isNotEmpty() && chartColors.isNotEmpty()
    }

    override fun refresh() {
        if (!check()) return
        invalidate()
    }

    override fun refreshByAnim(duration: Long) {
        refresh()
    }



}
