package com.samsung.footballapp.utils.match;

/**
 * Defines line up status.
 */
public enum LineUpStatus {
    /**
     * When line up is announced and all data are present for this match.
     */
    AVAILABLE,

    /**
     * When line up is not announced yet.
     */
    NOT_YET_ANNOUNCED,

    /**
     * When match details does not contain any line up data.
     */
    NOT_AVAILABLE;
}
