/*
 * Fetches the football areas to explore for a language and country. It picks one of two
 * FootballExploreService calls by the flag init sets, and both calls take the language and then
 * the country.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The areas (countries) to explore, with or without the international ones.
 */
public class FetchExploreAreasUseCase implements UseCase<List<AreaContent>> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;
    /**
     * A boolean field defaults to false, so before init execute uses the call without the
     * international areas.
     */
    private boolean withInternational;

    @Inject
    public FetchExploreAreasUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    public FetchExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // When the flag is true, getExploreAreasWithInternationals is called; when it is false,
        // getExploreAreas is called. The flag is read on each execute, so a new init can switch
        // between them.
        return withInternational ? footballExploreService.getExploreAreasWithInternationals(language, country) : footballExploreService.getExploreAreas(language, country);
    }
}
