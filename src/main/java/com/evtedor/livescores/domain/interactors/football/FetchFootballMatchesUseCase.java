/*
 * Wraps the injected FootballMatchesService as a use case for lists of football matches. init
 * stores language, country, start date, end date and the playing value, and execute hands those
 * five strings unchanged to getMatches and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchesUseCase implements UseCase<List<MatchContent>> {

    private final FootballMatchesService matchesFeed;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;

    @Inject
    public FetchFootballMatchesUseCase(FootballMatchesService matchesFeed) {
        this.matchesFeed = matchesFeed;
    }

    /**
     * Returns this for chaining into execute; without a prior init every argument sent to
     * getMatches is null.
     */
    public FetchFootballMatchesUseCase init(String language, String country, String startDate, String endDate, String playing) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        return this;
    }

    @Override
    public Observable<List<MatchContent>> execute() {
        return matchesFeed.getMatches(language, country, startDate, endDate, playing);
    }
}
