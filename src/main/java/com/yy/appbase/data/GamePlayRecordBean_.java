/*
 * Supplies ObjectBox metadata for GamePlayRecordBean, a four-property entity: id, gameId and two
 * int counters, playtimes and goldPlaytimes. It follows the same layout as GamePlayInfoDBBean_,
 * with entity id 13 and its own cursor factory and id getter. Each getter hands back a static
 * constant, shared through __INSTANCE.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GamePlayRecordBean_ implements EntityInfo<GamePlayRecordBean> {

    public static final String __ENTITY_NAME = "GamePlayRecordBean";

    public static final int __ENTITY_ID = 13;

    public static final Class<GamePlayRecordBean> __ENTITY_CLASS = GamePlayRecordBean.class;

    public static final String __DB_NAME = "GamePlayRecordBean";

    /**
     * Shared factory from GamePlayRecordBeanCursor; getCursorFactory returns this single instance.
     */
    public static final CursorFactory<GamePlayRecordBean> __CURSOR_FACTORY = new GamePlayRecordBeanCursor.Factory();

    @Internal
    static final GamePlayRecordBeanIdGetter __ID_GETTER = new GamePlayRecordBeanIdGetter();

    /**
     * Built before the Property fields, which all reference it as owner; placed after them it
     * would still be null when they are created.
     */
    public final static GamePlayRecordBean_ __INSTANCE = new GamePlayRecordBean_();

    /**
     * Ordinals 0 to 3 match positions in __ALL_PROPERTIES; property ids are the ordinal plus one,
     * and only id carries the id flag.
     */
    public final static Property<GamePlayRecordBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<GamePlayRecordBean> gameId = new Property<>(__INSTANCE, 1, 2, String.class, "gameId");

    public final static Property<GamePlayRecordBean> playtimes = new Property<>(__INSTANCE, 2, 3, int.class, "playtimes");

    public final static Property<GamePlayRecordBean> goldPlaytimes = new Property<>(__INSTANCE, 3, 4, int.class, "goldPlaytimes");

    /**
     * getAllProperties returns this same array in ordinal order.
     */
    @SuppressWarnings("unchecked") public final static Property<GamePlayRecordBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameId,
            playtimes,
            goldPlaytimes
    };

    /**
     * Same object as id, returned by getIdProperty.
     */
    public final static Property<GamePlayRecordBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<GamePlayRecordBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<GamePlayRecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GamePlayRecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<GamePlayRecordBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GamePlayRecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class GamePlayRecordBeanIdGetter implements IdGetter<GamePlayRecordBean> {
        @Override
        public long getId(GamePlayRecordBean object) {
            // Returns the long id field directly; a null object throws NullPointerException.
            return object.id;
        }
    }
}
