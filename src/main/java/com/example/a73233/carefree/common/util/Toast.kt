/*
 * String extensions that show the text as a short toast or pass it to LogUtil as a debug or error
 * log.
 */
package com.example.a73233.carefree.common.util

import android.widget.Toast

import com.example.a73233.carefree.base.CfApplication

/**
 * 展示一个toast
 */
fun String.toast() {
    Toast.makeText(CfApplication.context, this, Toast.LENGTH_SHORT).show()
}

/**
 * 快捷log
 */
fun String.logD(){
    LogUtil.logD(this)
}

fun String.logD(tag: String){
    LogUtil.logD(tag, this)
}

fun String.logE(tag: String){
    LogUtil.logE(tag, this)
}
