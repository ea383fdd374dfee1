package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The top teams and competitions to explore.
 */
public class FetchExploreTopUseCase implements UseCase<ExploreContent> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;

    @Inject
    public FetchExploreTopUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    public FetchExploreTopUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        return footballExploreService.getExploreTopTeamsAndCompetitions(language, country, country);
    }
}
