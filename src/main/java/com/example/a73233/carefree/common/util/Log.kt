/*
 * Top-level shortcut that logs under LogUtil's default tag; Java calls it as LogKt.logD.
 */
package com.example.a73233.carefree.common.util

/**
 * 快捷log（无接收者）
 */
fun logD(msg: String) {
    LogUtil.logD(msg)
}
