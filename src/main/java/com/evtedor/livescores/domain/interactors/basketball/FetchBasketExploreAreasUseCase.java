/*
 * Fetches the basketball areas for a language and a country. It picks one of two service calls by
 * the flag that init sets, and both calls take the language and then the country.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The basketball areas to explore.
 */
public class FetchBasketExploreAreasUseCase implements UseCase<List<AreaContent>> {

    private final BasketExploreService basketExploreService;
    private String language;
    private String country;
    /**
     * A boolean field defaults to false, so before init execute takes the call without the
     * international areas.
     */
    private boolean withInternational;

    @Inject
    public FetchBasketExploreAreasUseCase(BasketExploreService basketExploreService) {
        this.basketExploreService = basketExploreService;
    }

    public FetchBasketExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // When the flag is true, getExploreAreasWithInternationals is called; when it is false,
        // getExploreAreas is called. Both get the same two arguments.
        return withInternational ? basketExploreService.getExploreAreasWithInternationals(language, country) : basketExploreService.getExploreAreas(language, country);
    }
}
