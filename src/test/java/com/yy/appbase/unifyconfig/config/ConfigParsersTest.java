/*
 * Tests that several cloud config classes parse their JSON into getters, keep defaults or earlier
 * data where the input lacks them, and fall back when parsing fails.
 */
package com.yy.appbase.unifyconfig.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yy.base.utils.json.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    @Test
    public void revenueRoutePrefersParsedRouteThenParsedDefaultThenBuiltIn() {
        RevenueDomainConfig revenue = new RevenueDomainConfig();
        // Before any parse, built-in routes answer; country lookup ignores case, and an unknown
        // country gets the built-in default bucket.
        assertEquals("mm", revenue.getBucket("in"));
        assertEquals("yjd", revenue.getBucket("XX"));

        // The parsed route overrides for IN and also matches "in". SG, absent from the list, takes
        // the parsed default bucket. Backups are looked up by bucket ignoring case. Buckets
        // without a parsed backup, including gg whose parsed backup is empty, get built-in ones.
        revenue.parseConfig("{\"routeList\":[{\"country\":\"IN\",\"bucket\":\"sbl\",\"backup\":\"b.example\"}],"
                + "\"defaultInfo\":{\"country\":\"\",\"bucket\":\"gg\",\"backup\":\"\"}}");
        assertEquals("sbl", revenue.getBucket("in"));
        assertEquals("gg", revenue.getBucket("SG"));
        assertEquals("b.example", revenue.getBackup("SBL"));
        assertEquals("backup-two.example", revenue.getBackup("mm"));
        assertEquals("backup-one.example", revenue.getBackup("gg"));

        // A later parse without defaultInfo replaces the earlier one: SG now gets its built-in
        // bucket and XX the built-in default.
        revenue.parseConfig("{\"routeList\":[{\"country\":\"IN\",\"bucket\":\"sbl\"}]}");
        assertEquals("jlp", revenue.getBucket("sg"));
        assertEquals("yjd", revenue.getBucket("XX"));
    }

    @Test
    public void voiceRoomFollowKeepsDefaultsForAbsentKeys() {
        VoiceRoomFollowConfig follow = new VoiceRoomFollowConfig();
        // Keys given set follow time 1000 and floating time 4. Follow count, radio follow time and
        // radio video time read 3, 1000 and 90 with no keys for them. Plugin modes "1,2,x,3" yield
        // only 1 and 2, so parsing stops at the first non-number.
        follow.parseConfig("{\"follow_time\":1000,\"floating_time\":4,\"plugin_modes\":\"1,2,x,3\"}");

        assertEquals(1000, follow.getFollowTime());
        assertEquals(4, follow.getFloatingSecond());
        assertEquals(3, follow.getFollowCount());
        assertEquals(1000, follow.getRadioFollowTime());
        assertEquals(90, follow.getRadioVideoFollowTime());
        assertEquals(Arrays.asList(1, 2), follow.getFollowPluginModes());

        // A new parse replaces the plugin modes entirely.
        follow.parseConfig("{\"plugin_modes\":\"2,5\"}");
        assertEquals(Arrays.asList(2, 5), follow.getFollowPluginModes());
    }

    @Test
    public void roomThemeGivesTheBackgroundOfAGid() {
        RoomThemeConfig theme = new RoomThemeConfig();
        // Invalid JSON leaves no backgrounds, so any gid yields null.
        theme.parseConfig("not json");
        assertNull(theme.getBackgroundByGid("g1"));

        // The JSON maps each gid to its background; an unlisted gid yields null.
        theme.parseConfig("{\"g1\":\"bg1.png\",\"g2\":\"bg2.png\"}");
        assertEquals("bg1.png", theme.getBackgroundByGid("g1"));
        assertNull(theme.getBackgroundByGid("g3"));
    }

    @Test
    public void channelFollowGuideKeepsTheLastGoodData() {
        ChannelFollowGuideConfig guide = new ChannelFollowGuideConfig();
        guide.parseConfig("{\"ktvConfig\":{\"showGuide\":false,\"stayTime\":30,\"countLimit\":2,\"followLess\":3},"
                + "\"pickMeConfig\":{\"showGuide\":true,\"countLimit\":4,\"followLess\":5},"
                + "\"micUpConfig\":{\"showGuide\":false,\"countLimit\":6,\"followLess\":7},"
                + "\"gameConfig\":{\"games\":[\"g1\"],\"countLimit\":8,\"followLess\":9}}");
        ChannelFollowGuideConfig.ConfigData parsed = guide.getData();
        // KTVConfig compares by value, so a freshly built instance with the same four fields is
        // equal.
        assertEquals(new ChannelFollowGuideConfig.KTVConfig(false, 30, 2, 3), parsed.getKtvConfig());
        assertEquals(Collections.singletonList("g1"), parsed.getGameConfig().getGames());

        // A blank string and truncated JSON both leave the previously parsed object in place, the
        // same instance.
        guide.parseConfig(" ");
        guide.parseConfig("{\"ktvConfig\":");
        assertSame(parsed, guide.getData());
    }

    @Test
    public void topTabsAsGivenOrTheDefault() {
        // Given topTabs are kept as listed; when the key is absent the list is 0 and 1.
        assertEquals(Arrays.asList(2, 3),
                JsonParser.parseJsonObject("{\"topTabs\":[2,3]}", ChannelListTopTabConfigData.class).getTopTabs());
        assertEquals(Arrays.asList(0, 1),
                JsonParser.parseJsonObject("{}", ChannelListTopTabConfigData.class).getTopTabs());
    }
}
