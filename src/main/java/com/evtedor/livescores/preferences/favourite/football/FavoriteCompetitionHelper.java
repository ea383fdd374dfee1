/*
 * Declares the operations on favourite football competitions: adding, removing, reordering and
 * querying them, setting each one's NotificationLevel, and reading or setting the defaults that a
 * new favourite receives.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

/**
 * The favourite football competitions and their notification levels (goals, highlights), with the
 * levels that a new favourite gets by default.
 */
public interface FavoriteCompetitionHelper {

    void setDefaultFavoriteCompetition(NotificationLevel level);

    boolean isDefaultFavoriteCompetition(String key);

    int getDefaultCompetitionLevelCount();

    int getDefaultCompetitionLevelCountWithoutVideo();

    /**
     * Only adding reports a result; removal and update return nothing.
     */
    boolean addFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync, String source);

    void removeFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync);

    void updateFavoriteCompetition(String competitionId, NotificationLevel level);

    List<String> getCompetitionFavoritesIds();

    int getCompetitionFavoritesCount();

    /**
     * Takes list positions, where the other members take ids or keys.
     */
    void swapFavoriteCompetition(int from, int to);

    boolean isFavoriteCompetition(String competitionId);

    boolean isGoalsFavoriteCompetition(String competitionId);

    boolean isHighlightsFavoriteCompetition(String competitionId);

    /**
     * Each count here and for the defaults has a WithoutVideo twin.
     */
    int getCompetitionLevelCount(String competitionId);

    int getCompetitionLevelCountWithoutVideo(String competitionId);

    /**
     * Takes a preference key rather than a competition id.
     */
    List<String> getFavoritesCompetition(String key);

    int getTotalCompetitionLevelPossibility();

    int getTotalCompetitionLevelPossibilityWithoutVideo();
}
