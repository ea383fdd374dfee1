/*
 * Every change loads the whole list from the preferences helper, edits it, saves it back and then
 * calls sendAllToWonderpush. Reads go to storage each time, with no cache. A reorder is saved but
 * not sent. Lookups use indexOf, a linear scan by uuid.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The favourite basketball competitions: each change is stored, then all favourites go to the push
 * service; at most MAX_FAVORITES competitions.
 */
public class BasketCompetitionFavoriteManager implements BasketCompetitionFavoriteHandler {

    /**
     * The check is size >= 50, so once 50 are stored the next add returns false.
     */
    static final int MAX_FAVORITES = 50;

    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketCompetitionFavoritePreferencesHelper preferences;

    @Inject
    public BasketCompetitionFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper,
                                            BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper) {
        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.preferences = basketCompetitionFavoritePreferencesHelper;
    }

    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> favorites = preferences.getBasketCompetitionFavorites();
        // A null uuid, an already followed competition or a full list all return false, with
        // nothing saved or sent.
        if (competitionUuid == null || indexOf(favorites, competitionUuid) >= 0 || favorites.size() >= MAX_FAVORITES) {
            return false;
        }
        // Appended last, so a new favourite ends the user's order until swapped.
        favorites.add(new BasketCompetitionFavorite(competitionUuid));
        preferences.saveBasketCompetitionFavorites(favorites);
        wonderpushFavoriteHelper.sendAllToWonderpush();
        return true;
    }

    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> favorites = preferences.getBasketCompetitionFavorites();
        // An unknown or null uuid gives -1, so nothing is saved or sent.
        int index = indexOf(favorites, competitionUuid);
        if (index >= 0) {
            favorites.remove(index);
            preferences.saveBasketCompetitionFavorites(favorites);
            wonderpushFavoriteHelper.sendAllToWonderpush();
        }
    }

    @Override
    public boolean isBasketCompetitionFavorite(String competitionUuid) {
        return indexOf(preferences.getBasketCompetitionFavorites(), competitionUuid) >= 0;
    }

    @Override
    public List<String> getBasketCompetitionFavoritesUuids() {
        List<String> uuids = new ArrayList<>();
        for (BasketCompetitionFavorite favorite : preferences.getBasketCompetitionFavorites()) {
            uuids.add(favorite.competitionUuid);
        }
        return uuids;
    }

    @Override
    public void swapFavoriteBasket(int from, int to) {
        List<BasketCompetitionFavorite> favorites = preferences.getBasketCompetitionFavorites();
        // Out-of-range positions are ignored; e.g. with 3 favourites swap(0, 2) exchanges first
        // and last, while swap(0, 3) does nothing.
        if (from >= 0 && to >= 0 && from < favorites.size() && to < favorites.size()) {
            Collections.swap(favorites, from, to);
            // A reorder is saved, but the push service is not called.
            preferences.saveBasketCompetitionFavorites(favorites);
        }
    }

    private static int indexOf(List<BasketCompetitionFavorite> favorites, String competitionUuid) {
        for (int i = 0; i < favorites.size(); i++) {
            // Entries with a null uuid never match; the first equal uuid gives the index.
            if (favorites.get(i).competitionUuid != null && favorites.get(i).competitionUuid.equals(competitionUuid)) {
                return i;
            }
        }
        return -1;
    }
}
