/*
 * Fetches the matches of a date range together with bookmaker odds. init stores seven request
 * values, and execute passes them in the same order to FootballBettingService.getBettingMatches,
 * returning its list stream unchanged. Nothing here checks the dates, so the format and order of
 * startDate and endDate are left to the caller and the service.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The matches of a period with the odds of the bookmakers.
 */
public class FetchFootballBettingUseCase implements UseCase<List<MatchBettingContent>> {

    private final FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String markets;
    private List<String> bookmakers;
    private String geoCode;

    @Inject
    public FetchFootballBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    /**
     * Returns this for chaining. The bookmakers list is stored by reference, so later changes to
     * it show up in the next execute.
     */
    public FetchFootballBettingUseCase init(String language, String country, String startDate, String endDate, String markets, List<String> bookmakers, String geoCode) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.markets = markets;
        this.bookmakers = bookmakers;
        this.geoCode = geoCode;
        return this;
    }

    @Override
    public Observable<List<MatchBettingContent>> execute() {
        // All seven values are read at execute time, and any that init has not set are null.
        return footballBettingService.getBettingMatches(language, country, startDate, endDate, markets, bookmakers, geoCode);
    }
}
