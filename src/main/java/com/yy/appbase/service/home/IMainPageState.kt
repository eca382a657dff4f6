package com.yy.appbase.service.home

/**
 * The state of the home page: which tab is shown.
 */
interface IMainPageState {
    val type: PageType
}
