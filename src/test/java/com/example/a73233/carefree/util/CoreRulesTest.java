package com.example.a73233.carefree.util;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    // Language setting 0 follows the system: a Chinese phone gets Chinese (the other branches run in MeTest and the English default).
    @Test
    @Config(qualifiers = "zh")
    public void languageFollowsChineseSystem() {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("language", 0).commit();
        assertEquals(1, LanguageUtil.getLanguage(ctx));
    }
}
