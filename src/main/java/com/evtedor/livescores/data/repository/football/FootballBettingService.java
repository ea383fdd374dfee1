/*
 * Loads bookmaker odds from FootballBettingApi, either the markets for one match or the matches
 * with betting between two dates, and converts them into betting domain lists. Every argument,
 * including the bookie id list and geoCode, goes to the API unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.factory.football.BettingMatchesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballBettingService {
    private FootballBettingApi footballBettingApi;

    @Inject
    public FootballBettingService(FootballBettingApi footballBettingApi) {
        this.footballBettingApi = footballBettingApi;
    }

    public Observable<List<BettingContent>> getBettingForMatch(String language, String timezone, String contentUrl, List<String> bookieIds, String geoCode) {
        return footballBettingApi.getBettingForMatch(language, timezone, contentUrl, bookieIds, geoCode)
                .map(dataBetting -> {
                    // A reply missing data or data.bookies maps to an empty list instead of
                    // reaching the factory, so subscribers of this call always receive a list.
                    if (dataBetting != null && dataBetting.data != null && dataBetting.data.bookies != null) {
                        return BettingMatchesFactory.transformBetting(dataBetting.data.bookies);
                    }
                    return Collections.emptyList();
                });
    }

    public Observable<List<MatchBettingContent>> getBettingMatches(String language, String timezone, String fromDate, String toDate, String markets, List<String> bookieIds, String geoCode) {
        // Unlike the single-match call, no null check is made here; the whole reply goes to
        // BettingMatchesFactory.transformMatches as it arrives.
        return footballBettingApi.getBettingMatches(language, timezone, fromDate, toDate, markets, bookieIds, geoCode)
                .map(BettingMatchesFactory::transformMatches);
    }
}
