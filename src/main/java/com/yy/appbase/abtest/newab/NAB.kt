/*
 * Five AB groups, A to E, each usable as an IAB value.
 */
package com.yy.appbase.abtest.newab

import com.yy.appbase.abtest.IAB

enum class NAB : IAB {
    A, B, C, D, E
}
