/*
 * Matches live in a uuid-keyed map that is loaded whole from the preferences helper on each call.
 * Every change is saved back in full, then sendAllToWonderpush is called. A new favourite takes
 * the helper's default level at the moment it is added. There is no limit and no reorder.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The favourite basketball matches: each change is stored, then all favourites go to the push
 * service. A new favourite gets the default notifications.
 */
public class BasketMatchFavoriteManager implements BasketMatchFavoriteHandler {

    private final WonderpushFavoriteManager wonderpushFavoriteHelper;
    private final BasketMatchFavoritePreferencesHelper preferences;

    @Inject
    public BasketMatchFavoriteManager(WonderpushFavoriteManager wonderpushFavoriteHelper,
                                      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper) {
        this.wonderpushFavoriteHelper = wonderpushFavoriteHelper;
        this.preferences = basketMatchFavoritePreferencesHelper;
    }

    @Override
    public boolean addBasketMatchFavorite(String matchUuid, String matchDate) {
        HashMap<String, BasketMatchFavorite> favorites = preferences.getBasketMatchFavorites();
        // A null uuid or an already followed match is refused; its stored date and level stay
        // unchanged.
        if (matchUuid == null || favorites.containsKey(matchUuid)) {
            return false;
        }
        // The default is read now and stored as JSON, so later changes to the default leave this
        // match as it is.
        favorites.put(matchUuid, new BasketMatchFavorite(matchDate, preferences.getDefaultNotificationLevel()));
        preferences.saveBasketMatchFavorites(favorites);
        wonderpushFavoriteHelper.sendAllToWonderpush();
        return true;
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        HashMap<String, BasketMatchFavorite> favorites = preferences.getBasketMatchFavorites();
        // remove returns null for an unknown uuid, so nothing is saved or sent.
        if (favorites.remove(matchUuid) != null) {
            preferences.saveBasketMatchFavorites(favorites);
            wonderpushFavoriteHelper.sendAllToWonderpush();
        }
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel level) {
        HashMap<String, BasketMatchFavorite> favorites = preferences.getBasketMatchFavorites();
        BasketMatchFavorite favorite = favorites.get(matchUuid);
        // Update also adds: an unknown uuid is stored with the given date and level, while a known
        // one keeps its date, since matchDate is then ignored.
        if (favorite == null) {
            favorites.put(matchUuid, new BasketMatchFavorite(matchDate, level));
        } else {
            favorite.basketNotificationLevel = level;
        }
        // Saved and sent even when the level did not change.
        preferences.saveBasketMatchFavorites(favorites);
        wonderpushFavoriteHelper.sendAllToWonderpush();
    }

    @Override
    public boolean isBasketMatchFavorite(String matchUuid) {
        return preferences.getBasketMatchFavorites().containsKey(matchUuid);
    }

    @Override
    public List<String> getBasketMatchFavoritesUuids() {
        // A copy of the keys in the map's iteration order; changing it does not alter storage.
        return new ArrayList<>(preferences.getBasketMatchFavorites().keySet());
    }

    @Override
    public BasketMatchFavorite getBasketMatchFavoritesByUuid(String matchUuid) {
        return preferences.getBasketMatchFavorites().get(matchUuid);
    }

    @Override
    public int getBasketMatchLevelCount(String matchUuid) {
        BasketMatchFavorite favorite = getBasketMatchFavoritesByUuid(matchUuid);
        // An unknown match or a missing level counts as 0; e.g. tip-off and result on, quarters
        // off, gives 2.
        return favorite == null || favorite.basketNotificationLevel == null ? 0 : favorite.basketNotificationLevel.count();
    }
}
