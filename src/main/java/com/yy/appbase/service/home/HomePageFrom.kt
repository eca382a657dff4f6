package com.yy.appbase.service.home

/**
 * Where the home page was opened from.
 */
annotation class HomePageFrom
