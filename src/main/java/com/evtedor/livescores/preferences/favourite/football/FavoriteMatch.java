/*
 * Every change opens one SharedPreferences editor, rewrites the overall map and each of the nine
 * per-level maps through put, then applies once, so all ten keys change together. put reads each
 * map from the stored preferences, not from the pending editor. Queries parse the JSON again on
 * every call. Counts walk LEVELS and test the match's membership in each per-level map. Defaults
 * are kept as one boolean per level and read through isDefaultMatchFavorite.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Keeps the favourite football matches in the shared preferences, like the team and competition
 * favourites: "Match_Favorite" lists them all, "Match_<Level>_Favorite" those with that
 * notification on, each as a JSON map of match id to match date; "Match_Default_<Level>_Favorite"
 * holds the levels that a new favourite gets (all on until the user sets them).
 */
@Singleton
public class FavoriteMatch implements FavoriteMatchHelper {

    /**
     * Membership in this map alone decides isFavoriteMatch, the id list and the count.
     */
    static final String FAVORITE = "Match_Favorite";
    /**
     * Used to build both the per-level keys and the default keys; isOn maps each name to a
     * NotificationLevel getter.
     */
    private static final String[] LEVELS = {"Goals", "Halftime", "Kickoff", "Lineups", "Penalties", "Redcard", "Reminder", "Result", "Highlights"};

    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final Gson gson = new Gson();

    @Inject
    public FavoriteMatch(SharedPreferences prefs, AnalyticsLogger analyticsLogger) {
        this.mPrefs = prefs;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * For example, "Goals" gives "Match_Goals_Favorite".
     */
    private static String key(String level) {
        return "Match_" + level + "_Favorite";
    }

    /**
     * For example, "Goals" gives "Match_Default_Goals_Favorite".
     */
    private static String defaultKey(String level) {
        return "Match_Default_" + level + "_Favorite";
    }

    /**
     * Names are matched exactly; any name outside the first eight cases, Highlights included,
     * reads isHighlights.
     */
    private static boolean isOn(NotificationLevel level, String name) {
        switch (name) {
            case "Goals": return level.isGoal();
            case "Halftime": return level.isHalfTime();
            case "Kickoff": return level.isKickOff();
            case "Lineups": return level.isLineups();
            case "Penalties": return level.isPenalties();
            case "Redcard": return level.isRedcard();
            case "Reminder": return level.isReminder();
            case "Result": return level.isResult();
            default: return level.isHighlights();
        }
    }

    @Override
    public HashMap<String, String> getFavoriteMatch(String key) {
        // Because this is a LinkedHashMap, ids keep the order in which they were stored, which
        // getFavoriteMatchIds passes on.
        HashMap<String, String> matches = new LinkedHashMap<>();
        String json = mPrefs.getString(key, null);
        if (json != null) {
            // A missing key or the JSON text "null" both end in an empty map rather than null.
            HashMap<String, String> stored = gson.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {}.getType());
            if (stored != null) {
                matches.putAll(stored);
            }
        }
        return matches;
    }

    /**
     * The map is read from stored preferences, not from editor, so each key may be put at most
     * once per edit; a second put would drop the first pending change.
     */
    private void put(SharedPreferences.Editor editor, String key, String matchId, String matchInfo, boolean on) {
        HashMap<String, String> matches = getFavoriteMatch(key);
        if (on) {
            matches.put(matchId, matchInfo);
        } else {
            // Removing an absent id leaves the map as it was, but the key is still rewritten.
            matches.remove(matchId);
        }
        editor.putString(key, gson.toJson(matches));
    }

    @Override
    public void addFavoriteMatch(String matchId, String matchName, String matchInfo) {
        SharedPreferences.Editor editor = mPrefs.edit();
        put(editor, FAVORITE, matchId, matchInfo, true);
        for (String level : LEVELS) {
            // A level whose default was never set counts as on, so before setDefaultMatchFavorite
            // a new match joins all nine levels.
            put(editor, key(level), matchId, matchInfo, isDefaultMatchFavorite(defaultKey(level)));
        }
        editor.apply();
        // Only the analytics event depends on the id being non-null; the maps above are written
        // either way.
        if (matchId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Match", matchId);
        }
    }

