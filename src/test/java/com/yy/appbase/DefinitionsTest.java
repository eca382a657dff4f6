/*
 * Checks fixed definitions: that every public ABConfig field of NewABDefine has a key and at least
 * two values, with exact keys, values and defaults for a few, and that tab names and page types
 * map to the expected constants and names.
 */
package com.yy.appbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yy.appbase.abtest.ABConfig;
import com.yy.appbase.abtest.newab.NAB;
import com.yy.appbase.abtest.newab.NewABDefine;
import com.yy.appbase.recommend.bean.Tab;
import com.yy.appbase.service.home.PageType;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

public class DefinitionsTest {

    @Test
    public void everyAbDefinitionCarriesItsKeyDefaultAndValues() throws Exception {
        // init runs first so the fields are read after it.
        NewABDefine.INSTANCE.init();
        // getFields returns public fields, inherited ones included.
        for (Field field : NewABDefine.class.getFields()) {
            // Only fields declared exactly as ABConfig are checked; a field declared with a
            // subclass or any other type is skipped.
            if (field.getType() != ABConfig.class) {
                continue;
            }
            // get(null) reads a static field; an instance field would throw NullPointerException
            // here.
            ABConfig<?> config = (ABConfig<?>) field.get(null);
            assertFalse(field.getName(), config.getKey().isEmpty());
            // The field name is the failure message, so a failure points at the definition with
            // fewer than two values.
            assertFalse(field.getName(), config.getValues().size() < 2);
        }
        assertEquals("h5_webreuse", NewABDefine.H5_PRELOAD.getKey());
        assertEquals(Arrays.asList(NAB.A, NAB.B), NewABDefine.H5_PRELOAD.getValues());
        assertEquals(NAB.B, NewABDefine.H5_PRELOAD.getDefault());
        assertEquals(NAB.B, NewABDefine.CHANNEL_TYPE.getDefault());
        assertEquals(Arrays.asList(NAB.A, NAB.B), NewABDefine.CHANNEL_TYPE.getValues());
        assertEquals(Arrays.asList(NAB.A, NAB.B, NAB.C, NAB.D, NAB.E), NewABDefine.THREAD_POOL_OPT.getValues());
    }

    @Test
    public void tabNamesMapExactlyAndPagesHaveTheirNames() {
        // The name match is case sensitive: "live" gives the radio type, while "Live" and "" fall
        // back to the default passed as the second argument.
        assertEquals(Tab.TYPE_RADIO, Tab.Companion.getChannelTabType("live", Tab.TYPE_RECOMMEND));
        assertEquals(Tab.TYPE_RECOMMEND, Tab.Companion.getChannelTabType("Live", Tab.TYPE_RECOMMEND));
        assertEquals(Tab.TYPE_NONE, Tab.Companion.getChannelTabType("", Tab.TYPE_NONE));
        assertEquals("party", PageType.Companion.getName(PageType.CHANNEL));
        assertEquals("game", PageType.Companion.getName(PageType.GAME));
    }
}
