package com.yy.base.env;

import android.content.Context;

/**
 * Facts about the running app, set by the host app at start.
 */
public class RuntimeContext {

    public static Context sApplicationContext;

    public static boolean sIsDebuggable;

    public static boolean sIsCrashedInLastRun;

    /**
     * Whether this is the partner (cp) build.
     */
    public static boolean sIsCpPackage;

    /**
     * Whether this build was made on a developer's machine.
     */
    public static boolean sIsLocalBuild;

    public static boolean isLocalBuild() {
        return sIsLocalBuild;
    }
}
