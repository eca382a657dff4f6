/*
 * Base of the staged handler chain, directly above AbsModuleLoader. It turns three delayed-startup
 * event ids into one-shot calls to afterStartupThreeSecond, afterStartupFiveSecond and
 * afterStartupTenSecond, which subclasses override. Each hook has its own flag, so the stages fire
 * independently and in whatever order their events arrive.
 */
package com.yy.appbase.core;

/**
 * 四阶模块加载基类
 */
public abstract class AbsFourOrderModuleLoader extends AbsModuleLoader {
    // 启动完3s后的事件id
    public static final int AFTER_STARTUP_THREE_SECOND = generateEventID();
    // 启动完5s后的事件id
    public static final int AFTER_STARTUP_FIVE_SECOND = generateEventID();

    // 启动完10s后的事件id
    public static final int AFTER_STARTUP_TEN_SECOND = generateEventID();

    /**
     * The flag is set before the hook is called, so a second delivery of the same id is ignored
     * even if the hook threw the first time.
     */
    private boolean hasHandleAfterStartupThreeSecond = false;
    private boolean hasHandleAfterStartupFiveSecond = false;
    private boolean hasHandleAfterStartupTenSecond = false;

    public void afterStartupThreeSecond(){
    }

    public void afterStartupFiveSecond(){
    }

    public void afterStartupTenSecond(){

    }

    @Override
    public void handleTimeEvent(int eventId) {
        if (AFTER_STARTUP_THREE_SECOND == eventId){
            if (!hasHandleAfterStartupThreeSecond){
                hasHandleAfterStartupThreeSecond = true;
                afterStartupThreeSecond();
            }
        }else if(AFTER_STARTUP_FIVE_SECOND == eventId){
            if (!hasHandleAfterStartupFiveSecond){
                hasHandleAfterStartupFiveSecond = true;
                afterStartupFiveSecond();
            }
        }else if(AFTER_STARTUP_TEN_SECOND == eventId){
            if (!hasHandleAfterStartupTenSecond){
                hasHandleAfterStartupTenSecond = true;
                afterStartupTenSecond();
            }
        }else{
            // Ids not matched here go to AbsModuleLoader, whose handler does nothing.
            super.handleTimeEvent(eventId);
        }
    }
}
