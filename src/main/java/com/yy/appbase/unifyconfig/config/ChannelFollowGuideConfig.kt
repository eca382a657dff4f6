/*
 * Holds the channel follow-guide settings for KTV, pick-me, mic-up and game channels, read from a
 * JSON config string. parseConfig replaces `data` as a whole when parsing succeeds. Blank input or
 * a parse exception leaves the current value in place, which starts out as DEFAULT_CONFIG. The
 * nested data classes mirror the JSON keys through their SerializedName annotations.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.logger.MLog
import com.yy.base.utils.json.JsonParser

class ChannelFollowGuideConfig : AConfigData() {
    companion object {
        const val TAG = "ChannelFollowGuideConfig"

        /**
         * Fallback used until a config parses: the KTV guide is shown with stayTime 60 and the
         * game list is empty; every countLimit and followLess is 1.
         */
        val DEFAULT_CONFIG = ConfigData(
            KTVConfig(true, 60, 1, 1),
            PickMeConfig(true, 1, 1),
            MicUpConfig(true, 1, 1),
            GameConfig(emptyList(), 1, 1)
        )
    }

    override fun getBssCode() = BssCode.CHANNEL_FOLLOW_GUIDE_CONFIG

    /**
     * Only parseConfig replaces this value, so readers see either the defaults or the last config
     * that parsed.
     */
    var data: ConfigData =
        DEFAULT_CONFIG
        private set

    override fun parseConfig(configs: String?) {
        // Returns early without resetting `data`, so values parsed earlier survive a null or blank
        // update.
        if (configs.isNullOrBlank()) {
            if (MLog.isLogLevelBlowInfo())
                MLog.info(TAG, "parseConfig configs null")
            return
        }

        try {
            // The value is assigned only after parsing returns, so an exception keeps the previous
            // config.
            data = JsonParser.parseJsonObject(configs, ConfigData::class.java)
        } catch (e: Exception) {
            MLog.error(TAG, "parseConfig error, $e")
        }
    }

    data class ConfigData(
        @SerializedName("ktvConfig")
        var ktvConfig: KTVConfig,
        @SerializedName("pickMeConfig")
        var pickMeConfig: PickMeConfig,
        @SerializedName("micUpConfig")
        var micUpConfig: MicUpConfig,
        @SerializedName("gameConfig")
        var gameConfig: GameConfig
    )

    data class KTVConfig(
        @SerializedName("showGuide")
        var showGuide: Boolean,
        @SerializedName("stayTime")
        var stayTime: Int,
        @SerializedName("countLimit")
        var countLimit: Int,
        @SerializedName("followLess")
        var followLess: Int
    )

    data class PickMeConfig(
        @SerializedName("showGuide")
        var showGuide: Boolean,
        @SerializedName("countLimit")
        var countLimit: Int,
        @SerializedName("followLess")
        var followLess: Int
    )

    data class MicUpConfig(
        @SerializedName("showGuide")
        var showGuide: Boolean,
        @SerializedName("countLimit")
        var countLimit: Int,
        @SerializedName("followLess")
        var followLess: Int
    )

    data class GameConfig(
        @SerializedName("games")
        var games: List<String>,
        @SerializedName("countLimit")
        var countLimit: Int,
        @SerializedName("followLess")
        var followLess: Int
    )
}
