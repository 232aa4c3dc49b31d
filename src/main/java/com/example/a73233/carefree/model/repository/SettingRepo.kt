/*
 * Stores app settings in PrefUtil preferences: the companion properties and the instance property
 * each read and write their own preference key on every access, holding no copy in memory, so
 * every SettingRepo instance sees the same values.
 */
package com.example.a73233.carefree.model.repository

import com.example.a73233.carefree.common.pref.PrefUtil

/**
 * ****************************************************************
 * 类描述：对setting进行操作，获取和存储数据
 * ****************************************************************
 */class SettingRepo {
    companion object {
        /**
         * Reads as true until a value has been stored.
         */
        var onlyDiary: Boolean
            get() = PrefUtil.getBoolean("onlyDiary", true)
            set(enable: Boolean) = PrefUtil.putBoolean("onlyDiary", enable)

        /**
         * Reads as 0 until a value has been stored.
         */
        var lineChartType: Int
            get() = PrefUtil.getInt("lineChartType", 0)
            set(type: Int) = PrefUtil.putInt("lineChartType", type)

    }
    /**
     * 退出写日记界面时的处理方式
     *@return 存储的设置值，默认为2
     */
    var exitDiaryWrite:Int
    get() = PrefUtil.getPref().getInt("exitDiaryWrite",2)
    set(value) {
       PrefUtil.getEditor().putInt("exitDiaryWrite", value).apply()
    }



}
