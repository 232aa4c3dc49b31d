/*
 * Forwards debug messages to the common package's logD.
 */
package com.example.a73233.carefree.util;

public class LogUtil {
    public static void LogD(String msg) {
        com.example.a73233.carefree.common.util.LogUtil.logD(msg);
    }
}
