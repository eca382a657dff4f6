/*
 * Formats each message and writes it through android.util.Log. isLogLevelBlowInfo reads
 * RuntimeContext.sIsDebuggable at each call, so a change to that flag takes effect at once, and
 * isLogLevelAboveDebug is its exact opposite. Info and error write whatever the flag holds.
 */
package com.yy.base.logger;

import android.util.Log;

import com.yy.base.env.RuntimeContext;

/**
 * Log facade over android.util.Log. Debug and below are written only in debuggable builds.
 */
public class MLog {

    public static boolean isLogLevelBlowInfo() {
        return RuntimeContext.sIsDebuggable;
    }

    public static boolean isLogLevelAboveDebug() {
        return !RuntimeContext.sIsDebuggable;
    }

    public static void debug(String tag, String format, Object... args) {
        if (isLogLevelBlowInfo()) {
            Log.d(tag, format(format, args));
        }
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    private static String format(String format, Object... args) {
        // Without arguments the text goes out as is, so "100%" is not parsed as a format; a null
        // format becomes "null".
        return args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args);
    }
}
