package com.samsung.footballapp.pojo.interfaces;

/**
 * Represents team, that participates in competitions and has players.
 */
public interface Team extends Identifiable {

    String getName();

    /**
     * A short form kept alongside getName; nothing here checks its length.
     */
    String getThreeLetterName();
}
