package com.evtedor.livescores.preferences;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The favourite teams that the older Sonuclar app (Turkish flavour) kept on the device, read once to
 * move them into this app's favourites.
 */
public final class SonuclarFavoriteMigration {

    private static final String PREFERENCES = "SONUCLAR_FAVORITES";
    private static final String TEAMS = "teams";

    private SonuclarFavoriteMigration() {
    }

    public static boolean containsOldFavorites(Context context) {
        return !loadPreviousFavorites(context).isEmpty();
    }

    public static List<String> loadPreviousFavorites(Context context) {
        return new ArrayList<>(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getStringSet(TEAMS, Collections.<String>emptySet()));
    }
}
