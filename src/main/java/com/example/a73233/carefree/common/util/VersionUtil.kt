/*
 * Reads this app's version code and name from the package manager once, on first use of the
 * object, and exposes them as properties.
 */
package com.example.a73233.carefree.common.util

import android.content.pm.PackageInfo

import com.example.a73233.carefree.base.CfApplication

/**
 * 版本信息管理器
 */
object VersionUtil {

    private val packageManager = CfApplication.context.packageManager

    /**
     * Runs during object initialization, outside the getters' try blocks, so a failure here
     * surfaces on first access to the object.
     */
    private val packageInfo: PackageInfo = packageManager.getPackageInfo(CfApplication.context.packageName, 0)

    /**
     * 版本号
     */
    val versionCode: Int
        get() {
            try {
                return packageInfo.versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 0 is returned only when reading the field throws.
            return 0
        }

    /**
     * 版本名
     */
    val versionName: String?
        get() {
            try {
                return packageInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
}
