/*
 * Reads and writes values in the private shared preferences file named setting; setBoolean writes
 * with apply, which updates memory at once and disk in the background, so a later read sees the
 * value.
 */
package com.example.a73233.carefree.util

import android.content.Context
import android.content.SharedPreferences

class PrefUtil(private val activity: Context) {
    private val prefName = "setting"
    private val editor = activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
    private val pref = activity.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    fun setBoolean(name: String, value: Boolean){
        editor.putBoolean(name, value)
        editor.apply()
    }
    fun getBoolean(name: String, defaultValue: Boolean): Boolean{
        return pref.getBoolean(name, defaultValue)
    }
    fun getString(name: String, defaultValue: String): String {
        val value = pref.getString(name, defaultValue)
        return value
    }

}
