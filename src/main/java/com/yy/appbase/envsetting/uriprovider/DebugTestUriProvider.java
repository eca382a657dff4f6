/*
 * Static address strings for a test environment, read by other classes in this package. The
 * concatenated fields are built once, when the class initialises, from TEST_HAGO_NET's value at
 * that moment, so reassigning TEST_HAGO_NET later leaves them unchanged.
 */
package com.yy.appbase.envsetting.uriprovider;

public class DebugTestUriProvider {

    static final String IHAGO_HOST_TEST = "http://www.baidu.com";

    static String IKXD_SVR_HOST = "http://www.baidu.com";

    static String IKXD_API_HOST = "http://www.baidu.com";

    static String SHORT_URL_SERVICE_URL = "http://www.baidu.com";

    static String TEST_HAGO_NET = "http://www.baidu.com";

    /**
     * Unlike the other fields, this holds a host with no scheme prefix.
     */
    static String REVENUE_HOST_TEST = "www.baidu.com";

    static String WEB_PRELOAD_CONFIG_URL = "http://www.baidu.com";

    static String WEB_PRELOAD_PATCH_CONFIG_URL = "http://www.baidu.com";

    static String RN_CONFIG_URL = "http://www.baidu.com";

    static String GAME_RES_URL = "http://www.baidu.com";

    static String HiidoS2sUrl = "http://www.baidu.com";

    static String ShortCutLearnMoreUrl = "http://www.baidu.com";

    static String SINGLE_GAME_RANK_HOST = TEST_HAGO_NET;

    /**
     * Takes IKXD_SVR_HOST's value at initialisation rather than tracking it.
     */
    static String GameLoadingImageUrl = IKXD_SVR_HOST;

    static String RechargeRecordUrl = TEST_HAGO_NET + "/a/pay-bills/index.html";

    static String DiamondRuleUrl = TEST_HAGO_NET + "/a/exchange-appshare/caption.html";

    static String HelpCenterUrl = TEST_HAGO_NET + "/b/help-center/index.html";

    static String WebDiamondUrl = TEST_HAGO_NET + "/a/exchange-appshare-v2/index.html";

    /**
     * Contains two %s placeholders, filled in order with the order value and then the source
     * value.
     */
    static String RateGuideComplainUrl = TEST_HAGO_NET + "/a/gp-grade-pop/index.html?order=%s&source=%s";
}
