/*
 * Fetches the football explore content for top teams and competitions through the injected
 * FootballExploreService. Callers set language and country with init before execute, and every
 * request also carries the fixed third argument "1".
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchExploreTopTutoUseCase implements UseCase<ExploreContent> {

    private FootballExploreService exploreFeed;
    private String language;
    private String country;

    @Inject
    public FetchExploreTopTutoUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Returns this so the call can chain into execute; the stored values stay until the next init.
     */
    public FetchExploreTopTutoUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        if ("goalplus".equals("voetbalzone")){ // force Dutch for the voetbalzone flavor
            return exploreFeed.getExploreTopTeamsAndCompetitions("nl", "nl", "1");
        } else {
            return exploreFeed.getExploreTopTeamsAndCompetitions(language, country, "1");
        }
    }
}
