/*
 * Base for growth experiments: subclasses handle messages, notifications and synchronous messages,
 * and this class supplies UI access and window tracking. The context, activity, window manager and
 * dialog manager all come from the attached controller's environment. getContext falls back to the
 * application context when that environment is absent. Window tracking uses one lazily built
 * WindowPageChangeListener. It is added as a global DefaultWindow monitor and as a forever
 * observer of the home service's page state, and it forwards each window or home page change to
 * onWindowPageChanged. Each registerWindowChange call should be paired with
 * unregisterWindowChange.
 */
package com.yy.appbase.growth

import android.app.Activity
import android.content.Context
import android.os.Message
import androidx.lifecycle.Observer
import com.yy.appbase.common.Callback
import com.yy.appbase.constant.WindowNameDef
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.IHomeService
import com.yy.appbase.service.home.IMainPageState
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
import com.yy.base.logger.MLog
import com.yy.framework.core.Notification
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.AbstractWindowManager
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog.frame.DialogLinkManager

abstract class AbsExperiment : BaseGrowth() {

    // tag
    private var mTag = "AbsExperiment"

    // Controller
    private var mController: GrowthExperimentController? = null

    // creator
    private var mCreator: AbsExperimentCreator? = null

    /**
     * Lazy, so the listener is first built by the first register call, and its init snapshot of
     * the current window is taken then. Reusing this one instance lets unregisterWindowChange
     * remove exactly the objects that were added.
     */
    private val mWindowChangeListener: WindowPageChangeListener by lazy {
        WindowPageChangeListener(this)
    }

    // mock 模式 仅用于测试
    private var mMock = false

    abstract fun onMessage(msg: Message)
    abstract fun onNotify(notification: Notification)
    abstract fun onMessageSync(msg: Message): Any?

    fun setMock(mock: Boolean) {
        MLog.debug(mTag, "setMock: $mock")
        mMock = mock
    }

    fun isMock(): Boolean {
        // The mock flag takes effect only on a local, debuggable build; on any other build the
        // value set by setMock is ignored.
        return mMock && RuntimeContext.isLocalBuild() && RuntimeContext.sIsDebuggable
    }

    // 设置Creator 用于管理Experiment
    fun setCreator(creator: AbsExperimentCreator) {
        this.mCreator = creator
    }

    fun recycle() {
        mCreator?.recycle()
    }

    fun setController(controller: GrowthExperimentController?): AbsExperiment {
        mController = controller
        return this
    }

    fun getController(): GrowthExperimentController? = mController

    fun getContext(): Context {
        val controller = mController ?: return RuntimeContext.sApplicationContext

        // A controller with no environment, or an environment with no context, also yields the
        // application context.
        return controller.environment?.context ?: RuntimeContext.sApplicationContext
    }

    fun getActivity(): Activity? {
        return mController?.environment?.context
    }

    fun getCurrentWindow(): AbstractWindow? {
        return mController?.environment?.windowManager?.getCurrentWindow()
    }

    fun getDialogLinkManager(): DialogLinkManager? {
        return mController?.dialogLinkManager
    }

    fun getWindowManager(): AbstractWindowManager? {
        return mController?.environment?.windowManager
    }

    protected fun setTag(tag: String) {
        this.mTag = tag
    }

    // 判断首页TAB状态
    private fun isHomeTargetTab(tabName: String): Boolean {
        // The current window name goes through getNewNameIfHomeTab before it is compared with a
        // tab key such as HomePageNew#Game. With no current window, a null name is passed.
        return WindowNameDef.getNewNameIfHomeTab(getCurrentWindow()?.name) == tabName
    }

    // 判断首页状态
    protected fun isHome(): Boolean {
        return WindowNameDef.isHomePage(getCurrentWindow()?.name)
    }

    // 首页 游戏TAB
    protected fun isHomeGame(): Boolean {
        return isHomeTargetTab("HomePageNew#Game")
    }

    // 首页 版区TAB
    protected fun isHomeBbs(): Boolean {
        return isHomeTargetTab("HomePageNew#Disccover")
    }

