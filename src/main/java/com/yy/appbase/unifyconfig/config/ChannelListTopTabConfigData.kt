/*
 * Holds top tab ids from the topTabs key, defaulting to 0 and 1.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

class ChannelListTopTabConfigData {
    companion object {
        val DEFAULT = ChannelListTopTabConfigData()
    }

    @SerializedName("topTabs")
    var topTabs: List<Int>? = listOf(0, 1)
}
