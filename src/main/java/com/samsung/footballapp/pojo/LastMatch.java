/*
 * Immutable pair of a match id and a match name; the fields are public final, so the getters only
 * mirror them.
 */
package com.samsung.footballapp.pojo;

public class LastMatch {

    public final String matchId;
    public final String matchName;

    public LastMatch(String matchId, String matchName) {
        this.matchId = matchId;
        this.matchName = matchName;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchName() {
        return matchName;
    }
}
