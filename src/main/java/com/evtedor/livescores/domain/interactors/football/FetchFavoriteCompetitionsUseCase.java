/*
 * Fetches favourite competitions by id. init stores language, country and the id list, and execute
 * turns the list into indexed query parameters before calling
 * FavoriteService.getCompetitionsFavorites. The list is read when execute runs, not when init is
 * called, so changes made to it in between are sent.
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
 * The favourite competitions, by id.
 */
public class FetchFavoriteCompetitionsUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteService;
    private String language;
    private String country;
    private List<String> competitionIds;

    @Inject
    public FetchFavoriteCompetitionsUseCase(FavoriteService favoriteService) {
        this.favoriteService = favoriteService;
    }

    public FetchFavoriteCompetitionsUseCase init(String language, String country, List<String> competitionIds) {
        this.language = language;
        this.country = country;
        this.competitionIds = competitionIds;
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        // The ids go under the key prefix "competitions", giving keys competitions[0],
        // competitions[1] and so on.
        return favoriteService.getCompetitionsFavorites(language, country, indexed("competitions", competitionIds));
    }

    /**
     * The ids as query parameters key[0]=id0, key[1]=id1, ...
     */
    private static Map<String, String> indexed(String key, List<String> ids) {
        // A null list and an empty list both yield an empty map. Duplicate ids still get their own
        // keys because each key carries the position: ["5","5"] gives competitions[0]=5 and
        // competitions[1]=5.
        Map<String, String> map = new HashMap<>();
        if (ids != null) {
            for (int i = 0; i < ids.size(); i++) {
                map.put(key + "[" + i + "]", ids.get(i));
            }
        }
        return map;
    }
}
