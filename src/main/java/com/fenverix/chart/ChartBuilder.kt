package com.fenverix.chart

/**
 * Setters return the builder so calls chain before a final refresh() or refreshByAnim().
 */
interface ChartBuilder {

    /**@desc 设置图数据
     */
    fun setChartData(chartData: FloatArray): ChartBuilder

    /**@desc 设置图数据
     */
    fun setChartData(chartData: IntArray): ChartBuilder

    /**@desc 设置颜色数据
     */
    fun setChartColors(chartColors: IntArray): ChartBuilder

    /**@desc 设置宽度
     */
    fun setItemWidth(chartWidth: Float): ChartBuilder

    /**@desc 图数据校验
     */
    fun check(): Boolean

    /**@desc 刷新视图
     */
    fun refresh()

    /**@desc 刷新视图 带动画
     */
    fun refreshByAnim(duration: Long = 600)
}
