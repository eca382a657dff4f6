/*
 * Describes the GamePlayInfoDBBean entity to ObjectBox: entity name and id, database name,
 * property list, id property, an id getter and a cursor factory. Every getter returns one of the
 * static constants, so the single shared __INSTANCE serves all callers. The nine Property fields
 * cover the id, game id, three long timestamps, game mode, uid and two strings.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GamePlayInfoDBBean_ implements EntityInfo<GamePlayInfoDBBean> {

    public static final String __ENTITY_NAME = "GamePlayInfoDBBean";

    /**
     * Returned by getEntityId; it differs from the 13 used by GamePlayRecordBean_.
     */
    public static final int __ENTITY_ID = 12;

    public static final Class<GamePlayInfoDBBean> __ENTITY_CLASS = GamePlayInfoDBBean.class;

    public static final String __DB_NAME = "GamePlayInfoDBBean";

    /**
     * One factory instance is shared and returned by getCursorFactory.
     */
    public static final CursorFactory<GamePlayInfoDBBean> __CURSOR_FACTORY = new GamePlayInfoDBBeanCursor.Factory();

    @Internal
    static final GamePlayInfoDBBeanIdGetter __ID_GETTER = new GamePlayInfoDBBeanIdGetter();

    /**
     * __INSTANCE must be created before the Property fields below, since each is built with it as
     * its owning entity; static fields initialise in textual order, so moving this line lower
     * would hand them null.
     */
    public final static GamePlayInfoDBBean_ __INSTANCE = new GamePlayInfoDBBean_();

    /**
     * Property arguments are owner, ordinal, property id, Java type and name; ordinals 0 to 8
     * match positions in __ALL_PROPERTIES and each property id is the ordinal plus one. The extra
     * true marks id as the id property, with database name "id".
     */
    public final static Property<GamePlayInfoDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<GamePlayInfoDBBean> gameId = new Property<>(__INSTANCE, 1, 2, String.class, "gameId");

    public final static Property<GamePlayInfoDBBean> startTs = new Property<>(__INSTANCE, 2, 3, long.class, "startTs");

    public final static Property<GamePlayInfoDBBean> endTs = new Property<>(__INSTANCE, 3, 4, long.class, "endTs");

    public final static Property<GamePlayInfoDBBean> gamingTs = new Property<>(__INSTANCE, 4, 5, long.class, "gamingTs");

    public final static Property<GamePlayInfoDBBean> gameMode = new Property<>(__INSTANCE, 5, 6, int.class, "gameMode");

    public final static Property<GamePlayInfoDBBean> uid = new Property<>(__INSTANCE, 6, 7, long.class, "uid");

    public final static Property<GamePlayInfoDBBean> ext = new Property<>(__INSTANCE, 7, 8, String.class, "ext");

    public final static Property<GamePlayInfoDBBean> lastVersion = new Property<>(__INSTANCE, 8, 9, String.class, "lastVersion");

    /**
     * Listed in ordinal order; getAllProperties returns this same array, so callers must not
     * change its contents.
     */
    @SuppressWarnings("unchecked")
    public final static Property<GamePlayInfoDBBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameId,
            startTs,
            endTs,
            gamingTs,
            gameMode,
            uid,
            ext,
            lastVersion
    };

    /**
     * Same object as id, so getIdProperty and the id field refer to one Property.
     */
    public final static Property<GamePlayInfoDBBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<GamePlayInfoDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<GamePlayInfoDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GamePlayInfoDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<GamePlayInfoDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GamePlayInfoDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class GamePlayInfoDBBeanIdGetter implements IdGetter<GamePlayInfoDBBean> {
        @Override
        public long getId(GamePlayInfoDBBean object) {
            // Reads the long id field straight from the object; a null object throws
            // NullPointerException.
            return object.id;
        }
    }
}
