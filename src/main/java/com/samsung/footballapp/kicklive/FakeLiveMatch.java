/*
 * Builds a MatchLive from a plain Match by copying only its id and start date; every other live
 * field keeps whatever default MatchLive gives it.
 */
package com.samsung.footballapp.kicklive;

import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.Match;

public class FakeLiveMatch extends MatchLive {

    public static FakeLiveMatch fromMatch(Match match) {
        FakeLiveMatch matchConvert = new FakeLiveMatch();
        matchConvert.matchId = match.getId();
        matchConvert.startDate = match.getDate();
        return matchConvert;
    }
    @Override
    public boolean isUpcoming() {
        // Postponed, abandoned and unknown states count as upcoming here, not only UPCOMING.
        return state == MatchState.UPCOMING || state == MatchState.POSTPONED
                || state == MatchState.ABANDONED || state == MatchState.UNKNOWN;
    }

    @Override
    public String toString() {
        return "Id: " + matchId + ", date: " + startDate.toString();
    }
}
