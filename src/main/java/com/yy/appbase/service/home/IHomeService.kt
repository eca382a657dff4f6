/*
 * Declares the home screen navigation contract: switching to the game, channel, discover, chat and
 * mine pages, and asking which pages exist and which is current. Page state is exposed as LiveData
 * so observers follow changes.
 */
package com.yy.appbase.service.home

import androidx.lifecycle.LiveData
import com.yy.appbase.deeplink.data.DeepLinkChannelParam
import com.yy.appbase.recommend.bean.Tab
import com.yy.appbase.service.IService

interface IHomeService : IService {

    /**
     * Both toChannel overloads default every parameter, so toChannel() or toChannel(tab) is
     * ambiguous and will not compile; passing params selects the second. Their focusTab defaults
     * also differ, TYPE_RECOMMEND here and TYPE_CHANNEL below.
     */
    fun toChannel(focusTab: Int = Tab.TYPE_RECOMMEND, @HomePageFrom homePageFrom: Int = 0)

    fun toMain()

    fun toGame()

    /**
     * 打开语音房
     * @param focusTab 定位的tab
     * @param params 参数，可传入深度链接参数
     * @param homePageFrom 打开语音房的来源
     */
    fun toChannel(focusTab: Int = Tab.TYPE_CHANNEL, params: DeepLinkChannelParam? = null, @HomePageFrom homePageFrom: Int = 0)

    @Deprecated(message = "use toDiscover")
    fun toBbs(disableWindowAnim: Boolean = false, topicId: String? = null)

    /**
     * 打开Discover
     * @param refresh 若为true，则无论如何都先刷新
     */
    fun toDiscover(pageType: DiscoverPageType, refresh:Boolean = false)

    /**
     * 打开Discover，带来源参数
     */
    fun toDiscover(pageType: DiscoverPageType, refresh: Boolean = false, source: Int = -1)

    /**
     * @param refresh 若为true，则无论如何都先刷新
     */
    fun toDiscover(pageType: DiscoverPageType, refresh: Boolean,updateText:String)
    fun toChat()
    fun toMine()
    fun hasDiscovery(): Boolean
    fun hasBottomChannelTab(): Boolean
    fun currentPageState(): LiveData<IMainPageState>

    fun toChannelByTag(value: Int, params: DeepLinkChannelParam? = null, @HomePageFrom homePageFrom: Int = 0)

    val currentPageType: PageType
    fun scrollTopRefreshTab(pageType: PageType)

}
