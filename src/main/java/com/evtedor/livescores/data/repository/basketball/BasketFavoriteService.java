/*
 * Fetches basketball favourites from the API and turns each answer into the domain's
 * BasketFavoriteContent. Both methods pass their arguments through unchanged and only add a map
 * step, so errors from the API reach subscribers untouched and nothing is cached here.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.factory.basketball.BasketFavoriteFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketFavoriteService {

    private final BasketFavoriteApi basketFavoriteApi;

    @Inject
    public BasketFavoriteService(BasketFavoriteApi basketFavoriteApi) {
        this.basketFavoriteApi = basketFavoriteApi;
    }

    /**
     * Team favourites: the factory's team transform runs once for every answer the API observable
     * emits.
     */
    public Observable<BasketFavoriteContent> getTeamsFavorites(String language, String timezone, List<String> teamUuids) {
        return basketFavoriteApi.getTeamsFavorites(language, timezone, teamUuids)
                .map(BasketFavoriteFactory::transformFavoritesTeam);
    }

    /**
     * Same path as getTeamsFavorites, but keyed by competition uuids and mapped by the competition
     * transform instead.
     */
    public Observable<BasketFavoriteContent> getCompetitionsFavorites(String language, String timezone, List<String> competitionUuids) {
        return basketFavoriteApi.getCompetitionsFavorites(language, timezone, competitionUuids)
                .map(BasketFavoriteFactory::transformFavoritesCompetition);
    }
}
