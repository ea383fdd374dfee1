package com.samsung.footballapp.views.lanes;

/**
 * Lists the kinds of lane tile, each with an int code equal to its declaration position, 0 to 5.
 */
public enum LaneTileType {
    MATCH(0),
    ARTICLE(1),
    VIDEO(2),
    TRANSFERS_ARTICLE(3),
    FAKE(4),
    AD(5);

    private int laneType;

    LaneTileType(int laneType) {
        this.laneType = laneType;
    }

    public int getLaneType() {
        return laneType;
    }
}
