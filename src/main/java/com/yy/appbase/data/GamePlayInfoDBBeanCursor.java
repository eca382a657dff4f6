/*
 * Writes GamePlayInfoDBBean objects into ObjectBox. The store creates cursors through Factory, and
 * put packs the bean's fields into two native collect calls keyed by property ids read once from
 * GamePlayInfoDBBean_. The first call carries the three strings and four numbers; the second
 * carries uid and the bean's id and returns the stored id, which put writes back into the bean.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor of GamePlayInfoDBBean: writes a bean's properties into the store.
 */
public final class GamePlayInfoDBBeanCursor extends Cursor<GamePlayInfoDBBean> {

    @Internal
    static final class Factory implements CursorFactory<GamePlayInfoDBBean> {
        @Override
        public Cursor<GamePlayInfoDBBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new GamePlayInfoDBBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final GamePlayInfoDBBean_.GamePlayInfoDBBeanIdGetter ID_GETTER = GamePlayInfoDBBean_.__ID_GETTER;

    private final static int __ID_gameId = GamePlayInfoDBBean_.gameId.id;
    private final static int __ID_startTs = GamePlayInfoDBBean_.startTs.id;
    private final static int __ID_endTs = GamePlayInfoDBBean_.endTs.id;
    private final static int __ID_gamingTs = GamePlayInfoDBBean_.gamingTs.id;
    private final static int __ID_gameMode = GamePlayInfoDBBean_.gameMode.id;
    private final static int __ID_uid = GamePlayInfoDBBean_.uid.id;
    private final static int __ID_ext = GamePlayInfoDBBean_.ext.id;
    private final static int __ID_lastVersion = GamePlayInfoDBBean_.lastVersion.id;

    public GamePlayInfoDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GamePlayInfoDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(GamePlayInfoDBBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box; a new object gets its assigned id.
     */
    @Override
    public long put(GamePlayInfoDBBean entity) {
        String gameId = entity.gameId;
        // A null string gets property id 0, which makes the collect call skip that slot, so a null
        // gameId, ext or lastVersion is not written.
        int __id1 = gameId != null ? __ID_gameId : 0;
        String ext = entity.ext;
        int __id7 = ext != null ? __ID_ext : 0;
        String lastVersion = entity.lastVersion;
        int __id8 = lastVersion != null ? __ID_lastVersion : 0;

        // Unused slots hold id 0 with null or 0 values; the entity id is 0 here because only the
        // completing call below passes it.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id1, gameId, __id7, ext,
                __id8, lastVersion, 0, null,
                __ID_startTs, entity.startTs, __ID_endTs, entity.endTs,
                __ID_gamingTs, entity.gamingTs, __ID_gameMode, entity.gameMode,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // The completing call pairs uid with its id, passes entity.id (0 for a new bean) and
        // returns the id the store assigned or kept.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_uid, entity.uid, 0, 0,
                0, 0, 0, 0);

        // Written back so a later put of the same bean updates that record instead of adding
        // another.
        entity.id = __assignedId;
        return __assignedId;
    }
}
