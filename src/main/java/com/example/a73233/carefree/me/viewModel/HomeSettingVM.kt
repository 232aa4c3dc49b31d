/*
 * Loads the home-screen settings from the "setting" SharedPreferences into a SettingBean, lets the
 * UI change them, and writes them back. Preferences store fixed Chinese strings, while the bean
 * holds localized resource strings: getUIData maps stored values to display text and getSPData
 * maps them back. initHomeSetting must run first, because setHomeBean and saveHomeSetting use the
 * lateinit bean.
 */
package com.example.a73233.carefree.me.viewModel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.example.a73233.carefree.MainActivity
import com.example.a73233.carefree.R
import com.example.a73233.carefree.bean.SettingBean
import com.example.a73233.carefree.util.ActivityManager

class HomeSettingVM(private var activity: Activity) {
    private lateinit var bean:SettingBean
    /**
     * Type codes passed to setHomeBean, getSPData and getUIData to select which setting is
     * handled.
     */
    private val language=1
    private val isHomeShowNote=2
    private val cardType=3
    /**
     * -1 means no language was picked on this instance, so saveHomeSetting leaves the stored
     * language untouched.
     */
    private var languageType=-1

    fun initHomeSetting():SettingBean{
        val prefs = activity.getSharedPreferences("setting", Context.MODE_PRIVATE)
        val bean = SettingBean()
        this.bean=bean
        // When a key is missing, the defaults "当前情绪值" and "不显示" are used, and they map to the
        // emotion-value and not-show labels.
        bean.cardShow.set(getUIData(cardType, prefs.getString("cardShow", "当前情绪值")))
        bean.homeShowNote.set(getUIData(isHomeShowNote, prefs.getString("homeShowNote", "不显示")))
        // Stored language codes are 0 for auto, 1 and 2; any other code is shown as auto.
        bean.language.set(getLanguageName(prefs.getInt("language",0)))
        return this.bean
    }

    fun saveHomeSetting(){
        val editor = activity.getSharedPreferences("setting",Context.MODE_PRIVATE).edit()
        editor.putString("homeShowNote", getSPData(isHomeShowNote, bean.homeShowNote.get()))
        editor.putString("cardShow", getSPData(cardType, bean.cardShow.get()))
        if (languageType!=-1) {
            editor.putInt("language", languageType)
        }
        editor.apply()
    }

    /**
     * For the language type, value must be an Int. It starts MainActivity and finishes every
     * activity tracked by ActivityManager, and the new code is stored only in languageType until
     * saveHomeSetting runs. For other types, value.toString() goes into the bean.
     */
    fun setHomeBean(value:Any, type:Int){
        if (type==language){
            languageType = value as Int
            bean.language.set(getLanguageName(value))
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            ActivityManager.finishAllActivity()
        }
        else if (type==isHomeShowNote){
            bean.homeShowNote.set(value.toString())
        }
        else if (type==cardType){
            bean.cardShow.set(value.toString())
        }
    }

    /**
     * Maps display text back to the stored string. For example, the localized is_show text gives
     * "显示", and any other text, including null, gives "不显示". An unknown type gives "error".
     */
    private fun getSPData(type: Int, str: String?): String {
        val resources = activity.resources
        if (type == isHomeShowNote) {
            return if (str == resources.getString(R.string.is_show))"显示" else "不显示"
        } else if (type == cardType) {
            return if (str == resources.getString(R.string.show_emotion_value)) "当前情绪值" else "当日能动值"
        }
        return "error"
    }

    /**
     * Reverse of getSPData. Only the exact stored strings "显示" and "当前情绪值" select is_show and
     * show_emotion_value; anything else, including null, selects the other label.
     */
    private fun getUIData(type: Int, str: String?):String{
        val resources = activity.resources
        if (type == isHomeShowNote) {
            return if (str == "显示") resources.getString(R.string.is_show) else resources.getString(R.string.not_show)
        } else if (type == cardType) {
            return if (str == "当前情绪值") resources.getString(R.string.show_emotion_value) else resources.getString(R.string.show_energy_value)
        }
        return "error"
    }

    private fun getLanguageName(i: Int): String {
        return when(i){
            0-> activity.resources.getString(R.string.language_auto)
            1-> "简体中文"
            2-> "English"
            else-> activity.resources.getString(R.string.language_auto)
        }
    }

}
