/*
 * Identical drawing to Circular_view; its one extra member is a static taking this type that
 * delegates to loadCircularColor.
 */
package com.example.a73233.carefree.diary.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircularView4 extends Circular_view {
    public CircularView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void loadCircularColor4(CircularView4 view, int value) {
        loadCircularColor(view, value);
    }
}
