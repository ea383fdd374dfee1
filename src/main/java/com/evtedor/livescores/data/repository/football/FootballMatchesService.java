package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.MatchesFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballMatchesService {
    private FootballMatchesApi footballMatchesApi;

    @Inject
    public FootballMatchesService(FootballMatchesApi footballMatchesApi) {
        this.footballMatchesApi = footballMatchesApi;
    }

    /**
     * startDate, endDate and playing go to the API as given. No null check is made here; a missing
     * payload is left to MatchesFactory.transformMatches.
     */
    public Observable<List<MatchContent>> getMatches(String language, String country, String startDate, String endDate, String playing) {
        return footballMatchesApi.getMatches(language, country, startDate, endDate, playing)
                .map(dataMatches -> MatchesFactory.transformMatches(dataMatches));
    }

}
