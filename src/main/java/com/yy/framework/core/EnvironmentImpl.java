/*
 * Binds one FragmentActivity to one AbstractWindowManager built over it, and hands both out
 * unchanged for the object's life.
 */
package com.yy.framework.core;

import androidx.fragment.app.FragmentActivity;

import com.yy.framework.core.ui.AbstractWindowManager;

public class EnvironmentImpl implements Environment {

    private final FragmentActivity mActivity;
    private final AbstractWindowManager mWindowManager;

    public EnvironmentImpl(FragmentActivity activity) {
        mActivity = activity;
        // The window manager adds windows into this same activity's content view.
        mWindowManager = new AbstractWindowManager(activity);
    }

    @Override
    public FragmentActivity getContext() {
        return mActivity;
    }

    @Override
    public AbstractWindowManager getWindowManager() {
        return mWindowManager;
    }
}
