/*
 * Adds each pushed window full size to the activity's content view, hides the previous one and
 * shows the new one, calling their hooks.
 */
package com.yy.framework.core.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stacks windows over the activity's content; the last pushed is the current one.
 */
public class AbstractWindowManager {

    private final Activity mActivity;
    private AbstractWindow mCurrentWindow;

    public AbstractWindowManager(Activity activity) {
        mActivity = activity;
    }

    public AbstractWindow getCurrentWindow() {
        return mCurrentWindow;
    }

    /**
     * Windows are only added here, never removed, so hidden windows stay in the view tree with
     * visibility GONE; pushing a window that already has a parent makes addView throw.
     */
    public void pushWindow(AbstractWindow window) {
        AbstractWindow lastWindow = mCurrentWindow;
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        content.addView(window, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The current window changes before the hooks run, so onHidden and onShown already see the
        // new window as current.
        mCurrentWindow = window;
        if (lastWindow != null) {
            lastWindow.setVisibility(View.GONE);
            lastWindow.onHidden();
        }
        window.setVisibility(View.VISIBLE);
        window.onShown();
    }
}
