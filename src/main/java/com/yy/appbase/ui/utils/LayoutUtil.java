/*
 * Applies left, top, right and bottom margins to the given params in one call.
 */
package com.yy.appbase.ui.utils;

import android.view.ViewGroup;

public class LayoutUtil {

    public static void setMargins(ViewGroup.MarginLayoutParams layoutParams, int left, int top, int right, int bottom) {
        layoutParams.setMargins(left, top, right, bottom);
    }
}
