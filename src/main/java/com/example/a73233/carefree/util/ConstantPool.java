/*
 * Holds a compile-time constant for the app's theme setting.
 */
package com.example.a73233.carefree.util;

public class ConstantPool {
    //未设置时默认非深色主题
    public static final boolean IS_NOT_DARK = false;
}
