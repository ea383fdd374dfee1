/*
 * Manages the followed basketball teams through BasketTeamFavoritePreferencesHelper, which holds
 * the only copy: each method reads the stored list fresh and keeps nothing in memory. Add, remove
 * and update each load the list, edit it, save it whole and then call
 * WonderpushFavoriteManager.sendAllToWonderpush. In each of these the save comes before the push,
 * and neither happens when nothing changed. Lookups go through find. Reordering saves the new
 * order without a push.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The favourite basketball teams: each change is stored, then all favourites go to the push
 * service. A new favourite gets the default notifications; at most MAX_FAVORITES teams.
 */
public class BasketTeamFavoriteManager implements BasketTeamFavoriteHandler {

    /**
     * Checked by both addBasketTeamFavorite and updateBasketTeamFavorite before appending: with 50
     * teams stored, neither adds a 51st.
     */
    static final int MAX_FAVORITES = 50;

    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketTeamFavoritePreferencesHelper preferences;

    @Inject
    public BasketTeamFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper,
                                     BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper) {
        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.preferences = basketTeamFavoritePreferencesHelper;
    }

    @Override
    public boolean addBasketTeamFavorite(String teamUuid) {
        // A fresh list is deserialized on each call, so the edit below works on that copy until
        // saveBasketTeamFavorites writes it back.
        List<BasketTeamFavorite> favorites = preferences.getBasketTeamFavorites();
        // Refuses a null uuid, a team already followed (so no duplicates) and a full list; false
        // means nothing was saved or sent.
        if (teamUuid == null || find(favorites, teamUuid) != null || favorites.size() >= MAX_FAVORITES) {
            return false;
        }
        // The new team takes the stored default level, not one from the caller, and goes to the
        // end of the list, which is the order swapFavoriteTeam changes.
        favorites.add(new BasketTeamFavorite(teamUuid, preferences.getDefaultNotificationLevel()));
        preferences.saveBasketTeamFavorites(favorites);
        wonderpushFavoriteHelper.sendAllToWonderpush();
        return true;
    }

    @Override
    public void removeBasketTeamFavorite(String teamUuid) {
        List<BasketTeamFavorite> favorites = preferences.getBasketTeamFavorites();
        // A null or unknown uuid finds nothing, so no save and no push happen.
        BasketTeamFavorite favorite = find(favorites, teamUuid);
        if (favorite != null) {
            favorites.remove(favorite);
            preferences.saveBasketTeamFavorites(favorites);
            wonderpushFavoriteHelper.sendAllToWonderpush();
        }
    }

    /**
     * Sets the team's notifications, following it first when it is not yet and there is room.
     */
    @Override
    public void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel level) {
        List<BasketTeamFavorite> favorites = preferences.getBasketTeamFavorites();
        BasketTeamFavorite favorite = find(favorites, teamUuid);
        // An unknown team is added with the given level rather than the default; when the list is
        // full the call returns without saving or pushing.
        if (favorite == null) {
            if (favorites.size() >= MAX_FAVORITES) {
                return;
            }
            favorites.add(new BasketTeamFavorite(teamUuid, level));
        } else {
            // The found object belongs to the list just read, so setting its field changes the
            // list saved below.
            favorite.basketNotificationLevel = level;
        }
        preferences.saveBasketTeamFavorites(favorites);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public boolean isBasketTeamFavorite(String teamUuid) {
        return find(preferences.getBasketTeamFavorites(), teamUuid) != null;
    }

    @Override
    public List<String> getBasketTeamFavoritesUuids() {
        List<String> uuids = new ArrayList<>();
        // Uuids come out in stored order; an entry stored without a uuid adds a null here.
        for (BasketTeamFavorite favorite : preferences.getBasketTeamFavorites()) {
            uuids.add(favorite.teamUuid);
        }
        return uuids;
    }

    @Override
    public int getBasketTeamFavoritesCount() {
        return preferences.getBasketTeamFavorites().size();
    }

    @Override
    public BasketTeamFavorite getBasketTeamFavoritesByUuid(String teamUuid) {
        return find(preferences.getBasketTeamFavorites(), teamUuid);
    }

    @Override
    public int getBasketTeamLevelCount(String teamUuid) {
        BasketTeamFavorite favorite = getBasketTeamFavoritesByUuid(teamUuid);
        // Gives 0 for a team not followed or followed with no level, otherwise whatever the
        // level's count() returns.
        return favorite == null || favorite.basketNotificationLevel == null ? 0 : favorite.basketNotificationLevel.count();
    }

    @Override
    public void swapFavoriteTeam(int from, int to) {
        List<BasketTeamFavorite> favorites = preferences.getBasketTeamFavorites();
        // Both indexes must lie in 0..size-1; otherwise nothing happens and nothing is thrown.
        // With 3 teams, (0, 2) swaps first and last, while (0, 3) is ignored.
        if (from >= 0 && to >= 0 && from < favorites.size() && to < favorites.size()) {
            Collections.swap(favorites, from, to);
            // Only the order is saved; unlike the other changes, no push follows.
            preferences.saveBasketTeamFavorites(favorites);
        }
    }

    /**
     * Linear scan that returns the first entry whose uuid equals teamUuid. Entries with a null
     * uuid are skipped, and a null teamUuid matches nothing, so the result is then null.
     */
    private static BasketTeamFavorite find(List<BasketTeamFavorite> favorites, String teamUuid) {
        for (BasketTeamFavorite favorite : favorites) {
            if (favorite.teamUuid != null && favorite.teamUuid.equals(teamUuid)) {
                return favorite;
            }
        }
        return null;
    }
}
