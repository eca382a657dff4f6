package com.yy.appbase.service.home

/**
 * The pages of Discover.
 */
enum class DiscoverPageType
