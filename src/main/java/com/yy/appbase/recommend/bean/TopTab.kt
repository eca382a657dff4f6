/*
 * Groups a list of Tab items under a named top section with a type code; position starts at -1
 * until a caller sets it.
 */
package com.yy.appbase.recommend.bean

class TopTab(val name: String, val type: Int, val default: Boolean, var tabs: List<Tab>) {
    var position = -1
    companion object {
        const val TYPE_PARTY = 0
        const val TYPE_SHOW = 1
    }

    override fun toString(): String {
        return "TopTab(name='$name', type=$type, default=$default, tas=$tabs)"
    }
}
