/*
 * Gives static access to the service manager. setCreator installs a Creator, and each lookup asks
 * it for the manager again instead of caching one. Before any Creator exists, getServiceManager
 * logs an error and throws IllegalStateException in debuggable builds; otherwise it returns null,
 * which getService passes on as a null service.
 */
package com.yy.appbase.service;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.logger.MLog;

public class ServiceManagerProxy {

    private static Creator creator;

    public static void setCreator(Creator creator) {
        ServiceManagerProxy.creator = creator;
    }
    @Nullable
    public static IServiceManager getServiceManager() {
        if (creator != null) {
            return creator.getServiceManager();
        } else {
            MLog.error("ServiceManagerProxy", "can not user serviceManager before init");
            if (RuntimeContext.sIsDebuggable) {
                throw new IllegalStateException("can not user serviceManager before init");
            }
            return null;
        }
    }

    public static <T extends IService> T getService(Class<T> targetClass) {
        final IServiceManager sm = getServiceManager();
        if (sm != null) {
            return sm.getService(targetClass);
        }
        return null;
    }

    /**
     * Unlike getServiceManager, this checks without logging or throwing, and it also requires the
     * Creator to yield a non-null manager.
     */
    public static boolean hadInit(){
        return (creator != null && creator.getServiceManager() != null);
    }

    /**
     * same as {@link ServiceManagerProxy#getServiceManager()}
     */
    public static IServiceManager getInstance() {
        return getServiceManager();
    }

    public interface Creator {
        IServiceManager getServiceManager();
    }
}
