/*
 * Lists the five home pages; getName gives each a lowercase key, with CHANNEL keyed as "party".
 */
package com.yy.appbase.service.home

enum class PageType {
    GAME, CHANNEL, DISCOVERY, CHAT, MINE;

    companion object{
        fun getName(type: PageType) : String{
            // The when has no else, so adding a constant fails to compile until it is named here.
            return when(type){
                GAME -> "game"
                CHANNEL -> "party"
                DISCOVERY -> "discovery"
                CHAT -> "chat"
                MINE -> "mine"
            }
        }
    }
}
