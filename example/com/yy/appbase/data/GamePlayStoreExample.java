/*
 * Stores one GamePlayInfoDBBean and one GamePlayRecordBean in a fresh ObjectBox store under a
 * temporary directory, reads each back by its assigned id and prints the fields. The finally block
 * closes the store and deletes its files even if a step throws.
 */
package com.yy.appbase.data;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * Puts a game play record of each kind into a BoxStore in a temporary folder and reads it back.
 * Needs ObjectBox's native library, served for x86_64 Linux only.
 * Run: mvn -q test -Dtest=GamePlayStoreExample
 */
public class GamePlayStoreExample {

    @Test
    public void run() throws Exception {
        File dir = Files.createTempDirectory("gameplay").toFile();
        // MyObjectBox.builder() supplies the model of both entities; build() opens the store in
        // dir.
        BoxStore store = MyObjectBox.builder().directory(dir).build();
        try {
            GamePlayInfoDBBean play = new GamePlayInfoDBBean();
            play.gameId = "ludo";
            play.startTs = 1000;
            play.endTs = 4000;
            play.gamingTs = 3000;
            play.gameMode = 2;
            play.uid = 42;
            play.ext = "{\"seat\":1}";
            play.lastVersion = "1.2.0";
            Box<GamePlayInfoDBBean> plays = store.boxFor(GamePlayInfoDBBean.class);
            // The bean's id is 0, so put stores a new record and returns its new id, which is also
            // written back into play.id.
            long playId = plays.put(play);
            GamePlayInfoDBBean readPlay = plays.get(playId);
            System.out.printf("play %d: %s %d-%d %d mode %d uid %d %s %s%n", readPlay.id, readPlay.gameId,
                    readPlay.startTs, readPlay.endTs, readPlay.gamingTs, readPlay.gameMode, readPlay.uid,
                    readPlay.ext, readPlay.lastVersion);
            // The directory is new, so the count covers only the play just put: 1.
            System.out.println("plays of ludo: "
                    + plays.query(GamePlayInfoDBBean_.gameId.equal("ludo")).build().count());

            GamePlayRecordBean record = new GamePlayRecordBean();
            record.gameId = "ludo";
            record.playtimes = 5;
            record.goldPlaytimes = 2;
            Box<GamePlayRecordBean> records = store.boxFor(GamePlayRecordBean.class);
            // put returns the new id, which get uses at once to read the record back.
            GamePlayRecordBean readRecord = records.get(records.put(record));
            System.out.printf("record %d: %s played %d, for gold %d%n", readRecord.id, readRecord.gameId,
                    readRecord.playtimes, readRecord.goldPlaytimes);
        } finally {
            // Closed first because deleteAllFiles refuses to delete a store that is still open.
            store.close();
            BoxStore.deleteAllFiles(dir);
        }
    }
}
