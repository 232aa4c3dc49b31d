/*
 * Thin wrapper over android.util.Log; @JvmStatic lets Java call these as LogUtil.logD without
 * INSTANCE, and the one-argument form uses the fixed CareFree tag.
 */
package com.example.a73233.carefree.common.util

import android.util.Log

/**
 * 日志工具
 */
object LogUtil {
    private const val TAG = "CareFree"

    @JvmStatic
    fun logD(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun logD(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun logE(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
