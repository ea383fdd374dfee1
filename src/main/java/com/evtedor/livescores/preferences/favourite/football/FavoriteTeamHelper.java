/*
 * Contract for reading and changing favourite teams and their per-event notification choices,
 * which lets callers depend on it rather than on the SharedPreferences-backed class. Ids pass in
 * and out as strings even though the stored form is an array of integers.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

/**
 * Favorites are stored in Preferences as JSON arrays of integer ids.
 */

public interface FavoriteTeamHelper {

    void setDefaultFavoriteTeam(NotificationLevel favouriteLevel);

    /**
     * Takes one of the default-flag keys, not a team id.
     */
    boolean isDefaultFavoriteTeam(String key);

    int getDefaultTeamLevelCount();

    int getDefaultTeamLevelCountWithoutVideo();

    boolean isDefaultTeamSetup();

    /**
     * Returns false when the team was not added.
     */
    boolean addFavoriteTeam(String sportType, String id, String name, boolean login, String source);

    void removeFavoriteTeam(String sportType, String id, String name, boolean login);

    void updateFavoriteTeam(String id, NotificationLevel favouriteLevel);

    List<String> getTeamFavoritesIds();

    int getTeamFavoritesCount();

    void swapFavoriteTeam(int from, int to);

    boolean isFavoriteTeam(String id);

    boolean isGoalsFavoriteTeam(String id);

    boolean isHalfTimeFavoriteTeam(String id);

    boolean isKickoffFavoriteTeam(String id);

    boolean isLineupsFavoriteTeam(String id);

    boolean isPenaltiesFavoriteTeam(String id);

    boolean isRedcardFavoriteTeam(String id);

    boolean isReminderFavoriteTeam(String id);

    boolean isResultFavoriteTeam(String id);

    boolean isHighlightsFavoriteTeam(String id);

    int getTotalTeamLevelPossibility();

    int getTotalTeamLevelPossibilityWithoutVideo();

    boolean isTeamLevelDefaultFavorite(String id);

    int getTeamLevelCount(String id);

    int getTeamLevelCountWithoutVideo(String id);

    /**
     * Exposes any stored id list by its preference key.
     */
    List<String> getFavoritesTeam(String key);
}
