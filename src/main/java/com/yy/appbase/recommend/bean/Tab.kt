/*
 * Holds one home channel tab's display and filter settings as mutable fields around a fixed id,
 * and turns string tab keys into numeric type codes. Callers create a Tab with its id, then fill
 * in the fields, and can resolve a type from a key through getChannelTabType.
 */
package com.yy.appbase.recommend.bean

import net.ihago.room.api.rrec.RoomTabItemStyle

class Tab(val id: Long) {
    var name = ""
    var type = 0
    var pos = 0
    var default = false
    var catId = 0
    var topType = 0
    var gameIds: List<String> = ArrayList()
    var bgStartColor: String = ""
    var bgEndColor: String = ""
    var iconUrl: String = ""
    /**
     * Nullable, unlike gameIds, so readers must handle null as well as an empty list; the same
     * holds for foldCodeList.
     */
    var nationCodeList: MutableList<String>? = null
    var foldCodeList: MutableList<String>? = null
    var isGlobal: Boolean = false
    //当前地区
    var curNation: String = ""
    var defaultIconUrl: String = ""

    /**
     * Starts as the game tab style value from the room API enum.
     */
    var roomStyle = RoomTabItemStyle.GAME_TAB_STYLE.value

    companion object {
        const val TYPE_NONE = -1
        const val TYPE_OTHERS = 0
        const val TYPE_RECOMMEND = 1
        const val TYPE_GAME = 2
        const val TYPE_MY_CHANNEL = 3
        const val TYPE_SQUARE = 4
        const val TYPE_RADIO = 5
        const val TYPE_NEARBY = 6
        const val TYPE_CHANNEL = 7
        const val TYPE_HOME_CHANNEL = 8
        const val TYPE_DATE = 9
        const val TYPE_KTV = 10
        const val TYPE_GCC = 11
        const val TYPE_MULTI_VIDEO = 12
        const val TYPE_GLOBAL = 13

        const val TYPE_FAMILY = 14

        /**
         * Lies far outside the other type codes (-1 to 14), so it cannot be mistaken for any of
         * them.
         */
        const val TYPE_BY_ID_OR_INDEX = -1000000

        const val ID_NONE = -1L
        const val ID_RECOMMEND = 2L
        const val ID_RADIO = 4L
        const val ID_PARTY_RECOMEND = 50L

        /**
         * Both "radio" and "live" map to TYPE_RADIO, while no key maps to TYPE_NONE, TYPE_SQUARE,
         * TYPE_CHANNEL or TYPE_FAMILY.
         */
        private val TAB_MAP: Map<String, Int> = mapOf(
            "my_channel" to TYPE_MY_CHANNEL,
            "recommend" to TYPE_RECOMMEND,
            "game" to TYPE_GAME,
            "radio" to TYPE_RADIO,
            "live" to TYPE_RADIO,
            "nearby" to TYPE_NEARBY,
            "others" to TYPE_OTHERS,
            "chat" to TYPE_HOME_CHANNEL,
            "ktv" to TYPE_KTV,
            "pickme" to TYPE_DATE,
            "gcc" to TYPE_GCC,
            "multivideo" to TYPE_MULTI_VIDEO,
            "global" to TYPE_GLOBAL //全球化tab
        )

        /**
         * Lookup is exact and case-sensitive: "Game" misses and returns default, which is
         * TYPE_RECOMMEND (1) unless the caller passes another value.
         */
        fun getChannelTabType(name: String, default: Int = TYPE_RECOMMEND): Int {
            return TAB_MAP[name] ?: default
        }
    }

    /**
     * Leaves out the colour, icon, nation, game id and style fields.
     */
    override fun toString(): String {
        return "Tab(id=$id, name='$name', type=$type, pos=$pos, default=$default, catId=$catId)"
    }
}
