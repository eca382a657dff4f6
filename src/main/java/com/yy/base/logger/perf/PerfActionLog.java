package com.yy.base.logger.perf;

import android.os.SystemClock;

import com.yy.base.logger.MLog;

/**
 * Logs performance actions with the uptime at which they happened.
 */
public class PerfActionLog {

    private static final String TAG = "PerfActionLog";

    public static void add(String action) {
        MLog.info(TAG, "%s at %d", action, SystemClock.uptimeMillis());
    }
}
