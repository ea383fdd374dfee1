package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.factory.football.FavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Passes the user id, access token and request bodies straight to FavoriteApi. Each response is
 * converted with the FavoriteFactory transform named for that request: all, competitions only, or
 * teams only.
 */
public class FavoriteService {
    private final FavoriteApi favoriteApi;

    @Inject
    public FavoriteService(FavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    /**
     * Sends both the competition and team bodies in one request.
     */
    public Observable<FavoriteContent> getAllFavorites(String userId, String team_access_token, Map<String, String> competition_body, Map<String, String> team_body) {
        return favoriteApi.getAllFavorites(userId, team_access_token, competition_body, team_body)
                .map(FavoriteFactory::transformFavorites);
    }

    public Observable<FavoriteContent> getCompetitionsFavorites(String userId, String team_access_token, Map<String, String> competition_body) {
        return favoriteApi.getCompetitionsFavorites(userId, team_access_token, competition_body)
                .map(FavoriteFactory::transformFavoritesCompetition);
    }

    public Observable<FavoriteContent> getTeamsFavorites(String userId, String team_access_token, Map<String, String> team_body) {
        return favoriteApi.getTeamsFavorites(userId, team_access_token, team_body)
                .map(FavoriteFactory::transformFavoritesTeam);
    }
}
