/*
 * Draws a line chart with horizontal guide lines, y labels on the left and x labels along the
 * bottom, joining each pair of consecutive data points with a colored segment. build supplies the
 * axis labels and the gradient flag, the inherited setters supply data and colors, and refresh or
 * refreshByAnim then checks and redraws. The animated path runs a ValueAnimator that moves the
 * values in animChartData, which onDraw reads while isShowAnim is set so that each sloped segment
 * is shortened along its own line.
 */
package com.fenverix.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import kotlin.math.abs
import kotlin.math.roundToInt

class LineChart(context: Context, attrs: AttributeSet)
    : ChartView(context, attrs) {
    /**
     * XY轴数据画笔
     */
    private val yAxisPaint = Paint()
    private val xAxisPaint = Paint()
    private val guidePaint = Paint()
    /**
     * X Y 轴数据
     */
    private var xAxisData = arrayOf<String>()
    private var yAxisData = floatArrayOf()
    /**
     * 是否设置渐变色
     */
    private var isGradient = false

    /**
     * Runs after ChartView's init, so the width of 15 replaces the parent's 30 on itemPaint, and
     * round caps smooth the ends where segments meet.
     */
    init {
        //画线图
        setItemWidth(15f)
        itemPaint.strokeCap = Paint.Cap.ROUND
        //画引导线
        guidePaint.isAntiAlias = true
        guidePaint.style = Paint.Style.FILL
        guidePaint.strokeWidth = 1f
        guidePaint.color = Color.argb(50, 151, 151, 151)
        //画Y轴
        yAxisPaint.isAntiAlias = true
        yAxisPaint.style = Paint.Style.FILL
        yAxisPaint.color = Color.rgb(138, 138, 138)
        yAxisPaint.textSize = 30f
        yAxisPaint.textAlign = Paint.Align.RIGHT
        //画X轴
        xAxisPaint.isAntiAlias = true
        xAxisPaint.style = Paint.Style.FILL
        xAxisPaint.color = Color.rgb(138, 138, 138)
        // Setting color resets the alpha to opaque, so the dimmed alpha must come after it.
        xAxisPaint.alpha = 90
        xAxisPaint.textSize = 30f
        xAxisPaint.typeface = Typeface.DEFAULT_BOLD
    }

    /**@desc 设置参数
     * @param xAxisData X轴数组
     * @param yAxisData Y轴数组
     * @param isGradient 是否有渐变色
     */
    fun build(xAxisData: Array<String>, yAxisData: FloatArray, isGradient: Boolean): ChartBuilder {
        // Stored only; nothing redraws until refresh or refreshByAnim, and onDraw draws nothing
        // while either axis array is empty.
        this.xAxisData = xAxisData
        this.yAxisData = yAxisData
        this.isGradient = isGradient
        return this
    }


    override fun check(): Boolean {
        // At least two points are needed, since each segment joins point i to point i + 1.
        return super.check() && chartData.size > 1
    }

    override fun refresh() {
        Log.d("chart调试", "refresh")
        if(!check()) return
        // Cleared so onDraw draws every segment at full length instead of reading animChartData.
        this.isShowAnim = false
        invalidate()
    }

    override fun refreshByAnim(duration: Long) {
        if (!check()) return
        this.isShowAnim = true
        // The animator runs up to the sum of absolute values, so for chartData [2, 5, 3] it goes
        // from 3 to 10.
        var sumData = 0f
        for (chartDatum in chartData) {
            sumData += abs(chartDatum)
        }
        Log.d("chart调试", "sumData=$sumData")
        // Sized afresh, since the data may have more points than the last animation had.
        animChartData = FloatArray(chartData.size)
        for(i in chartData.indices){
            animChartData[i] = chartData[i]
        }

        var index = 0
        var sumTem = abs(chartData[0])
        val valueAnimator = ValueAnimator.ofFloat(abs(chartData[0]) + 1, sumData)
        valueAnimator.duration = duration
        // animChartData[index] is the current end value of segment index: the animated value's
        // excess over sumTem, the absolute values consumed so far, is added for a rising segment
        // and subtracted for a falling one. With [2, 5, 3] and value 3, index 0 and sumTem 2 give
        // 2 + 3 - 2 = 3; index moves to 1 once value passes 2 + 5 = 7, and sumTem becomes 7.
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            animChartData[index] = if (chartData[index] < chartData[index+1]) chartData[index] + value - sumTem
                else chartData[index] - value + sumTem
            Log.d("chart调试", "value" + value + " sumTem=" + sumTem)
            Log.d("chart调试", "chartData[index]="+chartData[index]+"   animChartData[index]="+animChartData[index])
            // The last segment starts at index size - 2, so the index stops there.
            if(index < chartData.size - 2 && value > sumTem + chartData[index + 1]){
                index ++
                sumTem += abs(chartData[index])
            }
            invalidate()
        }
        valueAnimator.start()

    }

    /**
     * 偏移量数组
     */
    private var animChartData = FloatArray(0)


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(yAxisData.isEmpty() || xAxisData.isEmpty()) return

        // The bounds of a two-digit sample give the text height that centers each y label on its
        // guide line and the width that centers each x label under its point.
        val yRect = Rect()
        yAxisPaint.getTextBounds("25", 0, "25".length, yRect)
        val xRect = Rect()
        xAxisPaint.getTextBounds("25", 0, "25".length, xRect)

        val xAxisSize = xAxisData.size.toFloat()
        val yAxisSize = yAxisData.size.toFloat()

        // The width is split into sixteenths and the height into elevenths: the plot spans 1.5/16
        // to 15.5/16 of the width, and from 1/11 of the height down to 1.5/11 above the bottom, so
        // a width of 1600 gives startX 150 and endX 1550.
        val startX = width / 16f * 1.5f
        val endX = width - width / 16f * 0.5f
        val startY = height - height / (16f - 5) * 1.5f
        val endY = height / (16f - 5)
        // Each x label gets an equal slot; the height is cut into yAxisSize - 1 gaps so the first
        // and last guides land on endY and startY.
        val gapX = (endX - startX) / xAxisSize
        val gapY = (startY - endY) / (yAxisSize - 1)

        // Moving back half a slot puts label and point i at mStartX + gapX·(i + 1), the middle of
        // slot i; with 7 labels over 1400 pixels gapX is 200, mStartX is 50 and point 0 sits at x
        // = 250.
        val mStartX = startX - gapX * 0.5f

        //画引导线
        for (i in 0 until yAxisSize.toInt()){
            canvas.drawLine(mStartX, endY + gapY * (i), endX, endY + gapY * (i), guidePaint)
        }

        //画Y轴
        for(i in 0 until yAxisSize.toInt()){
            // yAxisData[0] is drawn at the bottom on startY and the last entry at the top,
            // right-aligned just left of startX.
            canvas.drawText(yAxisData[i].roundToInt().toString(), width / 16f * 1.2f,
                endY + gapY * (yAxisSize - i - 1) + yRect.height() / 2f, yAxisPaint)

        }
        //画X轴
        for(i in 0 until xAxisSize.toInt()){
            canvas.drawText(
                xAxisData[i], mStartX + gapX * (i + 1) - xRect.width() / 2f,
                height - height / (16f - 5) * 0.5f, xAxisPaint
            )
        }

        //画曲线
        //最大值 减去 最小值
        val disY = yAxisData[yAxisSize.toInt() - 1] - yAxisData[0]

        // A point's height is its shifted value divided by disY, the span from the first to the
        // last y label; with labels 0 to 100, startY 900 and endY 100, the value 50 lands at 900 -
        // 0.5·800 = 500.
        for(i in 0 until chartData.size - 1){
            //如果最小值是负数 就要取绝对值
            var tempPrevData = 0f
            var tempNextData = 0f
            // Values are shifted by the minimum so the minimum lands on startY.
            if (yAxisData[0] < 0) {
                tempPrevData = chartData[i] + abs(yAxisData[0])
                tempNextData = chartData[i + 1] + abs(yAxisData[0])
            } else {
                tempPrevData = chartData[i] - yAxisData[0]
                tempNextData = chartData[i + 1] - yAxisData[0]
            }

            val x1 = mStartX + gapX * (i + 1)
            val y1 = startY - tempPrevData / disY * (startY - endY)
            val x2 = mStartX + gapX * (i + 2)
            val y2 = startY - tempNextData / disY * (startY - endY)
            // The segment's line as y = k·x + b, so an animated end point can be found from its y
            // value.
            val b = y1 - (y2 - y1) / (x2 - x1) * x1
            val k = (y2 - y1) / (x2 - x1)
            Log.d("chart调试", "onDraw:  k=$k b=$b")

            // A flat segment has k = 0, so no x can be solved from y and it is drawn at full
            // length. Segments the animator has not reached still hold their start value in
            // animChartData, which gives y2 = y1 and so x2 = x1, a zero-length line.
            if(isShowAnim && k != 0f){
                //最小值是负数
                var animTempData = 0f
                if (yAxisData[0] < 0) {
                    animTempData = animChartData[i] + abs(yAxisData[0])
                }
                else {
                    animTempData = animChartData[i] - yAxisData[0]
                }
                //按动画当前值计算终点Y坐标
                var y2 = startY - animTempData / disY * (startY - endY)
                var x2 = (y2 - b) / k
                Log.d("chart调试", "onDraw: x2=$x2  y2=$y2 k=$k b=$b")
                //顶点坐标 滚动到终点
                if (isGradient) {
                    // The gradient runs from this point's color to the next point's, so
                    // chartColors needs an entry for every point, as check requires.
                    val linearGradient = LinearGradient(x1, y1, x2, y2,
                        intArrayOf(chartColors[i], chartColors[i + 1]), null, Shader.TileMode.MIRROR)
                    itemPaint.shader = linearGradient

                } else {
                    itemPaint.color = chartColors[i]
                }
                canvas.drawLine(x1, y1, x2, y2, itemPaint)

            } else {
                // The same coloring as the animated branch, but the segment always ends at the
                // real next point.
                if (isGradient) {
                    val linearGradient = LinearGradient(x1, y1, x2, y2,
                        intArrayOf(chartColors[i], chartColors[i + 1]), null, Shader.TileMode.MIRROR)
                    itemPaint.shader = linearGradient

                } else {
                    itemPaint.color = chartColors[i]
                }

                canvas.drawLine(x1, y1, x2, y2, itemPaint)
            }

        }
    }
}
