/*
 * Keeps the user's favourite football competitions in SharedPreferences as three JSON integer
 * arrays: one ordered main list and two subsets for competitions with goal or highlight
 * notifications. Two boolean flags hold the default notification levels, and the public add copies
 * them onto each new competition. Every read goes back to preferences and parses the JSON again.
 * Every private add, remove or swap reads, changes and rewrites one whole key, so no in-memory
 * copy needs keeping in step. The public add is capped at 50 and may log analytics and, under a
 * flavour check, send the change through FavouriteAPI.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.favourite.FavouriteAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

@Singleton
public class FavoriteCompetition implements FavoriteCompetitionHelper {

    /**
     * Single store for all three lists and both default flags; nothing else in the class holds
     * favourite state.
     */
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteCompetition(SharedPreferences prefs,
                               AnalyticsLogger analyticsLogger,
                               FavouriteAPI favouriteAPI) {
        this.mPrefs = prefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    @Override
    public void setDefaultFavoriteCompetition(NotificationLevel level) {
        // Both flags are always written, so a level turned off is stored as false rather than left
        // at its old value; apply() updates memory at once and writes to disk in the background.
        SharedPreferences.Editor edit = mPrefs.edit();
        if (level.isGoal()) {
            edit.putBoolean("Competition_Default_Goals_Favorite", true);
        } else {
            edit.putBoolean("Competition_Default_Goals_Favorite", false);
        }
        if (level.isHighlights()) {
            edit.putBoolean("Competition_Default_Highlights_Favorite", true);
        } else {
            edit.putBoolean("Competition_Default_Highlights_Favorite", false);
        }
        edit.apply();
    }

    @Override
    public boolean isDefaultFavoriteCompetition(String key) {
        // Any key other than the two default keys falls through the switch and returns false; a
        // null key throws NullPointerException from the string switch.
        boolean isDefaultFavoriteCompetition = false;
        switch (key) {
            case "Competition_Default_Goals_Favorite":
                // Build flavour check: goal notifications default to on only for this flavour
                if ("goalplus".equals("matchendirect")) {
                    isDefaultFavoriteCompetition = mPrefs.getBoolean(key, true);
                } else {
                    isDefaultFavoriteCompetition = mPrefs.getBoolean(key, false);
                }
                break;
            case "Competition_Default_Highlights_Favorite":
                // Highlights default to off when the flag has never been stored.
                isDefaultFavoriteCompetition = mPrefs.getBoolean(key, false);
                break;
        }
        return isDefaultFavoriteCompetition;
    }

    @Override
    public int getDefaultCompetitionLevelCount() {
        // Result ranges from 0 to 2, the bound given by getTotalCompetitionLevelPossibility; for
        // example goals on and highlights off gives 1.
        int count = 0;
        if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) {
            count++;
        }
        if (isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")) {
            count++;
        }
        return count;
    }

    @Override
    public int getDefaultCompetitionLevelCountWithoutVideo() {
        // Counts only the goals level, so the result is 0 or 1, matching
        // getTotalCompetitionLevelPossibilityWithoutVideo.
        int count = 0;
        if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) {
            count++;
        }
        return count;
    }

    @Override
    public boolean addFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync, String source) {
        // The cap is checked before adding, so re-adding an existing favourite succeeds below 50
        // but returns false once 50 are stored, even though nothing would change.
        if (getCompetitionFavoritesCount() < 50) {
            addFavoriteCompetition("Competition_Favorite", competitionId);
            // A new favourite takes the current default levels; the else branches clear any level
            // left from an earlier favouriting of the same id.
            if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) {
                addFavoriteCompetition("Competition_Goals_Favorite", competitionId);
            } else {
                removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
            }
            if (isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")) {
                addFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
            } else {
                removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
            }
            if (sync && "goalplus".equalsIgnoreCase("soccerway")) {
                Favourite favourite = new Favourite(FavouriteType.COMPETITION, sportId, competitionId, competitionName);
                // The request runs on the io scheduler and is observed on the main thread;
                // subscribe() with no callbacks starts it without waiting, so the method returns
                // before the server answers.
                favouriteAPI.addFavourite(favourite)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }


            // Adding competition to favorites, track the event
            if (competitionId != null) {
                analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Competition", competitionId);
                analyticsLogger.logEvent("Competition - Favourite", source, competitionId, false);
            }

            return true;
        }
        // false means the cap was reached and nothing was stored, synced or logged.
        return false;
    }



    @Override
    public void removeFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync) {
        // All three lists are cleared, so a later add starts from the defaults rather than the old
        // levels; unlike the add, removal has no cap and logs no analytics.
        removeFavoriteCompetition("Competition_Favorite", competitionId);
        removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        if (sync && "goalplus".equalsIgnoreCase("soccerway")) {
            Favourite favourite = new Favourite(FavouriteType.COMPETITION, sportId, competitionId, competitionName);
            favouriteAPI.removeFavourite(favourite)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Override
    public void updateFavoriteCompetition(String competitionId, NotificationLevel level) {
        // Writes the main list directly, with none of the cap, sync or analytics of the public
        // add; each level list is then set to match the given level.
        addFavoriteCompetition("Competition_Favorite", competitionId);
        if (level.isGoal()) {
            addFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        } else {
            removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        }
        if (level.isHighlights()) {
            addFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        } else {
            removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        }
    }

    @Override
    public ArrayList<String> getCompetitionFavoritesIds() {
        // Returns a new list parsed from preferences, so changing it does not touch stored
        // favourites.
        return getFavoritesCompetition("Competition_Favorite");
    }

    @Override
    public int getCompetitionFavoritesCount() {
        // Parses the whole stored array just to count it.
        return getFavoritesCompetition("Competition_Favorite").size();
    }

    @Override
    public void swapFavoriteCompetition(int from, int to) {
        swapFavoritesCompetitions(from, to);
    }

    @Override
    public boolean isFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Favorite", competitionId);
    }

    @Override
    public boolean isGoalsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Goals_Favorite", competitionId);
    }

    @Override
    public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
    }

    @Override
    public int getCompetitionLevelCount(String competitionId) {
        int count = 0;
        if (isFavoriteCompetition("Competition_Goals_Favorite", competitionId)) {
            count++;
        }
        if (isFavoriteCompetition("Competition_Highlights_Favorite", competitionId)) {
            count++;
        }
        return count;
    }

    @Override
    public int getCompetitionLevelCountWithoutVideo(String competitionId) {
        int count = 0;
        if (isFavoriteCompetition("Competition_Goals_Favorite", competitionId)) {
            count++;
        }

        return count;
    }


    @Override
    public ArrayList<String> getFavoritesCompetition(String key) {
        final ArrayList<String> list = new ArrayList<>();
        if (mPrefs.contains(key)) {
            String favoritesString = mPrefs.getString(key, null);
            Gson gson = new Gson();
            List<String> favorites = convertListOfIntegersToListOfString(Arrays.asList(gson.fromJson(favoritesString, Integer[].class)));
            list.addAll(favorites);
        }
        return list;
    }

    /**
     * Non-numeric ids are dropped on save, so ["12","abc"] is stored as [12] and "abc" is gone on
     * the next read.
     */
    private void saveFavoritesCompetitions(String key, List<String> favorites) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(convertListOfStringToListOfIntegers(favorites));
        editor.putString(key, json);
        editor.apply();
    }

    private void addFavoriteCompetition(String key, String id) {
        List<String> favorites = getFavoritesCompetition(key);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // The membership check reads preferences again; a duplicate is not added, but the list is
        // still rewritten.
        if (!isFavoriteCompetition(key, id)) {
            favorites.add(id);
        }
        saveFavoritesCompetitions(key, favorites);
    }

    private void removeFavoriteCompetition(String key, String id) {
        ArrayList<String> favorites = getFavoritesCompetition(key);
        if (favorites != null) {
            if (isFavoriteCompetition(key, id)) {
                // remove(Object) drops only the first equal entry; add never stores duplicates, so
                // there is only one to drop.
                favorites.remove(id);
            }
            saveFavoritesCompetitions(key, favorites);
        }
    }

    private boolean isFavoriteCompetition(String key, String id) {
        List<String> favorites = getFavoritesCompetition(key);
        if (favorites != null) {
            for (String favoriteId : favorites) {
                if (favoriteId.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * from and to are positions in the main list; Collections.swap throws
     * IndexOutOfBoundsException if either is outside it. An empty or missing list skips the swap
     * but is still saved back as an empty array.
     */
    private void swapFavoritesCompetitions(int from, int to) {
        List<String> favorites = getFavoritesCompetition("Competition_Favorite");
        if (favorites != null && favorites.size() != 0) {
            Collections.swap(favorites, from, to);
        }
        saveFavoritesCompetitions("Competition_Favorite", favorites);
    }


    private List<Integer> convertListOfStringToListOfIntegers(List<String> favorites) {
        List<Integer> integerList = new ArrayList<>();
        for (String id : favorites) {
            if (StringUtils.isNumeric(id)) {
                integerList.add(Integer.valueOf(id));
            }
        }
        return integerList;
    }

    private List<String> convertListOfIntegersToListOfString(List<Integer> favorites) {
        List<String> stringList = new ArrayList<>();
        for (Integer id : favorites) {
            stringList.add(String.valueOf(id));
        }
        return stringList;
    }

    @Override
    public int getTotalCompetitionLevelPossibility() {
        // Two levels, goals and highlights, the upper bound of the level counts.
        return 2;
    }

    @Override
    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        // Only the goals level counts when video is left out.
        return 1;
    }


}
