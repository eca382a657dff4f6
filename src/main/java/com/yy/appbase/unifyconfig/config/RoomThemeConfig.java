/*
 * Holds a map from gid to a background string, parsed from a flat JSON object of string values.
 * getBackgroundByGid returns null before any successful parse and for unknown gids.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.logger.MLog;
import com.yy.base.utils.json.JsonParser;

import java.util.HashMap;

public class RoomThemeConfig extends AConfigData {
    private static final String TAG = "RoomThemeConfig";
    private HashMap<String, String> mGameTheme;

    @Override
    public BssCode getBssCode() {
        return BssCode.ROOM_THEME_CONFIG;
    }

    @Override
    public void parseConfig(String configs) {
        try {
            // Any parse failure, including a null map from the parser (which the HashMap copy
            // constructor rejects), is logged and leaves the previous map in place.
            mGameTheme = new HashMap<>(JsonParser.parseJsonMap(configs, String.class, String.class));
        } catch (Exception e) {
            MLog.error(TAG, "parseConfig exception, msg:" + e.getMessage());
        }
    }

    public String getBackgroundByGid(String gid) {
        if (mGameTheme != null) {
            return mGameTheme.get(gid);
        }
        return null;
    }

}