    // 首页 频道TAB
    protected fun isHomeChannel(): Boolean {
        return isHomeTargetTab("HomePageNew#Channel")
    }

    // 首页 私聊TAB
    protected fun isHomeChat(): Boolean {
        return isHomeTargetTab("HomePageNew#Chat")
    }

    // 首页 我的TAB
    protected fun isHomeMine(): Boolean {
        return isHomeTargetTab("HomePageNew#Mine")
    }

    // 注册窗口变化回调
    protected fun registerWindowChange() {
        MLog.debug(mTag, "registerWindowChange")
        DefaultWindow.addGlobalMonitor(mWindowChangeListener)
        ServiceManagerProxy.getServiceManager()?.observeService(IHomeService::class.java, object : Callback<IHomeService> {
            override fun onResponse(homeService: IHomeService) {
                // observeForever ties the observer to no lifecycle, so it stays registered until
                // unregisterWindowChange removes it.
                homeService.currentPageState().observeForever(mWindowChangeListener)
            }
        })
    }

    // 反注册窗口变化回调
    protected fun unregisterWindowChange() {
        MLog.debug(mTag, "unregisterWindowChange")
        DefaultWindow.removeGlobalMonitor(mWindowChangeListener)
        ServiceManagerProxy.getServiceManager()?.observeService(IHomeService::class.java, object : Callback<IHomeService> {
            override fun onResponse(homeService: IHomeService) {
                homeService.currentPageState().removeObserver(mWindowChangeListener)
            }
        })
    }

    /**
     * 窗口发生变化回调
     * 首页各个TAB状态变化，被WindowPageChangeListener监听到
     */
    protected open fun onWindowPageChanged(lastWindow: String?, newWindow: String?,
                                           lastPage: PageType?, newPage: PageType?) {
        MLog.debug(mTag, "onWindowPageChanged lastW: $lastWindow, newW: $newWindow, lastP: $lastPage, newP: $newPage")
    }

    /**
     * Merges two sources, shown windows and home page-state updates, into onWindowPageChanged
     * calls. It keeps the last window name and last page type so that each call carries both the
     * old and the new values.
     */
    class WindowPageChangeListener(private val mExperiment: AbsExperiment) : DefaultWindow.IGlobalWindowMonitor, Observer<IMainPageState> {

        private var mLastWindow: String? = null
        private var mLastMainPage: PageType? = null

        init {
            mLastWindow = mExperiment.getCurrentWindow()?.name
            ServiceManagerProxy.getServiceManager()?.observeService(IHomeService::class.java, object : Callback<IHomeService> {
                override fun onResponse(homeService: IHomeService) {
                    // The page is set only if no state update has filled it yet, so a newer value
                    // from onChanged is not overwritten.
                    if (mLastMainPage == null) {
                        mLastMainPage = homeService.currentPageType
                    }
                }
            })
        }

        override fun onWindowCreate(window: DefaultWindow?) {
        }

        override fun onShown(window: DefaultWindow?) {
            // Reports only when the shown window's name differs from the last one. The page type
            // is unchanged, so the last page is passed as both old and new.
            if (mLastWindow != window?.name) {
                mExperiment.onWindowPageChanged(mLastWindow, window?.name, mLastMainPage, mLastMainPage)
                mLastWindow = window?.name
            }
        }

        override fun onHidden(window: DefaultWindow?) {
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        }

        override fun onChanged(pageState: IMainPageState?) {
            // Null states are ignored, and so are states whose type matches the last one; for
            // example, two consecutive Game updates produce one callback.
            if (pageState != null && mLastMainPage != pageState.type) {
                // The window name is null if no window was current at construction, so it is
                // fetched before reporting. The same window is passed as both old and new.
                if (mLastWindow == null) {
                    mLastWindow = mExperiment.getCurrentWindow()?.name
                }
                mExperiment.onWindowPageChanged(mLastWindow, mLastWindow, mLastMainPage, pageState.type)
                mLastMainPage = pageState.type
            }
        }

    }

}
