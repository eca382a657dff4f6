/*
 * Root of the module loader chain: supplies event ids from BaseMsgDef and a no-op handleTimeEvent
 * that each staged subclass overrides and ends at.
 */
package com.yy.appbase.core;

import com.yy.base.logger.perf.PerfActionLog;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.BaseMsgDef;

/**
 * 模块加载基类
 */
public abstract class AbsModuleLoader {

    protected static int generateEventID(){
        return BaseMsgDef.generateID();
    }

    // 显示环境设置时记录模块加载
    public AbsModuleLoader(){
        // The instance is logged only when the environment setting screen is shown.
        if (SystemUtils.isShowEnvSetting()){
            PerfActionLog.add("ModuleLoad_"+this);
        }
    }

    public void handleTimeEvent(int eventId){

    }
}
