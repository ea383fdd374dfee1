package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Teams, competitions, players and matches whose name holds the search.
 */
public class FetchExploreSearchUseCase implements UseCase<ExploreContent> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchExploreSearchUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    public FetchExploreSearchUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        return footballExploreService.getExploreSearch(language, country, search);
    }
}
