/*
 * Adds the earliest stage to the loader chain: the AFTER_ENV_INIT event runs afterEnvInit once,
 * and every other event id, ENSURE_KVO_MODULE included, passes up to the second-order handler.
 */
package com.yy.appbase.core;

/**
 * 一阶段模块加载基类
 */
public abstract class AbsFirstOrderModuleLoader extends AbsSecondOrderModuleLoader {

    public static final int AFTER_ENV_INIT = generateEventID();
    public static final int ENSURE_KVO_MODULE = generateEventID();
    private boolean hasHandleAfterEnvInit = false;

    public void afterEnvInit() {

    }

    @Override
    public void handleTimeEvent(int eventId) {
        if (AFTER_ENV_INIT == eventId) {
            // A repeated AFTER_ENV_INIT is ignored.
            if (!hasHandleAfterEnvInit) {
                hasHandleAfterEnvInit = true;
                afterEnvInit();
            }
        } else {
            super.handleTimeEvent(eventId);
        }
    }
}
