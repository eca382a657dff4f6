/*
 * Posts and removes tasks on one Handler bound to the main looper, made on first use and then
 * shared by every call.
 */
package com.yy.base.taskexecutor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class YYTaskExecutor {

    private static Handler sMainHandler;

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static void postToMainThread(Runnable task, long delayMs) {
        // A delay of 0 still runs the task later, on a following pass of the main loop, not
        // inline.
        mainHandler().postDelayed(task, delayMs);
    }

    public static void removeTask(Runnable task) {
        mainHandler().removeCallbacks(task);
    }
}
