/*
 * Keeps a device-local record of favourite football teams and, for each team, which match events
 * it is followed for, all in SharedPreferences. Ten string keys each hold a JSON array of integer
 * team ids: one master list whose order can be rearranged, and nine per-event lists. Nine boolean
 * keys hold a default event choice, which addFavoriteTeam copies into the per-event lists for a
 * newly added id, while updateFavoriteTeam sets a team's events from an explicit level. All list
 * reads and writes go through private read-modify-write helpers that parse an array, change it in
 * memory and write the whole array back.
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

/**
 * Favorites are stored in Preferences as JSON arrays of integer ids.
 */

@Singleton
public class FavoriteTeam implements FavoriteTeamHelper {

    /**
     * Single store for both the id lists and the default flags; every read in this class goes
     * straight to it, so there is no cached copy to keep in step.
     */
    private final SharedPreferences mPrefs;
    /**
     * Receives two events each time a team is added with a non-null id.
     */
    private final AnalyticsLogger analyticsLogger;
    /**
     * Used only inside the remote add and remove blocks.
     */
    private final FavouriteAPI favouriteAPI;

    /**
     * Injected with all three collaborators; the class holds no other state, so instances sharing
     * one SharedPreferences see the same favourites.
     */
    @Inject
    public FavoriteTeam(final SharedPreferences mPrefs,
                        AnalyticsLogger analyticsLogger,
                        FavouriteAPI favouriteAPI) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    /**
     * Writes all nine default flags from the given level through one editor and a single apply(),
     * so a previous choice is fully overwritten and the in-memory values change together; a null
     * level throws at the first check, before anything is applied.
     */
    @Override
    public void setDefaultFavoriteTeam(NotificationLevel favouriteLevel) {
        final SharedPreferences.Editor editor = mPrefs.edit();

        if (favouriteLevel.isGoal()) {
            editor.putBoolean("Team_Default_Goals_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Goals_Favorite", false);
        }

        if (favouriteLevel.isHalfTime()) {
            editor.putBoolean("Team_Default_Halftime_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Halftime_Favorite", false);
        }

        if (favouriteLevel.isKickOff()) {
            editor.putBoolean("Team_Default_Kickoff_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Kickoff_Favorite", false);
        }

        if (favouriteLevel.isLineups()) {
            editor.putBoolean("Team_Default_Lineups_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Lineups_Favorite", false);
        }

        if (favouriteLevel.isPenalties()) {
            editor.putBoolean("Team_Default_Penalties_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Penalties_Favorite", false);
        }

        if (favouriteLevel.isRedcard()) {
            editor.putBoolean("Team_Default_Redcard_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Redcard_Favorite", false);
        }

        if (favouriteLevel.isReminder()) {
            editor.putBoolean("Team_Default_Reminder_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Reminder_Favorite", false);
        }

        if (favouriteLevel.isResult()) {
            editor.putBoolean("Team_Default_Result_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Result_Favorite", false);
        }

        if (favouriteLevel.isHighlights()) {
            editor.putBoolean("Team_Default_Highlights_Favorite", true);
        } else {
            editor.putBoolean("Team_Default_Highlights_Favorite", false);
        }
        editor.apply();
    }

    /**
     * Returns the stored default for one of the nine Team_Default_* keys, treating a missing key
     * as true, so on a fresh install every event counts as on. Any other key, such as
     * Team_Goals_Favorite, matches no case and yields false, and a null key throws because a
     * String switch calls hashCode.
     */
    @Override
    public boolean isDefaultFavoriteTeam(String key) {
        boolean result = false;
        switch (key) {
            case "Team_Default_Goals_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Halftime_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Kickoff_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Lineups_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Penalties_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Redcard_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Reminder_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Result_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;
            case "Team_Default_Highlights_Favorite":
                result = mPrefs.getBoolean(key, true);
                break;

        }
        return result;
    }

