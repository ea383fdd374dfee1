/*
 * Fetches a single match page from FootballMatchApi, by numeric id or by UUID, and converts it
 * into MatchPageContent. Both lookups pass language and timezone through unchanged and share
 * MatchPageFactory.transformMatchPage, so any null handling for the reply lives in that factory.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.MatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballMatchService {
    private FootballMatchApi footballMatchApi;

    @Inject
    public FootballMatchService(FootballMatchApi footballMatchApi) {
        this.footballMatchApi = footballMatchApi;
    }

    public Observable<MatchPageContent> getMatchById(String language, String timezone, String matchId) {
        return footballMatchApi.getMatchById(language, timezone, matchId)
                .map(MatchPageFactory::transformMatchPage);
    }

    public Observable<MatchPageContent> getMatchByUuid(String language, String timezone, String matchUuid) {
        // Only the endpoint differs from the id lookup.
        return footballMatchApi.getMatchByUuid(language, timezone, matchUuid)
                .map(MatchPageFactory::transformMatchPage);
    }
}
