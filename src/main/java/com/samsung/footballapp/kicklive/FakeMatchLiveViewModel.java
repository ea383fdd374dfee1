/*
 * Wraps one plain Match as a game-type list item for the live view, exposing its id, its date and
 * a FakeLiveMatch built once in the constructor. No data source sits behind it, so subscribing and
 * disposing do nothing, and the header and country id are null. Two items match when both view
 * type and id agree, and items sort by match date.
 */
package com.samsung.footballapp.kicklive;

import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueConstant;

import java.util.Date;

public class FakeMatchLiveViewModel implements MatchLiveViewModel {

    private final String matchId;
    private final ReactiveValue<MatchLive> matchLive;
    private final Date matchDate;

    public FakeMatchLiveViewModel(Match match) {
        matchId = match.getId();
        matchLive = new ReactiveValueConstant<>(FakeLiveMatch.fromMatch(match));
        matchDate = match.getDate();
    }

    @Override
    public void subscribeDataModel() {
        // empty, it has nothing
    }

    @Override
    public void dispose() {
        // empty
    }

    @Override
    public Type getItemViewType() {
        return Type.GAME;
    }

    @Override
    public String getMatchId() {
        return matchId;
    }

    @Override
    public Date getMatchDate() {
        return matchDate;
    }

    @Override
    public ReactiveValue<MatchLive> getMatchLive() {
        return matchLive;
    }

    @Override
    public ReactiveValue<String> getHeader() {
        // Callers get null here and from getCountryId, not an empty ReactiveValue, so they must
        // check before subscribing.
        return null;
    }

    @Override
    public ReactiveValue<String> getCountryId() {
        return null;
    }

    @Override
    public boolean equals(MatchLiveViewModel matchLiveViewModel) {
        // Items of different view types never match even with the same id, and both ids must be
        // non-null because contentEquals is called on them.
        return getItemViewType() == matchLiveViewModel.getItemViewType() &&
                getMatchId().contentEquals(matchLiveViewModel.getMatchId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return equals((FakeMatchLiveViewModel) o);

    }

    @Override
    public int compareTo(MatchLiveViewModel matchLiveViewModel) {
        // Earlier dates sort first, and both dates must be non-null.
        return getMatchDate().compareTo(matchLiveViewModel.getMatchDate());
    }

    @Override
    public String toString() {
        return "Match: " + matchLive.getLastValue().toString();
    }

    @Override
    public int hashCode() {
        int result = matchId != null ? matchId.hashCode() : 0;
        result = 31 * result + (matchLive != null ? matchLive.hashCode() : 0);
        return result;
    }
}
