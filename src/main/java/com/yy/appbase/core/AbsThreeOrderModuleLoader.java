/*
 * Handles AFTER_STARTUP_ONE_SECOND by running afterStartupOneSecond once per instance, then
 * delegates every other id to the four-order handler for the three-, five- and ten-second events.
 */
package com.yy.appbase.core;

/**
 * 三阶模块加载基类
 */
public abstract class AbsThreeOrderModuleLoader extends AbsFourOrderModuleLoader {
    // 启动完1s后的事件id
    public static final int AFTER_STARTUP_ONE_SECOND = generateEventID();
    private boolean hasHandleAfterStartupOneSecond = false;


    public void afterStartupOneSecond() {

    }

    @Override
    public void handleTimeEvent(int eventId) {
        if (AFTER_STARTUP_ONE_SECOND == eventId) {
            if (!hasHandleAfterStartupOneSecond){
                hasHandleAfterStartupOneSecond = true;
                afterStartupOneSecond();
            }
        } else {
            // Without this call, ids for the later stages would never reach their hooks.
            super.handleTimeEvent(eventId);
        }
    }
}
