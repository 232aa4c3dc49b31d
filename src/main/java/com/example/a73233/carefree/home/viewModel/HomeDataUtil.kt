/*
 * Date and text helpers for the home tab: the day numbers of the last week, the month before a
 * "yyyy年MM月" string, and a suggestion chosen by comparing an average mood with the thresholds in
 * CfApplication, in English when the language setting is 2.
 */
package com.example.a73233.carefree.home.viewModel

import com.example.a73233.carefree.base.CfApplication
import com.example.a73233.carefree.util.LanguageUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeDataUtil {

    /**
     * The last 7 days as "dd", oldest first, today last.
     */
    val sevenDays: Array<String>
        get() = Array(7) { i ->
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, i - 6)
            // Only the day of month is kept, so a month boundary inside the week does not show in
            // the result.
            SimpleDateFormat("dd").format(calendar.time)
        }

    /**
     * "2020年01月" gives "2019年12月".
     */
    fun getLastMonthByYM(ym: String): String {
        val format = SimpleDateFormat("yyyy年MM月")
        val calendar = Calendar.getInstance()
        // parse throws on a string not in this pattern, and add rolls the year back when needed,
        // as in the January example.
        calendar.time = format.parse(ym)!!
        calendar.add(Calendar.MONTH, -1)
        return format.format(calendar.time)
    }

    /**
     * A line of advice from the average of the given mood values, using the mood bands of ColorUtil.
     */
    fun getSuggestion(values: FloatArray): String {
        val english = LanguageUtil.getLanguage(CfApplication.context) == 2
        val average = values.average()
        return when {
            // This check comes first because any average, including 0, would otherwise fall in one
            // of the bands below. An empty array lands here too, since all() is true for it.
            values.all { it == 0f } -> if (english) "No mood recorded lately. Write a diary!" else "最近还没有记录心情，写一篇日记吧！"
            // Bands are tested from the highest start down, so each branch covers averages from
            // its start up to the next one.
            average >= CfApplication.HAPPY_START -> if (english) "You have been in a good mood lately. Keep it up!" else "最近心情不错，继续保持好心情吧！"
            average >= CfApplication.CALM_START -> if (english) "Your mood has been steady. Treat yourself to a little surprise." else "最近心情平稳，不妨给自己一点小惊喜。"
            average >= CfApplication.COMPLEX_START -> if (english) "You seem a bit down. Take a walk or talk with a friend." else "最近有些低落，出去走走，和朋友聊聊天吧。"
            else -> if (english) "You have been under pressure. Rest well and take care of yourself." else "最近压力有点大，记得好好休息，照顾好自己。"
        }
    }
}
