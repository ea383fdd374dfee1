package com.evtedor.livescores.domain.capabilities;

/**
 * Where a DAZN call to action is shown.
 */
public enum CreativeId {
    BANNER_VIDEO_OVERLAY("banner_video_overlay"),
    BANNER_MATCH_PAGE("banner_match_page"),
    BANNER_VIDEO_TAB("banner_video_tab"),
    CARD_MATCH_PAGE("card_match_page");

    private final String id;

    CreativeId(String id) {
        this.id = id;
    }

    /**
     * The value of the creative id parameter in DAZN links.
     */
    public String getId() {
        return id;
    }
}
