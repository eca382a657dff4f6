package com.yy.appbase.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One game played: when, how long, in which mode and by whom.
 */
@Entity
public class GamePlayInfoDBBean {

    @Id
    public long id;

    public String gameId;

    public long startTs;

    public long endTs;

    public long gamingTs;

    public int gameMode;

    public long uid;

    public String ext;

    public String lastVersion;
}
