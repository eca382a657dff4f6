/*
 * Tests the EnvSettings singleton under three setups chosen through RuntimeContext flags: a
 * debuggable build, a release build without the stored switch, and a release build with it. It
 * checks defaults, that init reads stored values back, that setters change UriProvider and notify
 * observers, and that out-of-range stored ordinals fall back to defaults.
 */
package com.yy.appbase.envsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.yy.appbase.envsetting.uriprovider.IPHostProvider;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.notify.NotificationIdDef;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SettingFlags;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.NotificationCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnvSettingsTest {

    /**
     * One object from instance() serves every test here; init rereads stored state at the start of
     * each test.
     */
    private final EnvSettings env = EnvSettings.instance();

    @Before
    public void setUp() {
        RuntimeContext.sApplicationContext = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clears the two flags tests set, so a debuggable or CP-package setting does not carry
        // into the next test.
        RuntimeContext.sIsDebuggable = false;
        RuntimeContext.sIsCpPackage = false;
    }

    @Test
    public void switchIsStoredAppliedAndToldAndSurvivesInit() {
        // A debuggable build, where init defaults the URI environment to Test.
        RuntimeContext.sIsDebuggable = true;
        env.init();
        assertEquals(EnvSettingType.Test, env.getUriSettingValue());
        List<Integer> told = new ArrayList<>();
        // Counts notifications with the environment-changed id across the three setter calls
        // below.
        NotificationCenter.getGlobalInstance().registerObserver(NotificationIdDef.ENV_SETTINS_CHANGED,
                notification -> told.add(notification.id));

        env.setUriEnvSettingValue(EnvSettingType.Product);
        env.setGameDownloadUriEnvSettingValue(EnvSettingType.Dev);
        env.setTodayRegistered(true);

        // Switching to Product rewrites UriProvider's hosts at once, without another init.
        assertEquals("https://" + IPHostProvider.HAGO_HOST, UriProvider.IKXD_API_HOST);
        // Only one notification results from the three setters.
        assertEquals(1, told.size());
        // A second init must reload the three stored values rather than reset them.
        env.init();
        assertEquals(EnvSettingType.Product, env.getUriSettingValue());
        assertEquals(EnvSettingType.Dev, env.getGameDownloadUriSettingValue());
        assertTrue(env.isTodayRegisteredTest());
        // Test mode is off once the URI environment is Product.
        assertFalse(env.isTestMode());
    }

    @Test
    public void releaseWithoutSwitchIgnoresStoredValuesAndSetters() {
        // Values stored beforehand; in a release build with the switch off, init must ignore them.
        SettingFlags.setIntValue("ENV_URI_SETTING", EnvSettingType.Dev.ordinal());
        SettingFlags.setBoolean("ENV_TODAY_NEW_REGISTERED_SETTING", true);
        SettingFlags.setBoolean("ENV_HIIDO_EVEN", true);
        SettingFlags.setBoolean("envadswitch", false);
        env.init();

        // Setters here have no effect: the getters below still give release defaults.
        env.setUriEnvSettingValue(EnvSettingType.Test);
        env.setWebUrlReplace(2);
        env.setEnterSchemeUri("hago://release");
        assertEquals(EnvSettingType.Product, env.getUriSettingValue());
        assertEquals(EnvSettingType.Product, env.getGameDownloadUriSettingValue());
        assertFalse(env.isTodayRegisteredTest());
        assertFalse(env.getHiidoEnv());
        assertFalse(env.getAbTestEnv());
        assertEquals(0, env.getWebUrlReplace());
        // The ad switch reads true although false is stored.
        assertTrue(env.getEnvAdSwitch());
        assertNotEquals("hago://release", env.getEnterSchemeUri());
    }

    @Test
    public void switchOnInReleaseEnablesTheFlags() {
        // With the stored switch on and the CP-package flag set, init defaults to Test and turns
        // the A/B test environment on.
        SettingFlags.setBoolean(SystemUtils.KEY_SHOW_ENV_SETTING, true);
        RuntimeContext.sIsCpPackage = true;
        env.init();
        assertEquals(EnvSettingType.Test, env.getUriSettingValue());
        assertTrue(env.getAbTestEnv());

        env.setAbTestEnv(false);
        env.setHiidoEnv(true);
        env.setWebUrlReplace(2);
        env.setEnterSchemeUri("hago://x");
        // Stored after init, yet the getter sees it, so getEnvAdSwitch reads the stored flag on
        // each call.
        SettingFlags.setBoolean("envadswitch", false);
        assertFalse(env.getAbTestEnv());
        assertTrue(env.getHiidoEnv());
        assertEquals(2, env.getWebUrlReplace());
        assertFalse(env.getEnvAdSwitch());
        assertEquals("hago://x", env.getEnterSchemeUri());
    }

    @Test
    public void storedOrdinalOutOfRangeFallsBackToTheDefault() {
        RuntimeContext.sIsDebuggable = true;
        // values().length is one past the last ordinal, the smallest out-of-range value; both
        // stored ordinals lie outside what init accepts, so it falls back.
        SettingFlags.setIntValue("ENV_URI_SETTING", EnvSettingType.values().length);
        SettingFlags.setIntValue("ENV_GAME_DOWNLOAD_SETTING", 7);
        env.init();

        // The fallbacks differ: the URI setting takes Test in a debuggable build, the
        // game-download setting takes Product.
        assertEquals(EnvSettingType.Test, env.getUriSettingValue());
        assertEquals(EnvSettingType.Product, env.getGameDownloadUriSettingValue());
        assertTrue(env.isTestMode());
    }
}
