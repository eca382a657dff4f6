/*
 * Tests that AssetIndex.list answers from its prebuilt index while asset_index_enable_switch is
 * on, and from the real assets once it is off. They also check that the index list is cached and
 * that an empty list does not replace the cache.
 */
package com.yy.appbase.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SettingFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetIndexTest {

    @Before
    public void setUp() {
        RuntimeContext.sApplicationContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void listAnswersFromTheIndexWhenEnabledElseFromTheAssets() throws Exception {
        // From the index, guide lists x.svga and sub, and a trailing slash gives the same result;
        // an empty path yields null.
        assertArrayEquals(new String[]{"x.svga", "sub"}, AssetIndex.list("guide"));
        assertArrayEquals(new String[]{"x.svga", "sub"}, AssetIndex.list("guide/"));
        assertNull(AssetIndex.list(""));

        // With the switch off, the listing comes from the assets themselves, which hold only a.txt
        // under guide.
        SettingFlags.setBoolean("asset_index_enable_switch", false);
        assertArrayEquals(new String[]{"a.txt"}, AssetIndex.list("guide"));
    }

    @Test
    public void onlyANonEmptyIndexIsCached() {
        // A second call returns the same list instance, so the index is loaded once.
        List<String> index = AssetIndex.getAssetIndexList();
        assertSame(index, AssetIndex.getAssetIndexList());

        // Setting an empty list is ignored; the cache still holds the index list returned above.
        AssetIndex.setAssetFileListCache(new ArrayList<>());
        assertSame(index, AssetIndex.getAssetFileListCache());
    }
}
