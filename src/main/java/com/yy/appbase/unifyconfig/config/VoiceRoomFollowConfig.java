/*
 * Holds tunables for follow prompts, starting from the field defaults and overwritten by
 * parseConfig from a JSON object. Each key is applied only when present, so a missing key keeps
 * the current value, whether that is the default or one set by an earlier config. The getters
 * return the stored values as they are.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.featurelog.FeatureLog;
import com.yy.base.logger.MLog;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VoiceRoomFollowConfig extends AConfigData {
    private static final String TAG = "VoiceRoomFollowConfig";

    private int mFollowTime = 180000;
    private int mFollowCount = 3;
    private int mRadioFollowTime = 1000;
    private int mFollowGuideTime = 3;
    private int mFollowFloatGuideSecond = 10;
    private int mFloatingSecond = 10;
    private List<Integer> mPluginModeList = new ArrayList<>();
    private int mRadioVideoFollowTime = 90;

    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_FOLLOW;
    }

    @Override
    public void parseConfig(String configs) {
        if (!MLog.isLogLevelAboveDebug()) {
            FeatureLog.d("FTVoiceRoomFollow", "configs %s", configs);
        }
        try {
            JSONObject  jsonObject = JsonParser.obtainJSONObject(configs);
            // has() checks presence only. org.json optInt returns 0 for a value it cannot convert,
            // so "follow_time":"abc" sets 0, while the string "180" sets 180.
            if (jsonObject.has("follow_time")) {
                mFollowTime = jsonObject.optInt("follow_time");
            }
            if (jsonObject.has("follow_count")) {
                mFollowCount = jsonObject.optInt("follow_count");
            }
            if (jsonObject.has("radio_follow_time")) {
                mRadioFollowTime = jsonObject.optInt("radio_follow_time");
            }
            if (jsonObject.has("radio_video_follow_time")) {
                mRadioVideoFollowTime = jsonObject.optInt("radio_video_follow_time");
            }
            if (jsonObject.has("follow_guide_times")) {
                mFollowGuideTime = jsonObject.optInt("follow_guide_times");
            }
            if (jsonObject.has("follow_float_guide_second")) {
                mFollowFloatGuideSecond = jsonObject.optInt("follow_float_guide_second");
            }
            if (jsonObject.has("floating_time")) {
                mFloatingSecond = jsonObject.optInt("floating_time");
            }
            // The value is one comma-separated string: "1,2,3" gives [1, 2, 3]. Parsing stops at
            // the first bad item and keeps the items before it, so "1,x,3" and "1, 2" both give
            // [1]. An empty string gives an empty list.
            if (jsonObject.has("plugin_modes")) {
                String modeStr = jsonObject.optString("plugin_modes", "");
                String[] modes = modeStr.split(",");
                mPluginModeList.clear();
                try {
                    // The modes of this config replace those of the last one.
                    for (String mode : modes) {
                        mPluginModeList.add(Integer.parseInt(mode));
                    }
                } catch (NumberFormatException e) {
                    MLog.error(TAG, "parse plugin_modes failed ", e);
                }
            }

            FeatureLog.i("FTVoiceRoomFollow", "parseConfig，followTime:%s，followCount:%s", mFollowTime, mFollowCount);
        } catch (Throwable e) {
            if (FeatureLog.isLogLevelBlowInfo()) {
                FeatureLog.i("FTVoiceRoomFollow", "parseConfig %s", configs);
            }
        }
    }

    public int getFollowFloatGuideSecond() {
        return mFollowFloatGuideSecond;
    }

    public int getFloatingSecond() {
        return mFloatingSecond;
    }

    public int getFollowGuideTime() {
        return mFollowGuideTime;
    }

    public int getFollowTime() {
        return mFollowTime;
    }

    public int getRadioFollowTime() {
        return mRadioFollowTime;
    }

    public int getFollowCount() {
        return mFollowCount;
    }

    public int getRadioVideoFollowTime() {
        return mRadioVideoFollowTime;
    }

    /**
     * Returns the live field list, which the next parse that carries plugin_modes clears and
     * refills.
     */
    public List<Integer> getFollowPluginModes() {
        return mPluginModeList;
    }
}
