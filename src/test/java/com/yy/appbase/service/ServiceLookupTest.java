/*
 * Tests how a service manager is found: a DefaultController on a LiveEnv gets the env's manager,
 * and on a plain EnvironmentImpl it gets null. ServiceManagerProxy returns the exact instances its
 * creator's Services hold. Without a creator, hadInit is false and getService returns null, while
 * getServiceManager throws once the build is debuggable. tearDown clears the static creator and
 * debuggable flag so later tests start without them.
 */
package com.yy.appbase.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.TestHost;
import com.yy.appbase.core.DefaultController;
import com.yy.appbase.service.home.IHomeService;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.Environment;
import com.yy.framework.core.EnvironmentImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLookupTest {

    /**
     * Exists only to reach DefaultController's constructor with any Environment.
     */
    static class Controller extends DefaultController {
        Controller(Environment env) {
            super(env);
        }
    }

    /**
     * Each service is a proxy that answers every call with null; the tests only compare identity.
     */
    private final IHomeService home = TestHost.service(IHomeService.class, (proxy, method, args) -> null);
    private final IUserInfoService userInfo = TestHost.service(IUserInfoService.class, (proxy, method, args) -> null);
    private final IYYUriService uri = TestHost.service(IYYUriService.class, (proxy, method, args) -> null);
    /**
     * put returns the Services itself, so registrations chain.
     */
    private final TestHost.Services services = new TestHost.Services()
            .put(IHomeService.class, home).put(IUserInfoService.class, userInfo).put(IYYUriService.class, uri);

    @After
    public void tearDown() {
        ServiceManagerProxy.setCreator(null);
        RuntimeContext.sIsDebuggable = false;
    }

    @Test
    public void controllerOnLiveEnvGetsItsServiceManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveEnv env = new LiveEnv(activity);
        env.setServiceManager(services);

        assertSame(services, new Controller(env).getServiceManager());
        // EnvironmentImpl carries no service manager, so the controller reports none.
        assertNull(new Controller(new EnvironmentImpl(activity)).getServiceManager());
    }

    @Test
    public void proxyFindsTheServicesTheManagerHolds() {
        ServiceManagerProxy.setCreator(() -> services);

        // Setting a creator is enough for hadInit to report true.
        assertTrue(ServiceManagerProxy.hadInit());
        assertSame(home, ServiceManagerProxy.getService(IHomeService.class));
        assertSame(userInfo, ServiceManagerProxy.getService(IUserInfoService.class));
        assertSame(uri, ServiceManagerProxy.getService(IYYUriService.class));
    }

    @Test
    public void withoutCreatorReleaseGetsNullAndDebugThrows() {
        ServiceManagerProxy.setCreator(null);
        assertFalse(ServiceManagerProxy.hadInit());
        assertNull(ServiceManagerProxy.getService(IHomeService.class));

        RuntimeContext.sIsDebuggable = true;
        assertThrows(IllegalStateException.class, ServiceManagerProxy::getServiceManager);
    }
}
