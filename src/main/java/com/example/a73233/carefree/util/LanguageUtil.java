/*
 * Resolves the UI language code from the stored setting or the system locale, and turns the
 * month/day strings stored for notes into an English form.
 */
package com.example.a73233.carefree.util;

import android.content.Context;
import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LanguageUtil {

    /**
     * 设置为 1 中文、2 英文；0 跟随系统：系统为中文时 1，否则 2
     */
    public static int getLanguage(Context context) {
        int language = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("language", 0);
        if (language == 1 || language == 2) {
            return language;
        }
        // Reads the system configuration rather than the context's, so an app-level locale
        // override does not change the follow-system result.
        return "zh".equals(Resources.getSystem().getConfiguration().locale.getLanguage()) ? 1 : 2;
    }

    /**
     * "MM月dd日" 转为英文格式，如 "Mar 08"；无法解析时原样返回
     */
    public String getMD(String monthAndDay) {
        try {
            // The output uses Locale.ENGLISH, so month names stay English on any device.
            return new SimpleDateFormat("MMM dd", Locale.ENGLISH).format(new SimpleDateFormat("MM月dd日").parse(monthAndDay));
        } catch (ParseException e) {
            return monthAndDay;
        }
    }
}
