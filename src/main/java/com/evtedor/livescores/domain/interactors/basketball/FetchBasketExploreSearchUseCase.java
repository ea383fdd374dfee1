/*
 * Forwards a search text with the language and country to the full basketball search of
 * BasketExploreService. The values come from init, which returns the instance so execute can
 * follow directly.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Basketball teams, competitions, players and matches whose name holds the search.
 */
public class FetchBasketExploreSearchUseCase implements UseCase<ExploreContent> {

    private final BasketExploreService basketExploreService;
    private String language;
    private String country;
    /**
     * Passed on as given; an empty or null value reaches the service unchanged.
     */
    private String search;

    @Inject
    public FetchBasketExploreSearchUseCase(BasketExploreService basketExploreService) {
        this.basketExploreService = basketExploreService;
    }

    public FetchBasketExploreSearchUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // Unlike the drop-down search, this call takes only three arguments, in init's order, with
        // the country given once.
        return basketExploreService.getExploreSearch(language, country, search);
    }
}
