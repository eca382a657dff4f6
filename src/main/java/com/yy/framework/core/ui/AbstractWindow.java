/*
 * A FrameLayout with a fixed name and two hooks, onShown and onHidden, that do nothing here and
 * that AbstractWindowManager calls when pushing windows.
 */
package com.yy.framework.core.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A full-screen window, known by its name.
 */
public class AbstractWindow extends FrameLayout {

    private final String mName;

    public AbstractWindow(Context context, String name) {
        super(context);
        mName = name;
    }

    public String getName() {
        return mName;
    }

    protected void onShown() {
    }

    protected void onHidden() {
    }
}
