package net.ihago.room.api.rrec;

/**
 * Style of a room tab item.
 */
public enum RoomTabItemStyle {
    GAME_TAB_STYLE(0);

    public final int value;

    RoomTabItemStyle(int value) {
        this.value = value;
    }
}
