/*
 * Fetches the bookmaker odds of one match. init stores language, country, the match id, a list of
 * bookmakers and geoCode, and execute passes all five in that order to
 * FootballBettingService.getBettingForMatch. matchId goes to the service as given, with no uuid
 * check.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The odds of the bookmakers for one match.
 */
public class FetchFootballMatchBettingUseCase implements UseCase<List<BettingContent>> {

    private final FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String matchId;
    private List<String> bookmakers;
    private String geoCode;

    @Inject
    public FetchFootballMatchBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    /**
     * Returns this. The list is kept by reference, not copied, and each call overwrites all five
     * fields.
     */
    public FetchFootballMatchBettingUseCase init(String language, String country, String matchId, List<String> bookmakers, String geoCode) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.geoCode = geoCode;
        return this;
    }

    @Override
    public Observable<List<BettingContent>> execute() {
        // Any field that init has not set reaches the service as null.
        return footballBettingService.getBettingForMatch(language, country, matchId, bookmakers, geoCode);
    }
}
