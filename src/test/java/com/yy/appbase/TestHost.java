/*
 * Services is an in-memory IServiceManager filled by put calls, and service builds a proxy of an
 * interface whose every method call goes to an InvocationHandler, so tests can script replies.
 */
package com.yy.appbase;

import com.yy.appbase.common.Callback;
import com.yy.appbase.service.IService;
import com.yy.appbase.service.IServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The host app's side in tests: a service manager, and services that answer through a handler.
 */
public class TestHost {

    public static class Services implements IServiceManager {
        private final Map<Class<?>, IService> mServices = new HashMap<>();

        /**
         * Returns itself so puts chain; a later put for the same class replaces the earlier
         * service.
         */
        public <T extends IService> Services put(Class<T> clazz, T service) {
            mServices.put(clazz, service);
            return this;
        }

        @Override
        public <T extends IService> T getService(Class<T> clazz) {
            // A class never put gives null, since cast(null) returns null.
            return clazz.cast(mServices.get(clazz));
        }

        @Override
        public <T extends IService> void observeService(Class<T> clazz, Callback<T> callback) {
            // Calls back at once and only when the service is present; an absent service leaves
            // the callback uncalled.
            T service = getService(clazz);
            if (service != null) {
                callback.onResponse(service);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> clazz, InvocationHandler handler) {
        // Proxy works only for interfaces, so clazz must be one; equals, hashCode and toString on
        // the proxy also reach the handler.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
