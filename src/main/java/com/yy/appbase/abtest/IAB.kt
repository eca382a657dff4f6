package com.yy.appbase.abtest

/**
 * One value (group) of an AB experiment.
 */
interface IAB
