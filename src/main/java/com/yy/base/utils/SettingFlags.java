/*
 * Reads and writes int and boolean flags in one private SharedPreferences file, fetched from the
 * application context on each call. Writes go through apply, so they reach disk asynchronously but
 * later reads see them at once.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.env.RuntimeContext;

/**
 * Flags persisted in the app's SharedPreferences.
 */
public class SettingFlags {

    private static final String PREF_NAME = "setting_flags";

    /**
     * RuntimeContext.sApplicationContext must be set before the first call.
     */
    private static SharedPreferences prefs() {
        return RuntimeContext.sApplicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key returns defaultValue; a key stored with another type makes getInt throw
     * ClassCastException.
     */
    public static int getIntValue(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void setIntValue(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
