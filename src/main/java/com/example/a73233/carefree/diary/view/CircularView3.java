/*
 * Same drawing as Circular_view; it adds only a static, typed to this class, that passes the value
 * on to loadCircularColor.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView3 extends Circular_view {
    public CircularView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor3(CircularView3 view, int value) {
        loadCircularColor(view, value);
    }
}
