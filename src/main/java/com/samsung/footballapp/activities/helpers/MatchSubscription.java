/*
 * Immutable value holding a match id, its competition and a subscription on/off flag.
 */
package com.samsung.footballapp.activities.helpers;

import com.samsung.footballapp.pojo.Competition;

public class MatchSubscription {
    public final String matchId;
    public final Competition competition;
    public final boolean state;

    public MatchSubscription(String matchId, Competition competition, boolean state) {
        this.matchId = matchId;
        this.competition = competition;
        this.state = state;
    }
}
