/*
 * Tests the UnifyConfig singleton against a recording IUnifyHandler. They cover which codes init
 * requests depending on login and whether the last run crashed, how loads and misses are
 * forwarded, what canSave accepts, what the getters return before init, and how
 * FileStorageCloudConfig reads through the hub. setUp clears the singleton's controller by
 * reflection and sets uid 0, because INSTANCE keeps both across tests.
 */
package com.yy.appbase.unifyconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.AConfigData;
import com.yy.appbase.unifyconfig.config.FileStorageCloudConfig;
import com.yy.appbase.unifyconfig.config.RoomThemeConfig;
import com.yy.base.env.RuntimeContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UnifyConfigTest {

    /**
     * The host's config controller: records what UnifyConfig asks of it.
     */
    static class Handler implements IUnifyHandler {
        /**
         * Each call's argument in order: a list of codes, a single code, or "local" for a
         * local-file load.
         */
        final List<Object> requests = new ArrayList<>();
        final List<IConfigListener<?>> listeners = new ArrayList<>();
        /**
         * What getConfigData answers; a code with no entry yields null.
         */
        final Map<BssCode, AConfigData> data = new HashMap<>();

        @Override
        public void requestConfigData(List<BssCode> bssCodes) {
            requests.add(bssCodes);
        }

        @Override
        public void requestConfigData(BssCode bssCode) {
            requests.add(bssCode);
        }

        @Override
        public void loadFromLocalFile() {
            requests.add("local");
        }

        @Override
        public AConfigData getConfigData(BssCode bssCode) {
            return data.get(bssCode);
        }

        @Override
        public <D extends AConfigData> boolean registerListener(BssCode bssCode, IConfigListener<D> listener) {
            return listeners.add(listener);
        }

        @Override
        public <D extends AConfigData> void unregisterListener(BssCode bssCode, IConfigListener<D> listener) {
            listeners.remove(listener);
        }

        @Override
        public String getLocalDefaultConfigJson(BssCode bssCode) {
            // Builds a one-key JSON from the code, so the test can check that the value passes
            // through unchanged.
            return "{\"" + bssCode.code() + "\":1}";
        }
    }

    private final UnifyConfig config = UnifyConfig.INSTANCE;
    private final Handler handler = new Handler();
    /**
     * Does nothing; only its identity in the handler's listener list is checked.
     */
    private final IConfigListener<RoomThemeConfig> listener = data -> { };

    /**
     * The list a logged-out init requests, compared with equals, so order matters.
     */
    private static final List<BssCode> LOGGED_OUT_CODES = Arrays.asList(BssCode.LOGIN_TYPE_CONFIG,
            BssCode.HIIDO_EVENT_FILTER, BssCode.HIIDO_ACT_FILTER, BssCode.DEFAULT_IP_CONFIG,
            BssCode.PACKAGE_CHANNEL_DEEP_LINK, BssCode.AF_FIREBASE_STAT_CONFIG, BssCode.BBS_CONFIG);

    @Before
    public void setUp() throws Exception {
        Field controller = UnifyConfig.class.getDeclaredField("mConfigController");
        controller.setAccessible(true);
        controller.set(config, null);
        // Uid 0 is the logged-out case.
        AccountUtil.setUid(0);
    }

    @After
    public void tearDown() {
        RuntimeContext.sIsCrashedInLastRun = false;
    }

    @Test
    public void loggedOutInitRequestsTheSevenCodesAndMissesAreFetched() {
        // A logged-out init issues one request carrying the seven-code list.
        config.initController(handler);
        assertEquals(Collections.singletonList(LOGGED_OUT_CODES), handler.requests);

        // loadConfigData(false) repeats the seven-code request and loadConfigData(true) asks for a
        // local-file load. Fetching the absent ROOM_THEME_CONFIG then returns null, requests that
        // code and registers the listener.
        config.loadConfigData(false);
        config.loadConfigData(true);
        assertNull(config.fetchConfigData(BssCode.ROOM_THEME_CONFIG, listener));
        assertEquals(Arrays.asList(LOGGED_OUT_CODES, LOGGED_OUT_CODES, "local", BssCode.ROOM_THEME_CONFIG),
                handler.requests);
        assertEquals(Collections.singletonList(listener), handler.listeners);

        RoomThemeConfig theme = new RoomThemeConfig();
        handler.data.put(BssCode.ROOM_THEME_CONFIG, theme);
        // With data present, fetch and getConfigData return it without a new request, so the count
        // stays at 4.
        assertSame(theme, config.fetchConfigData(BssCode.ROOM_THEME_CONFIG, listener));
        assertSame(theme, config.getConfigData(BssCode.ROOM_THEME_CONFIG, listener));
        assertEquals(4, handler.requests.size());
        // By now the handler holds the listener three times; one unregister removes a single entry
        // and leaves two.
        config.unregisterListener(BssCode.ROOM_THEME_CONFIG, listener);
        assertEquals(2, handler.listeners.size());
        assertEquals("{\"" + BssCode.ROOM_THEME_CONFIG.code() + "\":1}",
                config.getLocalDefaultConfigJson(BssCode.ROOM_THEME_CONFIG));
    }

    @Test
    public void loggedInInitRequestsOnlyAfterACrash() {
        // Logged in (uid 42), init requests nothing; after a crash in the last run, a second init
        // sends one request whose argument is null.
        AccountUtil.setUid(42);
        config.initController(handler);
        assertTrue(handler.requests.isEmpty());

        RuntimeContext.sIsCrashedInLastRun = true;
        config.initController(handler);
        assertEquals(Collections.singletonList(null), handler.requests);
    }

    @Test
    public void canSaveOnlyTheListThatIsAskedFor() {
        // Logged out, the full seven-code list may be saved but a single code or null may not;
        // logged in, null and an empty list may be saved but the seven-code list may not.
        assertTrue(config.canSave(LOGGED_OUT_CODES));
        assertFalse(config.canSave(Collections.singletonList(BssCode.BBS_CONFIG)));
        assertFalse(config.canSave(null));

        AccountUtil.setUid(42);
        assertTrue(config.canSave(null));
        assertTrue(config.canSave(Collections.emptyList()));
        assertFalse(config.canSave(LOGGED_OUT_CODES));
    }

    @Test
    public void beforeInitTheGettersAnswerNothing() {
        // With no controller, loading does nothing and every getter answers null or false.
        config.loadConfigData(false);
        assertNull(config.getConfigData(BssCode.ROOM_THEME_CONFIG));
        assertNull(config.fetchConfigData(BssCode.ROOM_THEME_CONFIG, listener));
        assertFalse(config.registerListener(BssCode.ROOM_THEME_CONFIG, listener));
        assertNull(config.getLocalDefaultConfigJson(BssCode.ROOM_THEME_CONFIG));
    }

    @Test
    public void fileStorageConfigReadsTheInstanceTheHubHolds() {
        // The fetcher reads whatever the hub holds under FILE_INFO_MONITOR_CONFIG. It gets an
        // empty string when nothing is held or the held object is another config type, and the
        // held instance's parsed string otherwise.
        config.initController(handler);
        FileStorageCloudConfig held = new FileStorageCloudConfig();
        held.parseConfig("{\"monitor\":true}");
        FileStorageCloudConfig fetcher = new FileStorageCloudConfig();

        assertEquals("", fetcher.getConfig());
        handler.data.put(BssCode.FILE_INFO_MONITOR_CONFIG, new RoomThemeConfig());
        assertEquals("", fetcher.getConfig());
        handler.data.put(BssCode.FILE_INFO_MONITOR_CONFIG, held);
        assertEquals("{\"monitor\":true}", fetcher.getConfig());
    }
}
