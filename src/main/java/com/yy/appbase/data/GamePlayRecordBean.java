package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * How many times a game was played, and how many of those for gold.
 */
@Entity
public class GamePlayRecordBean {

    @Id
    public long id;

    public String gameId;

    public int playtimes;

    public int goldPlaytimes;
}
