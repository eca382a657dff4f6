/*
 * Controller base that takes its service manager from the environment when that environment is a
 * LiveEnv.
 */
package com.yy.appbase.core;

import com.yy.appbase.service.IServiceManager;
import com.yy.appbase.service.LiveEnv;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.Environment;

public abstract class DefaultController extends AbstractController {

    protected IServiceManager mServiceManager;

    public DefaultController(Environment env) {
        super(env);
        initServiceManager();
    }

    /**
     * Runs from the constructor right after super(env). For any other Environment type
     * mServiceManager stays null, so getServiceManager returns null and subclasses must check
     * before use.
     */
    private void initServiceManager(){
        if (getEnvironment() instanceof LiveEnv){
            LiveEnv liveEnv = (LiveEnv)getEnvironment();
            mServiceManager = liveEnv.getServiceManager();
        }
    }

    /**
     * 获取serviceManager
     *
     * @return 具体的serviceManager
     */
    public IServiceManager getServiceManager() {
        return mServiceManager;
    }

}
