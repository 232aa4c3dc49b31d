/*
 * Loads the clock-type setting from the "setting" preferences into a SettingBean, lets callers
 * change bean fields, and writes the clock type back. initNoteSetting must be called before the
 * other methods, because they use the lateinit bean.
 */
package com.example.a73233.carefree.me.viewModel

import android.app.Activity
import android.content.Context.MODE_PRIVATE
import com.example.a73233.carefree.R
import com.example.a73233.carefree.bean.SettingBean

class NoteSettingVm(private var activity: Activity) {
    private lateinit var bean:SettingBean


    fun initNoteSetting(): SettingBean {
        val prefs = activity.getSharedPreferences("setting", MODE_PRIVATE)
        val bean = SettingBean()
        this.bean=bean
        bean.clockType.set(getUIData(prefs.getString("clockType", "非系统闹钟")))

        return this.bean
    }

    fun saveNoteSetting() {
        val editor = activity.getSharedPreferences("setting",MODE_PRIVATE).edit()
        editor.putString("clockType", getPrefData(bean.clockType.get()))
        editor.apply()

    }

    /**
     * A null argument leaves that field unchanged. taskIsTop is set on the bean, but
     * saveNoteSetting writes only clockType.
     */
    fun setNoteBean(taskIsTop:String?,clockType:String?){
        if (taskIsTop!=null)
        bean.taskIsTop.set(taskIsTop)
        if (clockType!=null) bean.clockType.set(clockType)
    }

    /**
     * Only text equal to the localized is_system_clock string stores "系统闹钟"; anything else,
     * including null, stores "非系统闹钟".
     */
    private fun getPrefData(str: String?): String {
        return if (str == activity.resources.getString(R.string.is_system_clock)) {
            "系统闹钟"
        } else {
            "非系统闹钟"
        }
    }

    private fun getUIData(str: String): String {
        val resources = activity.resources
        return if (str == "系统闹钟") {
            resources.getString(R.string.is_system_clock)
        } else {
            resources.getString(R.string.is_not_system_clock)
        }
    }

}
