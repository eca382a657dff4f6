package com.yy.base.utils;

import com.yy.base.env.RuntimeContext;

public class SystemUtils {

    /**
     * The persisted switch that opens the environment settings in a release build.
     */
    public static final String KEY_SHOW_ENV_SETTING = "key_show_env_setting";

    public static boolean isShowEnvSetting() {
        return SettingFlags.getBoolean(KEY_SHOW_ENV_SETTING, false);
    }

    public static boolean isCpPackage() {
        return RuntimeContext.sIsCpPackage;
    }
}
