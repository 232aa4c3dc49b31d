/*
 * Supplies the app's color values as ARGB ints with alpha in the top byte. Rank lookups give card,
 * pressed and shadow colors that depend on the dark-theme flag. GetColors takes the eight-entry
 * mood palette from getColorFromPref and, for type 1 in dark theme, replaces its alpha through
 * getShadowColors and getShadowColor. It then returns the start/end pair for the rank's mood
 * range. setBgWithShadow wraps these colors in a ShadowDrawable background.
 */
package com.example.a73233.carefree.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import com.example.a73233.carefree.base.CfApplication;

public class ColorUtil {
    public static void setBgWithShadow(View view, int shadowColor, int[] bgColor, int angle, int shadowRadius, int shadowDx, int shadowDy, int radius) {
        ShadowDrawable shadowDrawable = new ShadowDrawable(shadowColor, bgColor, angle, shadowRadius, shadowDx, shadowDy, radius);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(shadowDrawable);
    }


    // Builds "#" + transparency + RRGGBB from the given color and parses it back
    public static int getShadowColor(int ColorHex, String transparency) {
        String Hex = "#";
        StringBuffer stringBuffer = new StringBuffer();
        String red = Integer.toHexString(Color.red(ColorHex));
        String green = Integer.toHexString(Color.green(ColorHex));
        String blue = Integer.toHexString(Color.blue(ColorHex));
        // Integer.toHexString drops leading zeros, so a channel of 10 gives "a"; padding it to
        // "0a" keeps each channel at two digits and the whole string in #AARRGGBB form.
        if (red.length() == 1) {
            red = "0" + red;
        }
        if (green.length() == 1) {
            green = "0" + green;
        }
        if (blue.length() == 1) {
            blue = "0" + blue;
        }
        // The input's own alpha is discarded. For example, 0xff3fabd5 with transparency "90"
        // becomes "#903fabd5". The transparency string must be two hex digits or parseColor
        // rejects the result.
        Hex = stringBuffer.append(Hex).append(transparency).append(red).append(green).append(blue).toString();
        return Color.parseColor(Hex);
    }

    /**
     * Overwrites indexes 0 to 7 of the given array in place and returns that same array, so the
     * array needs at least eight entries.
     */
    public static int[] getShadowColors(int[] colors, String tran) {
        for (int i = 0; i < 8; i++) {
            colors[i] = getShadowColor(colors[i],tran);
        }
        return colors;
    }

    /**
     * Each result is a one-element array. Ranks 0 to 3 have their own color, and any other rank,
     * including negatives, gets the default color.
     */
    public static int[] getColorByNoteRank(int rank, Context context) {
        boolean isDark = new DarkThemeUtil(context).isDarkTheme();
        if (isDark) {
            switch (rank) {
                case 0:
                    return new int[]{0xff979797};
                case 1:
                    return new int[]{0xff689088};
                case 2:
                    return new int[]{0xff817e93};
                case 3:
                    return new int[]{0xff945063};
                default:
                    return new int[]{0xff584d8f};
            }
        } else {
            switch (rank) {
                case 0:
                    return new int[]{0xffffffff};
                case 1:
                    return new int[]{0xffa0eee1};
                case 2:
                    return new int[]{0xffd2cbf4};
                case 3:
                    return new int[]{0xfffa7197};
                default:
                    return new int[]{0xff806bee};
            }
        }
    }

    /**
     * Uses the same rank cases as getColorByNoteRank. The dark-theme values are identical, and
     * only the light-theme values differ slightly.
     */
    public static int[] getClickColorByNoteRank(int rank,Context context){
        boolean isDark = new DarkThemeUtil(context).isDarkTheme();
        if (isDark) {
            switch (rank) {
                case 0:
                    return new int[]{0xff979797};
                case 1:
                    return new int[]{0xff689088};
                case 2:
                    return new int[]{0xff817e93};
                case 3:
                    return new int[]{0xff945063};
                default:
                    return new int[]{0xff584d8f};
            }
        } else {
            switch (rank) {
                case 0:
                    return new int[]{0xfffafaf6};
                case 1:
                    return new int[]{0xffa0eed7};
                case 2:
                    return new int[]{0xffd2cbe5};
                case 3:
                    return new int[]{0xfffa7189};
                default:
                    return new int[]{0xff806bd5};
            }
        }
    }

