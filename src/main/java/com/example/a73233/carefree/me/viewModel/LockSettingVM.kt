/*
 * Saves the lock switch as text under "lock" in the "setting" preferences and reads it back as a
 * localized open or close label.
 */
package com.example.a73233.carefree.me.viewModel

import android.app.Activity
import android.content.Context
import com.example.a73233.carefree.R

class LockSettingVM(private val activity: Activity) {
    fun saveLockSetting(text: String) {
        val editor = activity.getSharedPreferences("setting",Context.MODE_PRIVATE).edit()
        editor.putString("lock", text)
        editor.apply()
    }

    fun getLockSetting():String{
        val prefs = activity.getSharedPreferences("setting", Context.MODE_PRIVATE)
        // Only the stored text "开" reads as open; a missing key or any other value reads as close.
        return if (prefs.getString("lock","关")=="开") activity.resources.getString(R.string.open) else activity.resources.getString(R.string.close)
    }
}
