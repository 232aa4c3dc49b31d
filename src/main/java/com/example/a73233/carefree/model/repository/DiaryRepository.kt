package com.example.a73233.carefree.model.repository

import com.example.a73233.carefree.bean.Diary_db
import org.litepal.LitePal

/**
 * ****************************************************************
 * 类描述：对Diary_db的数据操作 ，例如获取相关的数据
 * ****************************************************************
 */object DiaryRepository {

    /**
     *情绪值介于 start（含）,end（不含）之间的未废弃日记一共有多少
     *@param start
     *@param end
     *@return
     */
    fun getDiaryCount(start: Int, end: Int): Int = LitePal.where(
        "isAbandon = ? and emotionValue >= ? and emotionValue < ?",
        0.toString(),
        start.toString(),
        end.toString()).count(Diary_db::class.java)

    /**
     * 根据年月获取日记情绪平均值
     *@param ym 年月  例如 2019-03-08 将传入2019-03
     *@return 求得的按月份的均值
     */
    fun getMoodAvgByMonth(ym: String): Float =
        LitePal.where("isAbandon = ? and yearAndMonth = ?", 0.toString(), ym).average(Diary_db::class.java, "emotionValue")
            .toFloat()

    /**
     * 根据日期获取日记情绪平均值
     *@param ym 年月  例如 2019-03-08 将传入2019-03
     *@param day 天数
     *@return 日记情绪平均值
     */
    fun getMoodAvgByDay(ym: String, day: String): Float =
        LitePal.where("isAbandon = ? and yearAndMonth = ? and day = ?", 0.toString(), ym, day).average(Diary_db::class.java, "emotionValue")
            .toFloat()

}