    /**
     * Counts the nine default flags that read true, giving 0 to 9; with nothing saved all nine
     * fall back to true, so the result is 9, equal to getTotalTeamLevelPossibility.
     */
    @Override
    public int getDefaultTeamLevelCount() {
        int level = 0;
        if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")) {
            level = level + 1;
        }
        return level;
    }

    /**
     * Same count with the Highlights flag left out, giving 0 to 8, to be compared with
     * getTotalTeamLevelPossibilityWithoutVideo.
     */
    @Override
    public int getDefaultTeamLevelCountWithoutVideo() {
        int level = 0;
        if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
            level = level + 1;
        }
        if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
            level = level + 1;
        }
        return level;
    }

    /**
     * True only for the pattern goals, result and kickoff on while halftime, reminder, lineups,
     * penalties and red card are off; Highlights is not checked, so either value passes. With
     * nothing saved every flag reads true, and the halftime test makes this false.
     */
    @Override
    public boolean isDefaultTeamSetup() {
        return isDefaultFavoriteTeam("Team_Default_Goals_Favorite") &&
                isDefaultFavoriteTeam("Team_Default_Result_Favorite") &&
                isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite") &&
                !isDefaultFavoriteTeam("Team_Default_Halftime_Favorite") &&
                !isDefaultFavoriteTeam("Team_Default_Reminder_Favorite") &&
                !isDefaultFavoriteTeam("Team_Default_Lineups_Favorite") &&
                !isDefaultFavoriteTeam("Team_Default_Penalties_Favorite") &&
                !isDefaultFavoriteTeam("Team_Default_Redcard_Favorite");
    }

    /**
     * Adds the id to the master list and copies the current default flags into the nine per-event
     * lists, adding or removing the id in each so an earlier choice for the same id is replaced.
     * Re-adding a stored id keeps its position, because the private add only appends absent ids.
     */
    @Override
    public boolean addFavoriteTeam(String sportsType, String id, String name, boolean isLogin, String source) {
        boolean result = false;
        // The limit counts ids already stored: with 49 one more is accepted and the next call
        // returns false with nothing written. It is tested before any duplicate check, so at 50
        // even an id already present gets false.
        if (getTeamFavoritesCount() < 50) {
            addFavoriteTeam("Favorite_Team", id);

            // Each branch does its own parse and write of one key, so a successful add performs
            // ten separate list writes.
            if (isDefaultFavoriteTeam("Team_Default_Goals_Favorite")) {
                addFavoriteTeam("Team_Goals_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Goals_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")) {
                addFavoriteTeam("Team_Kickoff_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Kickoff_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Result_Favorite")) {
                addFavoriteTeam("Team_Result_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Result_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")) {
                addFavoriteTeam("Team_Halftime_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Halftime_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")) {
                addFavoriteTeam("Team_Lineups_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Lineups_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")) {
                addFavoriteTeam("Team_Penalties_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Penalties_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")) {
                addFavoriteTeam("Team_Redcard_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Redcard_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")) {
                addFavoriteTeam("Team_Reminder_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Reminder_Favorite", id);
            }

            if (isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")) {
                addFavoriteTeam("Team_Highlights_Favorite", id);
            } else {
                removeFavoriteTeam("Team_Highlights_Favorite", id);
            }


            if(isLogin && "goalplus".equalsIgnoreCase("soccerway")){
                Favourite favourite = new Favourite(FavouriteType.TEAM, sportsType, id, name);
                favouriteAPI.addFavourite(favourite)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            // The two analytics events are sent only for a non-null id, after all list writes have
            // been applied.
            if (id != null) {
                analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Team", id);
                analyticsLogger.logEvent("Team - Favourite", source, id, false);
            }

            result = true;
        }

        return result;
    }

    /**
     * Takes the id out of the master list and all nine per-event lists, so getTeamLevelCount for
     * it drops to 0. An id that is not stored leaves each list as it was, though each is still
     * written back, and a key that was never set is written as an empty array.
     */
    @Override
    public void removeFavoriteTeam(String sportsType, String id, String name, boolean isLogin) {
        removeFavoriteTeam("Favorite_Team", id);
        removeFavoriteTeam("Team_Goals_Favorite", id);
        removeFavoriteTeam("Team_Kickoff_Favorite", id);
        removeFavoriteTeam("Team_Result_Favorite", id);
        removeFavoriteTeam("Team_Halftime_Favorite", id);
        removeFavoriteTeam("Team_Lineups_Favorite", id);
        removeFavoriteTeam("Team_Penalties_Favorite", id);
        removeFavoriteTeam("Team_Redcard_Favorite", id);
        removeFavoriteTeam("Team_Reminder_Favorite", id);
        removeFavoriteTeam("Team_Highlights_Favorite", id);

        if(isLogin && "goalplus".equalsIgnoreCase("soccerway")){
            Favourite favourite = new Favourite(FavouriteType.TEAM, sportsType, id, name);
            favouriteAPI.removeFavourite(favourite)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    /**
     * Sets the id's nine event lists to exactly the given level and makes sure the id is in the
     * master list. Unlike the public add it skips the 50-id limit, the defaults and analytics, so
     * it serves both for new teams and for changing existing ones.
     */
    @Override
    public void updateFavoriteTeam(String id, NotificationLevel favouriteLevel) {
        // Ensures the id is listed even when every event in the level is turned off.
        addFavoriteTeam("Favorite_Team", id);

        if (favouriteLevel.isGoal()) {
            addFavoriteTeam("Team_Goals_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Goals_Favorite", id);
        }

        if (favouriteLevel.isHalfTime()) {
            addFavoriteTeam("Team_Halftime_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Halftime_Favorite", id);
        }

        if (favouriteLevel.isKickOff()) {
            addFavoriteTeam("Team_Kickoff_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Kickoff_Favorite", id);
        }

        if (favouriteLevel.isLineups()) {
            addFavoriteTeam("Team_Lineups_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Lineups_Favorite", id);
        }

        if (favouriteLevel.isPenalties()) {
            addFavoriteTeam("Team_Penalties_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Penalties_Favorite", id);
        }

        if (favouriteLevel.isRedcard()) {
            addFavoriteTeam("Team_Redcard_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Redcard_Favorite", id);
        }

        if (favouriteLevel.isReminder()) {
            addFavoriteTeam("Team_Reminder_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Reminder_Favorite", id);
        }

        if (favouriteLevel.isResult()) {
            addFavoriteTeam("Team_Result_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Result_Favorite", id);
        }

        if (favouriteLevel.isHighlights()) {
            addFavoriteTeam("Team_Highlights_Favorite", id);
        } else {
            removeFavoriteTeam("Team_Highlights_Favorite", id);
        }
    }

    /**
     * Returns the master list in stored order, which swapFavoriteTeam can rearrange; ids come back
     * as decimal strings.
     */
    @Override
    public List<String> getTeamFavoritesIds() {
        return getFavoritesTeam("Favorite_Team");
    }

    /**
     * Parses the whole master array to count it; this is the count that addFavoriteTeam compares
     * with 50.
     */
    @Override
    public int getTeamFavoritesCount() {
        return getFavoritesTeam("Favorite_Team").size();
    }

    /**
     * Positions index the master list only; the nine per-event lists keep their own order.
     */
    @Override
    public void swapFavoriteTeam(int from, int to) {
        swapFavoriteTeams(from, to);
    }

    @Override
    public boolean isFavoriteTeam(String id) {
        return isFavoriteTeam("Favorite_Team", id);
    }

    /**
     * Each per-event check parses its own key, and an id counts as followed for that event only
     * while it is in that key's array.
     */
    @Override
    public boolean isGoalsFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Goals_Favorite", id);
    }

    @Override
    public boolean isHalfTimeFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Halftime_Favorite", id);
    }

    @Override
    public boolean isKickoffFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Kickoff_Favorite", id);
    }

    @Override
    public boolean isLineupsFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Lineups_Favorite", id);
    }

    @Override
    public boolean isPenaltiesFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Penalties_Favorite", id);
    }

    @Override
    public boolean isRedcardFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Redcard_Favorite", id);
    }

    @Override
    public boolean isReminderFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Reminder_Favorite", id);
    }

    @Override
    public boolean isResultFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Result_Favorite", id);
    }

    @Override
    public boolean isHighlightsFavoriteTeam(String id) {
        return isFavoriteTeam("Team_Highlights_Favorite", id);
    }

    /**
     * Nine is the number of per-event lists and the upper bound of getTeamLevelCount and
     * getDefaultTeamLevelCount.
     */
    @Override
    public int getTotalTeamLevelPossibility() {
        return 9;
    }

    /**
     * Eight is the same bound with Highlights excluded.
     */
    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        return 8;
    }

    /**
     * Per-team form of isDefaultTeamSetup: the same three-on, five-off pattern with Highlights
     * ignored, read from the id's membership in the per-event lists. An id stored nowhere fails
     * the goals check and gives false.
     */
    @Override
    public boolean isTeamLevelDefaultFavorite(String id) {
        return isFavoriteTeam("Team_Goals_Favorite", id) &&
                isFavoriteTeam("Team_Result_Favorite", id) &&
                !isFavoriteTeam("Team_Halftime_Favorite", id) &&
                isFavoriteTeam("Team_Kickoff_Favorite", id) &&
                !isFavoriteTeam("Team_Reminder_Favorite", id) &&
                !isFavoriteTeam("Team_Lineups_Favorite", id) &&
                !isFavoriteTeam("Team_Penalties_Favorite", id) &&
                !isFavoriteTeam("Team_Redcard_Favorite", id);
    }

    /**
     * Counts the per-event lists holding the id, 0 to 9; an id added while the fresh-install
     * defaults are in force is in all nine and gives 9.
     */
    @Override
    public int getTeamLevelCount(String id) {
        int level = 0;

        if (isFavoriteTeam("Team_Goals_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Result_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Halftime_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Kickoff_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Reminder_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Lineups_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Penalties_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Redcard_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Highlights_Favorite", id)) {
            level = level + 1;
        }
        return level;
    }

    /**
     * Same count without the Highlights list, 0 to 8.
     */
    @Override
    public int getTeamLevelCountWithoutVideo(String id) {
        int level = 0;

        if (isFavoriteTeam("Team_Goals_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Result_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Halftime_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Kickoff_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Reminder_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Lineups_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Penalties_Favorite", id)) {
            level = level + 1;
        }
        if (isFavoriteTeam("Team_Redcard_Favorite", id)) {
            level = level + 1;
        }
        return level;
    }

    /**
     * Reads the JSON array under any key and returns its ids as decimal strings in stored order,
     * for example [12,7] gives "12","7"; a missing key yields a new empty list. The list is a
     * fresh copy, so callers can change it without touching the stored value until it is saved.
     */
    @Override
    public ArrayList<String> getFavoritesTeam(String key) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        if (mPrefs.contains(key)) {
            String jsonFavorites = mPrefs.getString(key, null);
            Gson gson = new Gson();
            Integer[] idItems = gson.fromJson(jsonFavorites, Integer[].class);
            List<String> favorites = convertListOfIntegersToListOfString(Arrays.asList(idItems));
            stringArrayList = new ArrayList<String>(favorites);
        }
        return stringArrayList;
    }

    /**
     * Replaces the array under the key with the given ids as integers, serialized by Gson. apply()
     * updates the in-memory preferences at once and writes to disk later, which is what lets the
     * next read in a chain of calls see this change.
     */
    private void saveFavoritesTeam(String key, List<String> favorites) {
        final SharedPreferences.Editor editor = mPrefs.edit();

        Gson gson = new Gson();
        // Ids that StringUtils.isNumeric rejects are dropped; an id such as "007", if accepted, is
        // stored as 7 and read back as "7", so it no longer matches its original text.
        List<Integer> idItems = convertListOfStringToListOfIntegers(favorites);
        String jsonFavorites = gson.toJson(idItems);
        editor.putString(key, jsonFavorites);
        editor.apply();
    }

    /**
     * Appends the id only when absent, checked by a second parse of the same key, so each list
     * holds an id at most once through this path and keeps insertion order; the list is saved even
     * when unchanged.
     */
    private void addFavoriteTeam(String key, String id) {
        List<String> favorites = getFavoritesTeam(key);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }

        if (!isFavoriteTeam(key, id)) {
            favorites.add(id);
        }
        saveFavoritesTeam(key, favorites);
    }

    /**
     * Removes the first matching string, which is the only copy since add keeps ids unique; a key
     * that was never set is saved back as an empty array.
     */
    private void removeFavoriteTeam(String key, String id) {
        List<String> favorites = getFavoritesTeam(key);
        if (favorites != null) {
            if (isFavoriteTeam(key, id)) {
                // The argument is a String, so List.remove(Object) matches by equals rather than
                // by index.
                favorites.remove(id);
            }
            saveFavoritesTeam(key, favorites);
        }
    }

    /**
     * Linear scan of a freshly parsed list comparing exact strings; a null id never matches,
     * because equals(null) is false.
     */
    private boolean isFavoriteTeam(String key, String id) {
        List<String> favorites = getFavoritesTeam(key);
        if (favorites != null) {
            for (String json : favorites) {
                if (json.equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps two positions in the master list and writes it back; for [12, 34, 56], swap(0, 2)
     * stores [56, 34, 12]. An index outside a non-empty list throws from Collections.swap before
     * anything is saved, and an empty list is saved unchanged as an empty array.
     */
    private void swapFavoriteTeams(int from, int to) {
        List<String> favorites = getFavoritesTeam("Favorite_Team");
        if (favorites != null && favorites.size() != 0) {
            Collections.swap(favorites, from, to);
        }
        saveFavoritesTeam("Favorite_Team", favorites);
    }

    /**
     * Converts only entries that StringUtils.isNumeric accepts, so the result can be shorter than
     * the input.
     */
    private List<Integer> convertListOfStringToListOfIntegers(List<String> favorites) {
        List<Integer> integerList = new ArrayList<>();
        for (String id : favorites) {
            if (StringUtils.isNumeric(id)) {
                integerList.add(Integer.valueOf(id));
            }
        }
        return integerList;
    }

    /**
     * Reverses the conversion above, giving the decimal text of each stored integer.
     */
    private List<String> convertListOfIntegersToListOfString(List<Integer> favorites) {
        List<String> stringList = new ArrayList<>();
        for (Integer id : favorites) {
            stringList.add(String.valueOf(id));
        }
        return stringList;
    }
}
