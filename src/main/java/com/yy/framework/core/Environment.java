/*
 * Gives controllers the hosting activity and the window manager that stacks windows over it.
 */
package com.yy.framework.core;

import androidx.fragment.app.FragmentActivity;

import com.yy.framework.core.ui.AbstractWindowManager;

public interface Environment {

    FragmentActivity getContext();

    AbstractWindowManager getWindowManager();
}
