/*
 * Adds a mutable IServiceManager slot to the framework environment. The constructor only passes
 * the activity to the parent, so getServiceManager returns null until setServiceManager runs.
 */
package com.yy.appbase.service;

import androidx.fragment.app.FragmentActivity;

import com.yy.framework.core.EnvironmentImpl;

/**
 * environment that also holds the service manager
 */
public class LiveEnv extends EnvironmentImpl {

    private IServiceManager mServiceManager;

    public LiveEnv(FragmentActivity activity) {
        super(activity);
    }

    public IServiceManager getServiceManager() {
        return mServiceManager;
    }

    public void setServiceManager(IServiceManager serviceManager){
        mServiceManager = serviceManager;
    }

}
