/*
 * Backs the search box's quick results. init records language, country and the typed text, and
 * execute forwards them to FootballExploreService.getExploreSearchDropDown, returning its single
 * ExploreContent stream.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The short search of the search box as the user types.
 */
public class FetchExploreSearchDropDownUseCase implements UseCase<ExploreContent> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchExploreSearchDropDownUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    /**
     * The instance keeps only the latest values, so an execute issued after a new init uses the
     * newest search text.
     */
    public FetchExploreSearchDropDownUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // country fills both the second and the fourth argument. search goes in unchanged, with no
        // trimming or length check here.
        return footballExploreService.getExploreSearchDropDown(language, country, search, country);
    }
}