    /**
     * Returns one translucent color rather than an array. The alpha byte varies by rank, for
     * example 0x3f for rank 0 in light theme against 0x5f in dark theme.
     */
    public static int getShadowColorByRank(int rank,Context context){
        boolean isDark = new DarkThemeUtil(context).isDarkTheme();
        if (isDark) {
            switch (rank) {
                case 0:
                    return 0x5f7196f3;
                case 1:
                    return 0x2ffffffe;
                case 2:
                    return 0x2fffffff;
                case 3:
                    return 0x4ff85a90;
                default:
                    return 0x4f806bee;
            }
        } else {
            switch (rank) {
                case 0:
                    return 0x3f7196f3;
                case 1:
                    return 0x5f7f7f7f;
                case 2:
                    return 0x4f7f7f7f;
                case 3:
                    return 0x8ff85a90;
                default:
                    return 0x8f806bee;
            }
        }
    }

    // Picks the start/end gradient pair for the mood range the rank falls into
    public static int[] GetColors(int rank, Context context, int Type) {
        // getColorFromPref builds a new array on every call, so the in-place alpha change below
        // never touches the stored preferences.
        int[] colors = getColorFromPref();
        // The palette is re-alphaed only when Type is 1 and dark theme is on. Every other type,
        // and type 1 in light theme, keeps full opacity.
        if (Type == 1) {
            boolean isDark = new DarkThemeUtil(context).isDarkTheme();
            if (isDark) {
                colors = getShadowColors(colors, "90");
            }
        }
        // The checks run from the highest threshold down, so each rank falls into exactly one
        // pair. A rank at or above HAPPY_START gets indexes 0 and 1, and a rank below
        // COMPLEX_START gets 6 and 7.
        if (rank >= CfApplication.HAPPY_START) {
            return new int[]{colors[0], colors[1]};
        } else if (rank >= CfApplication.CALM_START && rank < CfApplication.HAPPY_START) {
            return new int[]{colors[2], colors[3]};
        } else if (rank >= CfApplication.COMPLEX_START && rank < CfApplication.CALM_START) {
            return new int[]{colors[4], colors[5]};
        } else if (rank < CfApplication.COMPLEX_START) {
            return new int[]{colors[6], colors[7]};
        } else {
            return new int[]{colors[0], colors[1]};
        }
    }

    public static int[] getColorFromPref(){
        // Only indexes 0 to 7 are filled, and 8 and 9 stay 0.
        int[] colors = new int[10];
        SharedPreferences prefs = CfApplication.context.getSharedPreferences("setting",Context.MODE_PRIVATE);
        // A missing isOriginColor flag counts as true, so the built-in palette is used. The custom
        // keys are read only once the flag is false, and each missing key falls back to the
        // matching built-in color.
        boolean isOriginColor = prefs.getBoolean("isOriginColor",true);
        if (!isOriginColor){
            colors[0] = prefs.getInt("happy_color_start", 0xff3fabd5);
            colors[1] = prefs.getInt("happy_color_end", 0xff38d5d6);
            colors[2] = prefs.getInt("calm_color_start", 0xff537ae1);
            colors[3] = prefs.getInt("calm_color_end", 0xff64b0e8);
            colors[4] = prefs.getInt("sad_color_start", 0xffac69db);
            colors[5] = prefs.getInt("sad_color_end", 0xff9b85ff);
            colors[6] = prefs.getInt("repression_color_start", 0xff09203f);
            colors[7] = prefs.getInt("repression_color_end", 0xff2b5876);
        }else{
            colors[0] = 0xff3fabd5;
            colors[1] = 0xff38d5d6;
            colors[2] = 0xff537ae1;
            colors[3] = 0xff64b0e8;
            colors[4] = 0xffac69db;
            colors[5] = 0xff9b85ff;
            colors[6] = 0xff09203f;
            colors[7] = 0xff2b5876;
        }
        return colors;
    }

}
