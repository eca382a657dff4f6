package com.yy.appbase.service;

import com.yy.appbase.common.Callback;

/**
 * The host app's service manager, handed in through ServiceManagerProxy.setCreator and
 * LiveEnv.setServiceManager.
 */
public interface IServiceManager {

    <T extends IService> T getService(Class<T> clazz);

    /**
     * Calls back with the service once it is available.
     */
    <T extends IService> void observeService(Class<T> clazz, Callback<T> callback);
}
