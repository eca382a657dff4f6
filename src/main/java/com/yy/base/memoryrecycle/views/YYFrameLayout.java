/*
 * A FrameLayout that only takes a context and adds no behaviour of its own.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.widget.FrameLayout;

public class YYFrameLayout extends FrameLayout {

    public YYFrameLayout(Context context) {
        super(context);
    }
}
