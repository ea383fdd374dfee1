package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The favourite teams that the former app left in its preferences (comma-separated team ids),
 * read once at the first start to carry them over.
 */
public class SonuclarFavoriteMigration {

    static final String PREFERENCES = "SONUCLAR_FAVORITES";
    static final String KEY = "favorite_teams";

    private static String stored(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getString(KEY, "");
    }

    public static boolean containsOldFavorites(Context context) {
        return !TextUtils.isEmpty(stored(context));
    }

    public static List<String> loadPreviousFavorites(Context context) {
        String stored = stored(context);
        return TextUtils.isEmpty(stored) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }
}
