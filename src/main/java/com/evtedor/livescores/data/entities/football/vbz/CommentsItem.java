/*
 * Simple XML mapping of one comment item; the non-strict roots skip unknown elements, and every
 * element is optional, so any missing one leaves its field null. Points and both timestamps stay
 * strings, and the match minute sits in a nested timestamp element.
 */
package com.evtedor.livescores.data.entities.football.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A user's comment on a match, from the voetbalzone comments feed (XML).
 */
@Root(name = "item", strict = false)
public class CommentsItem {
    @Element(name = "username", required = false)
    public String userName;

    @Element(name = "logo", required = false)
    public String logo;

    @Element(name = "points", required = false)
    public String points;

    @Element(name = "pubtimestamp", required = false)
    public String pubTimestamp;

    @Element(name = "comment", required = false)
    public String comment;

    @Element(name = "timestamp", required = false)
    public Timestamp timestamp;

    @Root(name = "timestamp", strict = false)
    public static class Timestamp {
        @Element(name = "matchminute", required = false)
        public String matchMinute;
    }
}
