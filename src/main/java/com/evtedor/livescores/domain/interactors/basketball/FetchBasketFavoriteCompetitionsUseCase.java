/*
 * Fetches the favourite basketball competitions named by a list of uuids, in the caller's language
 * and country. init stores the values and execute forwards them in the same order to
 * BasketFavoriteService.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The favourite basketball competitions, by uuid.
 */
public class FetchBasketFavoriteCompetitionsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService basketFavoriteService;
    private String language;
    private String country;
    /**
     * Kept by reference, so the list's contents at execute time are what is sent; an empty list is
     * passed on as it is.
     */
    private List<String> competitionUuids;

    @Inject
    public FetchBasketFavoriteCompetitionsUseCase(BasketFavoriteService basketFavoriteService) {
        this.basketFavoriteService = basketFavoriteService;
    }

    public FetchBasketFavoriteCompetitionsUseCase init(String language, String country, List<String> competitionUuids) {
        this.language = language;
        this.country = country;
        this.competitionUuids = competitionUuids;
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        // Returns the service's Observable unchanged, with no filtering, mapping or error handling
        // added here.
        return basketFavoriteService.getCompetitionsFavorites(language, country, competitionUuids);
    }
}
