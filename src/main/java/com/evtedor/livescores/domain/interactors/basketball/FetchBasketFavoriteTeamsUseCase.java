/*
 * Fetches the favourite basketball teams named by a list of uuids, in the caller's language and
 * country. init stores the values and execute forwards them in the same order to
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
 * The favourite basketball teams, by uuid.
 */
public class FetchBasketFavoriteTeamsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService basketFavoriteService;
    private String language;
    private String country;
    /**
     * Kept by reference, so changes the caller makes to the list before execute are sent as well.
     */
    private List<String> teamUuids;

    @Inject
    public FetchBasketFavoriteTeamsUseCase(BasketFavoriteService basketFavoriteService) {
        this.basketFavoriteService = basketFavoriteService;
    }

    public FetchBasketFavoriteTeamsUseCase init(String language, String country, List<String> teamUuids) {
        this.language = language;
        this.country = country;
        this.teamUuids = teamUuids;
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        // The service's Observable is returned as it is; errors reach the subscriber directly.
        return basketFavoriteService.getTeamsFavorites(language, country, teamUuids);
    }
}
