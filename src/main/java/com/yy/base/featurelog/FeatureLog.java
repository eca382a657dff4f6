/*
 * Forwards feature logging to MLog unchanged, so d writes only in debuggable builds while i always
 * writes.
 */
package com.yy.base.featurelog;

import com.yy.base.logger.MLog;

/**
 * Log of one feature, written through MLog.
 */
public class FeatureLog {

    public static boolean isLogLevelBlowInfo() {
        return MLog.isLogLevelBlowInfo();
    }

    public static void d(String tag, String format, Object... args) {
        MLog.debug(tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        MLog.info(tag, format, args);
    }
}