    @Override
    public void removeFavoriteMatch(String matchId) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // The id leaves the overall map and all nine levels in a single apply.
        put(editor, FAVORITE, matchId, null, false);
        for (String level : LEVELS) {
            put(editor, key(level), matchId, null, false);
        }
        editor.apply();
    }

    /**
     * matchName carries the match date here, as matchInfo does when a match is added.
     */
    @Override
    public void updateFavoriteMatch(String matchId, String matchName, NotificationLevel level) {
        // A match already followed keeps its stored info; matchName is used only for a match not
        // yet followed.
        String matchInfo = getFavoriteMatch(FAVORITE).get(matchId);
        if (matchInfo == null) {
            matchInfo = matchName;
        }
        SharedPreferences.Editor editor = mPrefs.edit();
        // A match that is missing is added here, so update also adds a favourite, with the given
        // levels instead of the defaults and without an analytics event.
        put(editor, FAVORITE, matchId, matchInfo, true);
        for (String name : LEVELS) {
            put(editor, key(name), matchId, matchInfo, isOn(level, name));
        }
        editor.apply();
    }

    @Override
    public List<String> getFavoriteMatchIds() {
        // Returns a copy of the ids in stored order; changing it does not touch the preferences.
        return new ArrayList<>(getFavoriteMatch(FAVORITE).keySet());
    }

    @Override
    public boolean isFavoriteMatch(String matchId) {
        return getFavoriteMatch(FAVORITE).containsKey(matchId);
    }

    @Override
    public int getFavoriteMatchCount() {
        return getFavoriteMatch(FAVORITE).size();
    }

    private boolean has(String level, String matchId) {
        return getFavoriteMatch(key(level)).containsKey(matchId);
    }

    @Override
    public boolean isGoalsFavoriteMatch(String matchId) {
        return has("Goals", matchId);
    }

    @Override
    public boolean isHalfTimeFavoriteMatch(String matchId) {
        return has("Halftime", matchId);
    }

    @Override
    public boolean isKickoffFavoriteMatch(String matchId) {
        return has("Kickoff", matchId);
    }

    @Override
    public boolean isLineupsFavoriteMatch(String matchId) {
        return has("Lineups", matchId);
    }

    @Override
    public boolean isPenaltiesFavoriteMatch(String matchId) {
        return has("Penalties", matchId);
    }

    @Override
    public boolean isRedcardFavoriteMatch(String matchId) {
        return has("Redcard", matchId);
    }

    @Override
    public boolean isReminderFavoriteMatch(String matchId) {
        return has("Reminder", matchId);
    }

    @Override
    public boolean isResultFavoriteMatch(String matchId) {
        return has("Result", matchId);
    }

    @Override
    public boolean isHighlightsFavoriteMatch(String matchId) {
        return has("Highlights", matchId);
    }

    @Override
    public boolean isDefaultMatchSetup() {
        // Only the Goals default key is checked, which works because setDefaultMatchFavorite
        // writes all nine keys together.
        return mPrefs.contains(defaultKey("Goals"));
    }

    @Override
    public int getMatchLevelCount(String matchId) {
        int count = 0;
        for (String level : LEVELS) {
            // A match set for Goals and Highlights only counts 2.
            if (has(level, matchId)) count++;
        }
        return count;
    }

    @Override
    public int getMatchLevelCountWithoutVideo(String matchId) {
        // The same match, set for Goals and Highlights only, gives 2 - 1 = 1.
        return getMatchLevelCount(matchId) - (has("Highlights", matchId) ? 1 : 0);
    }

    @Override
    public void setDefaultMatchFavorite(NotificationLevel level) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (String name : LEVELS) {
            // Writes every level, on or off, so later reads never fall back to the default of
            // true.
            editor.putBoolean(defaultKey(name), isOn(level, name));
        }
        editor.apply();
    }

    @Override
    public boolean isDefaultMatchFavorite(String key) {
        // Returns true when the key was never written.
        return mPrefs.getBoolean(key, true);
    }

    @Override
    public int getDefaultMatchLevelCount() {
        int count = 0;
        for (String level : LEVELS) {
            if (isDefaultMatchFavorite(defaultKey(level))) count++;
        }
        return count;
    }

    @Override
    public int getDefaultMatchLevelCountWithoutVideo() {
        // With no defaults saved yet, all nine count as on, giving 9 - 1 = 8.
        return getDefaultMatchLevelCount() - (isDefaultMatchFavorite(defaultKey("Highlights")) ? 1 : 0);
    }
}
