package com.evtedor.livescores.domain.capabilities;

/**
 * Where a DAZN call to action is shown.
 */
public enum CreativeId {
    BANNER_VIDEO_OVERLAY,
    BANNER_MATCH_PAGE,
    BANNER_VIDEO_TAB,
    CARD_MATCH_PAGE
}
