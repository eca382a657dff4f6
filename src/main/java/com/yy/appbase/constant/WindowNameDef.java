/*
 * Recognizes the home window by its exact name and, for that window only, appends a tag for the
 * tab the home service reports, giving names such as "HomePageNew#Chat". Any other name, a missing
 * home service or an unlisted tab leaves the name unchanged.
 */
package com.yy.appbase.constant;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.home.IHomeService;

/**
 * Names of the windows.
 */
public class WindowNameDef {

    public static final String HOME_PAGE = "HomePageNew";

    public static boolean isHomePage(String windowName) {
        // Exact, case-sensitive match; a null name gives false, since equals is called on the
        // constant.
        return HOME_PAGE.equals(windowName);
    }

    /**
     * For the home window, its name with the home service's current tab ("HomePageNew#Game");
     * any other name unchanged.
     */
    public static String getNewNameIfHomeTab(String windowName) {
        if (!isHomePage(windowName)) {
            return windowName;
        }
        IHomeService homeService = ServiceManagerProxy.getService(IHomeService.class);
        if (homeService == null) {
            return windowName;
        }
        switch (homeService.getCurrentPageType()) {
            case GAME:
                return HOME_PAGE + "#Game";
            case CHANNEL:
                return HOME_PAGE + "#Channel";
            case DISCOVERY:
                return HOME_PAGE + "#Disccover";
            case CHAT:
                return HOME_PAGE + "#Chat";
            case MINE:
                return HOME_PAGE + "#Mine";
            default:
                return windowName;
        }
    }
}
