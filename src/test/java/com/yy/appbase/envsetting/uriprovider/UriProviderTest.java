/*
 * Checks that UriProvider.init copies a whole URL set per environment type, and that
 * IPHostProvider answers default IPs from a built-in table, gives null for empty or null hosts,
 * and holds an empty list for an unknown host until one is put. Runs as plain JUnit with no
 * Android runtime.
 */
package com.yy.appbase.envsetting.uriprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.base.env.RuntimeContext;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UriProviderTest {

    @Before
    public void setUp() {
        // RuntimeContext is static and shared, so each test starts with the debuggable flag off.
        RuntimeContext.sIsDebuggable = false;
    }

    @Test
    public void eachEnvironmentHasItsUrlSet() {
        // Test and Dev each copy their provider's eight values into UriProvider's fields.
        UriProvider.init(EnvSettingType.Test);
        assertEquals(Arrays.asList(DebugTestUriProvider.IKXD_SVR_HOST, DebugTestUriProvider.IKXD_API_HOST,
                DebugTestUriProvider.SHORT_URL_SERVICE_URL, DebugTestUriProvider.SINGLE_GAME_RANK_HOST,
                DebugTestUriProvider.WEB_PRELOAD_CONFIG_URL, DebugTestUriProvider.WEB_PRELOAD_PATCH_CONFIG_URL,
                DebugTestUriProvider.RN_CONFIG_URL, DebugTestUriProvider.GAME_RES_URL), current());

        UriProvider.init(EnvSettingType.Dev);
        assertEquals(Arrays.asList(DebugDevUriProver.IKXD_SVR_HOST, DebugDevUriProver.IKXD_API_HOST,
                DebugDevUriProver.SHORT_URL_SERVICE_URL, DebugDevUriProver.SINGLE_GAME_RANK_HOST,
                DebugDevUriProver.WEB_PRELOAD_CONFIG_URL, DebugDevUriProver.WEB_PRELOAD_PATCH_CONFIG_URL,
                DebugDevUriProver.RN_CONFIG_URL, DebugDevUriProver.GAME_RES_URL), current());

        UriProvider.init(EnvSettingType.Product);
        // Product uses one host for all eight fields; nCopies builds eight equal strings.
        assertEquals(Collections.nCopies(8, "https://" + IPHostProvider.HAGO_HOST), current());
    }

    /**
     * Fixed order of the eight public fields, matched position by position against the expected
     * lists above.
     */
    private static List<String> current() {
        return Arrays.asList(UriProvider.IKXD_SVR_HOST, UriProvider.IKXD_API_HOST, UriProvider.SHORT_URL_SERVICE_URL,
                UriProvider.SINGLE_GAME_RANK_HOST, UriProvider.WEB_PRELOAD_CONFIG_URL,
                UriProvider.WEB_PRELOAD_PATCH_CONFIG_URL, UriProvider.RN_CONFIG_URL, UriProvider.GAME_RES_URL);
    }

    @Test
    public void defaultIpsComeFromTheBuiltInList() {
        // Order matters: list equality compares element by element.
        assertEquals(Arrays.asList("203.0.113.8", "203.0.113.7", "203.0.113.9", "203.0.113.10"),
                IPHostProvider.getDefaultIpByHost(IPHostProvider.HAGO_HOST_JLP));
        // The three proxy hosts share one list of addresses.
        List<String> proxies = Arrays.asList("203.0.113.13", "203.0.113.14", "203.0.113.15");
        assertEquals(proxies, IPHostProvider.getDefaultIpByHost(IPHostProvider.PROXY_HOST_875));
        assertEquals(proxies, IPHostProvider.getDefaultIpByHost(IPHostProvider.PROXY_HOST_881));
        assertEquals(proxies, IPHostProvider.getDefaultIpByHost(IPHostProvider.PROXY_HOST_863));
        // Empty and null hosts give null, not an empty list as an unknown host does below.
        assertNull(IPHostProvider.getDefaultIpByHost(""));
        assertNull(IPHostProvider.getDefaultIpByHost(null));
    }

    @Test
    public void unknownHostStaysEmptyUntilPut() {
        List<String> unknown = IPHostProvider.getDefaultIpByHost("unknown.host.example");
        assertTrue(unknown.isEmpty());
        // assertSame shows the empty list is kept for that host and handed back again, not
        // rebuilt.
        assertSame(unknown, IPHostProvider.getDefaultIpByHost("unknown.host.example"));

        List<String> put = Collections.singletonList("192.0.2.1");
        IPHostProvider.putDefaultIp("unknown.host.example", put);
        // putDefaultIp stores the caller's list object itself, replacing the empty one.
        assertSame(put, IPHostProvider.getDefaultIpByHost("unknown.host.example"));
    }
}
