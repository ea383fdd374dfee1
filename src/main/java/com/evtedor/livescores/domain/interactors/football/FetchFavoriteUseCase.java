/*
 * Fetches favourite teams and favourite competitions in one call. init stores both id lists with
 * language and country, and execute turns each list into its own map of indexed parameters and
 * passes both maps to FavoriteService.getAllFavorites. Either list may be null; its map is then
 * empty while the other is still sent.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The favourite teams and competitions, by id.
 */
public class FetchFavoriteUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteService;
    private String language;
    private String country;
    private List<String> teamIds;
    private List<String> competitionIds;

    @Inject
    public FetchFavoriteUseCase(FavoriteService favoriteService) {
        this.favoriteService = favoriteService;
    }

    /**
     * teamIds come before competitionIds here, but execute passes the competitions map first.
     */
    public FetchFavoriteUseCase init(String language, String country, List<String> teamIds, List<String> competitionIds) {
        this.language = language;
        this.country = country;
        this.teamIds = teamIds;
        this.competitionIds = competitionIds;
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        // The two maps are separate and use the prefixes "competitions" and "teams", so teams[0]
        // and competitions[0] never share a key.
        return favoriteService.getAllFavorites(language, country, indexed("competitions", competitionIds), indexed("teams", teamIds));
    }

    /**
     * The ids as query parameters key[0]=id0, key[1]=id1, ...
     */
    private static Map<String, String> indexed(String key, List<String> ids) {
        // Key "teams" with ["3","4","5"] gives three entries, teams[0]=3 through teams[2]=5. An
        // empty list or null gives none.
        Map<String, String> map = new HashMap<>();
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                map.put(key + "[" + i + "]", ids.get(i));
            }
        }
        return map;
    }
}
