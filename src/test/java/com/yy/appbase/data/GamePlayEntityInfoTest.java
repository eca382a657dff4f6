/*
 * Checks the ObjectBox entity descriptions of two beans: entity name and id, property names in
 * order, the id property, the cursor factory type, and that the id getter reads the bean's id
 * field.
 */
package com.yy.appbase.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GamePlayEntityInfoTest {

    @Test
    public void entityInfosDescribeTheirBeans() {
        EntityInfo<GamePlayInfoDBBean> info = GamePlayInfoDBBean_.__INSTANCE;
        assertEquals("GamePlayInfoDBBean", info.getEntityName());
        assertEquals(12, info.getEntityId());
        assertEquals(Arrays.asList("id", "gameId", "startTs", "endTs", "gamingTs", "gameMode", "uid", "ext",
                "lastVersion"), names(info));
        // assertSame demands the very Property object, not merely an equal one.
        assertSame(GamePlayInfoDBBean_.id, info.getIdProperty());
        assertTrue(info.getCursorFactory() instanceof GamePlayInfoDBBeanCursor.Factory);
        GamePlayInfoDBBean play = new GamePlayInfoDBBean();
        // A distinct value (21 here, 34 below) shows the getter returns the field rather than a
        // default.
        play.id = 21;
        assertEquals(21, info.getIdGetter().getId(play));

        EntityInfo<GamePlayRecordBean> record = GamePlayRecordBean_.__INSTANCE;
        assertEquals("GamePlayRecordBean", record.getEntityName());
        assertEquals(13, record.getEntityId());
        assertEquals(Arrays.asList("id", "gameId", "playtimes", "goldPlaytimes"), names(record));
        assertSame(GamePlayRecordBean_.id, record.getIdProperty());
        assertTrue(record.getCursorFactory() instanceof GamePlayRecordBeanCursor.Factory);
        GamePlayRecordBean bean = new GamePlayRecordBean();
        bean.id = 34;
        assertEquals(34, record.getIdGetter().getId(bean));
    }

    private static List<String> names(EntityInfo<?> info) {
        List<String> names = new ArrayList<>();
        for (Property<?> property : info.getAllProperties()) {
            // Property ids must run 1, 2, 3 in list order, so ids and positions agree; gameId,
            // second, must have id 2.
            assertEquals(names.size() + 1, property.id);
            names.add(property.name);
        }
        return names;
    }
}
