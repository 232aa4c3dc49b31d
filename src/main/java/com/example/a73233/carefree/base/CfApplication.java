/*
 * Application class for the app: on start it keeps the application context in a static field and
 * initializes the Bmob backend SDK, and it declares public integer constants.
 */
package com.example.a73233.carefree.base;

import android.content.Context;

import cn.bmob.v3.Bmob;

import org.litepal.LitePalApplication;

public class CfApplication extends LitePalApplication {

    /**
     * Null until onCreate runs; it is static so getContext can be called without a reference to
     * the application.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static final int NOT_TOP = 0;
    public static final int TOP = 1;
    public static final int HAPPY_START = 15;
    public static final int CALM_START = -10;
    public static final int SAD_START = -50;
    public static final int COMPLEX_START = -30;
    public static final int HAPPY_END = 51;

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        //初始化数据库
        Bmob.initialize(this, "YOUR_BMOB_APP_ID");
    }
}
