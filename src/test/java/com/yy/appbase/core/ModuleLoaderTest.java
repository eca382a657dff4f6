/*
 * Tests AbsFirstOrderModuleLoader through a subclass that records which timed hook ran. One test
 * fires every time event twice in a scrambled order and expects each hook once, in the order of
 * its first event, with the extra ids adding nothing. The other checks that creating a loader
 * writes a ModuleLoad_ log only when the environment-settings switch is stored as on.
 */
package com.yy.appbase.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SettingFlags;
import com.yy.base.utils.SystemUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModuleLoaderTest {

    /**
     * Each hook appends a fixed label, so calls shows which hooks ran and in what order.
     */
    static class Loader extends AbsFirstOrderModuleLoader {
        final List<String> calls = new ArrayList<>();

        @Override
        public void afterEnvInit() {
            calls.add("envInit");
        }

        @Override
        public void afterStartup() {
            calls.add("startup");
        }

        @Override
        public void afterStartupOneSecond() {
            calls.add("1s");
        }

        @Override
        public void afterStartupThreeSecond() {
            calls.add("3s");
        }

        @Override
        public void afterStartupFiveSecond() {
            calls.add("5s");
        }

        @Override
        public void afterStartupTenSecond() {
            calls.add("10s");
        }
    }

    @Before
    public void setUp() {
        // SettingFlags and other code read RuntimeContext.sApplicationContext, so it must point at
        // the Robolectric application before a test runs.
        RuntimeContext.sApplicationContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eachHookRunsOnceWhateverTheOrderAndRepeats() {
        Loader loader = new Loader();
        // Not in startup order, with the ten-second event first, so the expected list shows that
        // hooks run as their events arrive rather than in a fixed sequence.
        int[] ids = {AbsFirstOrderModuleLoader.AFTER_STARTUP_TEN_SECOND, AbsFirstOrderModuleLoader.AFTER_ENV_INIT,
                AbsFirstOrderModuleLoader.AFTER_STARTUP_THREE_SECOND, AbsFirstOrderModuleLoader.AFTER_STARTUP,
                AbsFirstOrderModuleLoader.AFTER_STARTUP_ONE_SECOND, AbsFirstOrderModuleLoader.AFTER_STARTUP_FIVE_SECOND};
        // The second round repeats every event; since the expected list holds six entries, the
        // repeats run no hook.
        for (int round = 0; round < 2; round++) {
            for (int id : ids) {
                loader.handleTimeEvent(id);
            }
        }
        // ENSURE_KVO_MODULE and the unknown id -1 must call none of the six hooks.
        loader.handleTimeEvent(AbsFirstOrderModuleLoader.ENSURE_KVO_MODULE);
        loader.handleTimeEvent(-1);

        assertEquals(Arrays.asList("10s", "envInit", "3s", "startup", "1s", "5s"), loader.calls);
        HashSet<Integer> distinct = new HashSet<>();
        for (int id : ids) {
            distinct.add(id);
        }
        distinct.add(AbsFirstOrderModuleLoader.ENSURE_KVO_MODULE);
        // Seven distinct values means no two event constants share an id, so each event reaches
        // its own hook.
        assertEquals(7, distinct.size());
    }

    @Test
    public void loadIsLoggedOnlyWithTheEnvSettingSwitchOn() {
        new Loader();
        // The switch defaults to false, so no load log is written.
        assertFalse(loggedModuleLoad());

        SettingFlags.setBoolean(SystemUtils.KEY_SHOW_ENV_SETTING, true);
        new Loader();
        assertTrue(loggedModuleLoad());
    }

    private static boolean loggedModuleLoad() {
        // ShadowLog captures android.util.Log output; any message starting with ModuleLoad_
        // counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("ModuleLoad_")) {
                return true;
            }
        }
        return false;
    }
}
