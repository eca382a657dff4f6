/*
 * Handles AFTER_STARTUP by calling afterStartup at most once per loader, and forwards any other id
 * to the third-order handler, which passes unmatched ids further up.
 */
package com.yy.appbase.core;

/**
 * 二阶段模块加载基类
 */
public abstract class AbsSecondOrderModuleLoader extends AbsThreeOrderModuleLoader {

    // 启动完成后的回调消息
    public static final int AFTER_STARTUP = generateEventID();
    private boolean hasHandleAfterStartup = false;

    public void afterStartup() {

    }

    @Override
    public void handleTimeEvent(int eventId) {
        if (AFTER_STARTUP == eventId) {
            if (!hasHandleAfterStartup) {
                hasHandleAfterStartup = true;
                afterStartup();
            }
        } else {
            super.handleTimeEvent(eventId);
        }
    }
}
