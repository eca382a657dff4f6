/*
 * Static address strings for a dev environment. The first four are literals. The rest copy
 * DebugTestUriProvider's fields once, when this class initialises, so later reassignment of those
 * non-final fields is not seen here.
 */
package com.yy.appbase.envsetting.uriprovider;

public class DebugDevUriProver {

    static final String IHAGO_HOST_TEST = "http://www.baidu.com";

    static String LOGIN_HOST = "http://www.baidu.com";

    static String IKXD_API_HOST_DEV = "http://www.baidu.com";

    static String SINGLE_GAME_RANK_HOST = "http://www.baidu.com";

    /**
     * Copied at class initialisation, not linked, so a later reassignment in DebugTestUriProvider
     * does not reach this field.
     */
    static String IKXD_SVR_HOST = DebugTestUriProvider.IKXD_SVR_HOST;

    static String IKXD_API_HOST = DebugTestUriProvider.IKXD_API_HOST;

    static String SHORT_URL_SERVICE_URL = DebugTestUriProvider.SHORT_URL_SERVICE_URL;

    static String WEB_PRELOAD_CONFIG_URL = DebugTestUriProvider.WEB_PRELOAD_CONFIG_URL;

    static String WEB_PRELOAD_PATCH_CONFIG_URL = DebugTestUriProvider.WEB_PRELOAD_PATCH_CONFIG_URL;

    static String RN_CONFIG_URL = DebugTestUriProvider.RN_CONFIG_URL;

    static String GAME_RES_URL = DebugTestUriProvider.GAME_RES_URL;
}
