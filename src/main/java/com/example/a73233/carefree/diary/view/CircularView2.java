/*
 * Draws exactly like Circular_view; the only addition is a static that forwards to
 * loadCircularColor under a name typed to this class.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView2 extends Circular_view {
    public CircularView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor2(CircularView2 view, int value) {
        loadCircularColor(view, value);
    }
}
