/*
 * Writes GamePlayRecordBean objects into ObjectBox through one native collect call per put, since
 * gameId, playtimes and goldPlaytimes fit the slots of a single call. The call is flagged both
 * first and complete and carries the bean's id. Its returned id is written back into the bean.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor of GamePlayRecordBean: writes a bean's properties into the store.
 */
public final class GamePlayRecordBeanCursor extends Cursor<GamePlayRecordBean> {

    @Internal
    static final class Factory implements CursorFactory<GamePlayRecordBean> {
        @Override
        public Cursor<GamePlayRecordBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new GamePlayRecordBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final GamePlayRecordBean_.GamePlayRecordBeanIdGetter ID_GETTER = GamePlayRecordBean_.__ID_GETTER;

    private final static int __ID_gameId = GamePlayRecordBean_.gameId.id;
    private final static int __ID_playtimes = GamePlayRecordBean_.playtimes.id;
    private final static int __ID_goldPlaytimes = GamePlayRecordBean_.goldPlaytimes.id;

    public GamePlayRecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GamePlayRecordBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(GamePlayRecordBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box; a new object gets its assigned id.
     */
    @Override
    public long put(GamePlayRecordBean entity) {
        String gameId = entity.gameId;
        // A null gameId gets id 0, so that slot is skipped and nothing is written for it.
        int __id1 = gameId != null ? __ID_gameId : 0;

        // Example: a new bean with id 0 gets a fresh id; a bean already stored keeps its id and
        // its record is overwritten.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, gameId, 0, null,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, __ID_playtimes, entity.playtimes,
                __ID_goldPlaytimes, entity.goldPlaytimes, 0, 0,
                0, 0, 0, 0);

        // Stored back so the next put of this bean targets the same record.
        entity.id = __assignedId;
        return __assignedId;
    }
}
