package com.evtedor.livescores.domain.capabilities.news.vbz;

/**
 * A news item of the voetbalzone flavour, as its screens open it. Not shown in this flavour.
 */
public class VbzNewsContent {

    public static final VbzNewsContent EMPTY_NEWS = new VbzNewsContent("", "", "");

    public final String id;
    public final String competitionId;
    public final String category;

    public VbzNewsContent(String id, String competitionId, String category) {
        this.id = id;
        this.competitionId = competitionId;
        this.category = category;
    }
}
