/*
 * Reads and writes Boolean and Int values in the private "setting" preferences file through the
 * application context, fetching the preferences anew on every call.
 */
package com.example.a73233.carefree.common.pref

import android.content.Context
import android.content.SharedPreferences

import com.example.a73233.carefree.base.CfApplication

object PrefUtil {

    fun getPref(): SharedPreferences = CfApplication.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE)

    fun getEditor(): SharedPreferences.Editor = CfApplication.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()

    fun getBoolean(name: String, defaultValue: Boolean): Boolean {
        return getPref().getBoolean(name, defaultValue)
    }

    fun putBoolean(name: String, value: Boolean) {
        getEditor().run {
            putBoolean(name, value)
            // apply() queues the disk write and returns at once, and the new value is already
            // visible to a following getBoolean.
            apply()
        }
    }

    fun getInt(name: String, defaultValue: Int): Int {
        return getPref().getInt(name, defaultValue)
    }

    fun putInt(name: String, value: Int) {
        getEditor().run {
            putInt(name, value)
            apply()
        }
    }
}
