/*
 * Fetches the user's favourite competitions and teams from FavoriteApi and converts the reply into
 * FavoriteContent. Each method passes language, country and its maps straight to the API. Each
 * then picks the FavoriteFactory transform that matches the maps it sent: the combined one,
 * competitions only, or teams only.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.factory.football.FavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FavoriteService {
    private final FavoriteApi favoriteApi;

    @Inject
    public FavoriteService(FavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    /**
     * Sends both the competition and team maps in one request.
     */
    public Observable<FavoriteContent> getAllFavorites(String language, String country, Map<String, String> competitions, Map<String, String> teams) {
        return favoriteApi.getAllFavorites(language, country, competitions, teams)
                .map(FavoriteFactory::transformFavorites);
    }

    public Observable<FavoriteContent> getCompetitionsFavorites(String language, String country, Map<String, String> competitions) {
        return favoriteApi.getCompetitionsFavorites(language, country, competitions)
                .map(FavoriteFactory::transformFavoritesCompetition);
    }

    public Observable<FavoriteContent> getTeamsFavorites(String language, String country, Map<String, String> teams) {
        // The reply is not checked for null here in any of the three methods; handling a missing
        // payload is left to the FavoriteFactory transforms.
        return favoriteApi.getTeamsFavorites(language, country, teams)
                .map(FavoriteFactory::transformFavoritesTeam);
    }
}
