/*
 * Holds eight URL and host strings as public statics that init fills for a chosen environment.
 * Test copies them from DebugTestUriProvider, Dev from DebugDevUriProver, and any other value sets
 * all eight to one https host built from IPHostProvider.HAGO_HOST. The fields are null until init
 * first runs, and each call overwrites all of them.
 */
package com.yy.appbase.envsetting.uriprovider;

import com.yy.appbase.envsetting.EnvSettingType;

/**
 * The URL set of the current environment.
 */
public class UriProvider {

    public static String IKXD_SVR_HOST;
    public static String IKXD_API_HOST;
    public static String SHORT_URL_SERVICE_URL;
    public static String SINGLE_GAME_RANK_HOST;
    public static String WEB_PRELOAD_CONFIG_URL;
    public static String WEB_PRELOAD_PATCH_CONFIG_URL;
    public static String RN_CONFIG_URL;
    public static String GAME_RES_URL;

    /**
     * Only Test and Dev are matched; Product, and also null, fall to the last branch, so
     * init(null) gives the production hosts rather than throwing.
     */
    public static void init(EnvSettingType type) {
        if (type == EnvSettingType.Test) {
            IKXD_SVR_HOST = DebugTestUriProvider.IKXD_SVR_HOST;
            IKXD_API_HOST = DebugTestUriProvider.IKXD_API_HOST;
            SHORT_URL_SERVICE_URL = DebugTestUriProvider.SHORT_URL_SERVICE_URL;
            SINGLE_GAME_RANK_HOST = DebugTestUriProvider.SINGLE_GAME_RANK_HOST;
            WEB_PRELOAD_CONFIG_URL = DebugTestUriProvider.WEB_PRELOAD_CONFIG_URL;
            WEB_PRELOAD_PATCH_CONFIG_URL = DebugTestUriProvider.WEB_PRELOAD_PATCH_CONFIG_URL;
            RN_CONFIG_URL = DebugTestUriProvider.RN_CONFIG_URL;
            GAME_RES_URL = DebugTestUriProvider.GAME_RES_URL;
        } else if (type == EnvSettingType.Dev) {
            IKXD_SVR_HOST = DebugDevUriProver.IKXD_SVR_HOST;
            IKXD_API_HOST = DebugDevUriProver.IKXD_API_HOST;
            SHORT_URL_SERVICE_URL = DebugDevUriProver.SHORT_URL_SERVICE_URL;
            SINGLE_GAME_RANK_HOST = DebugDevUriProver.SINGLE_GAME_RANK_HOST;
            WEB_PRELOAD_CONFIG_URL = DebugDevUriProver.WEB_PRELOAD_CONFIG_URL;
            WEB_PRELOAD_PATCH_CONFIG_URL = DebugDevUriProver.WEB_PRELOAD_PATCH_CONFIG_URL;
            RN_CONFIG_URL = DebugDevUriProver.RN_CONFIG_URL;
            GAME_RES_URL = DebugDevUriProver.GAME_RES_URL;
        } else {
            String host = "https://" + IPHostProvider.HAGO_HOST;
            IKXD_SVR_HOST = host;
            IKXD_API_HOST = host;
            SHORT_URL_SERVICE_URL = host;
            SINGLE_GAME_RANK_HOST = host;
            WEB_PRELOAD_CONFIG_URL = host;
            WEB_PRELOAD_PATCH_CONFIG_URL = host;
            RN_CONFIG_URL = host;
            GAME_RES_URL = host;
        }
    }
}
