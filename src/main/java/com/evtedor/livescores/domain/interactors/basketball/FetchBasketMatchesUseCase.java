/*
 * Wraps the injected basketball matches service as a use case for lists of basketball matches.
 * Callers store the query with init and then call execute, which passes the five stored strings
 * unchanged to getMatches and returns that Observable.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchesUseCase implements UseCase<List<BasketMatchContent>> {

    private BasketBasketMatchesService matchesFeed;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;

    @Inject
    public FetchBasketMatchesUseCase(BasketBasketMatchesService matchesFeed) {
        this.matchesFeed = matchesFeed;
    }

    /**
     * Returns this so the call can chain straight into execute; if execute runs before any init,
     * every argument sent to getMatches is null.
     */
    public FetchBasketMatchesUseCase init(String language, String country, String startDate, String endDate, String playing) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        return this;
    }

    @Override
    public Observable<List<BasketMatchContent>> execute() {
        return matchesFeed.getMatches(language, country, startDate, endDate, playing);
    }
}
