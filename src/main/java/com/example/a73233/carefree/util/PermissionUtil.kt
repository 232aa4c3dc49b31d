/*
 * Wraps the support library permission calls for one activity: check reports whether a permission
 * is granted, and request asks for a single permission under a request code.
 */
package com.example.a73233.carefree.util

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class PermissionUtil(private val activity: Activity) {

    fun check(permission: String): Boolean{
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun request(permission: String, requestCode: Int){
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

}
