/*
 * Reports whether dark theme is on by reading the isDark flag from the app-wide "setting"
 * preferences; the Context passed to the constructor is ignored.
 */
package com.example.a73233.carefree.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.a73233.carefree.base.CfApplication;

public class DarkThemeUtil {

    public DarkThemeUtil(Context context) {
    }

    public DarkThemeUtil() {
    }

    public Boolean isDarkTheme(){
        SharedPreferences prefs = CfApplication.context.getSharedPreferences("setting",Context.MODE_PRIVATE);
        if(prefs.getBoolean("isDark", ConstantPool.IS_NOT_DARK))
            return true;
        return false;
    }
}
