/*
 * Counts diary entries in four mood bands and averages mood over time, then exposes the results as
 * observable fields and arrays for a data-center screen. refreshData fills the band counts, their
 * summary text and the band colors, then calls refreshLineChartData. The line-chart arrays depend
 * on SettingRepo.lineChartType: type 0 gives twelve monthly averages for 2020, and any type other
 * than 0 or 1 gives the last seven days. setLineChartType and getLineChartName read and write that
 * same setting. The lateinit arrays throw UninitializedPropertyAccessException if read before a
 * refresh has set them.
 */
package com.example.a73233.carefree.datacenter

import android.databinding.ObservableField
import com.example.a73233.carefree.base.CfApplication
import com.example.a73233.carefree.home.viewModel.HomeDataUtil
import com.example.a73233.carefree.model.repository.DiaryRepository
import com.example.a73233.carefree.model.repository.SettingRepo
import com.example.a73233.carefree.util.ColorUtil
import com.example.a73233.carefree.util.DarkThemeUtil
import java.text.SimpleDateFormat
import java.util.Date

class DataCenterVm{
    val diaryCount=ObservableField<IntArray>()
    var diaryReport= ObservableField<String>()
    lateinit var colors:IntArray
    lateinit var lineData:FloatArray
    lateinit var lineX:Array<String>
    lateinit var lineColors:IntArray
    lateinit var lineY:FloatArray
    var lineReport=ObservableField<String>()
    fun refreshData(){
        // Each band is counted between its own start and the next band's start, so the bounds
        // chain SAD_START, COMPLEX_START, CALM_START, HAPPY_START, HAPPY_END. Indexes 0 to 3
        // (happy, calm, complex, sad) match the report text and colors below.
        val count= intArrayOf(
            DiaryRepository.getDiaryCount(CfApplication.HAPPY_START, CfApplication.HAPPY_END),
            DiaryRepository.getDiaryCount(CfApplication.CALM_START, CfApplication.HAPPY_START),
            DiaryRepository.getDiaryCount(CfApplication.COMPLEX_START, CfApplication.CALM_START),
            DiaryRepository.getDiaryCount(CfApplication.SAD_START, CfApplication.COMPLEX_START)
        )
        diaryCount.set(count)

        diaryReport.set("您已经在心情空间记录了 ${count[0]}篇感到开心的日记、${count[1]}篇感到坦然的日记、" +
                "${count[2]}篇感到心情复杂的日记、${count[3]}篇感到难过的日记。")

        colors= intArrayOf(
            ColorUtil.GetColors(16,null,0)[1],
            ColorUtil.GetColors(-9,null,0)[0],
            ColorUtil.GetColors(-29,null,0)[0],
            ColorUtil.GetColors(-49,null,0)[0],
        )
        // Runs last, so one refreshData call updates both the counts and the line chart.
        refreshLineChartData()
    }
    fun refreshLineChartData(){
        // Fixed y-axis ticks, evenly spaced from -50 to 50.
        lineY= floatArrayOf(-50f,-25f,0f,25f,50f)
        when(SettingRepo.lineChartType){
            0->{//2020
                lineData= FloatArray(12)
                for (i in 0 until lineData.size) {
                    // The month key is zero-padded, so i=0 gives "2020年01月" and i=9 gives
                    // "2020年10月".
                    lineData[i]= DiaryRepository.getMoodAvgByMonth("2020年" +
                            if(i+1>9) "${i+1}月" else "0${i+1}月"
                    )
                }
                lineColors= IntArray(12)
                for (i in 0 until lineColors.size) {
                    // The average is truncated toward zero before its color is looked up, so 12.9
                    // and 12.1 both use 12.
                    lineColors[i]=ColorUtil.GetColors(lineData[i].toInt(),null,0)[1]
                }
                lineX = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

                lineReport.set("“自歌自舞自开怀，无拘无束无防碍” 清玄讲，心无尘埃不是逃离尘域，而是尘埃任其飞扬，我自做我的阳光。")
            }
            1->{
                arrayListOf("1","5","10","15","20","25","30")
            }
            else->{
                val homeDataUtil=HomeDataUtil()
                // Index 6 is read as the most recent day, and each entry must parse as an Int.
                lineX=homeDataUtil.sevenDays
                lineData= FloatArray(7)
                // Uses the same "yyyy年MM月" shape as the month keys, so it can be passed to the
                // repository lookups.
                var thisMonth=SimpleDateFormat ("yyyy年MM月").format(Date())
                // walk back from today; a day number larger than the next one means the previous month
                for (i in 6 downTo 0){
                    // Example: for days 28,29,30,31,1,2,3, i=3 compares 31 with 1 and steps back
                    // one month, so days 31 down to 28 use the previous month.
                    if(i<6&&lineX[i].toInt()>lineX[i+1].toInt()){
                        thisMonth=homeDataUtil.getLastMonthByYM(thisMonth)
                    }
                    lineData[i]=DiaryRepository.getMoodAvgByDay(thisMonth,lineX[i])

                }
                lineColors=IntArray(7)
                for (i in 0 until 7){
                    lineColors[i]=ColorUtil.GetColors(lineData[i].toInt(),null,0)[1]
                }

                val tip=homeDataUtil.getSuggestion(lineData)
                lineReport.set(tip)
            }
        }
    }
    fun isDarkTheme():Boolean{
        return DarkThemeUtil().isDarkTheme()
    }
    /**
     * Only switches between 0 and 2, so this toggle never selects type 1.
     */
    fun setLineChartType(){
        if(SettingRepo.lineChartType==0)
            SettingRepo.lineChartType=2
        else
            SettingRepo.lineChartType=0
    }
    fun getLineChartName():String{
        return if(SettingRepo.lineChartType==0)
            "我的2020"
        else "近日动态"
    }
}
