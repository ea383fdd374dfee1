package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.HashMap;
import java.util.List;

/**
 * The favourite football matches and their notification levels, with the levels that a new
 * favourite gets by default. Each key ("Match_Favorite", "Match_Goals_Favorite", ...) holds the
 * matches it applies to, id to match date.
 */
public interface FavoriteMatchHelper {

    void addFavoriteMatch(String matchId, String matchName, String matchInfo);

    void removeFavoriteMatch(String matchId);

    void updateFavoriteMatch(String matchId, String matchName, NotificationLevel level);

    List<String> getFavoriteMatchIds();

    HashMap<String, String> getFavoriteMatch(String key);

    boolean isFavoriteMatch(String matchId);

    int getFavoriteMatchCount();

    boolean isGoalsFavoriteMatch(String matchId);

    boolean isHalfTimeFavoriteMatch(String matchId);

    boolean isKickoffFavoriteMatch(String matchId);

    boolean isLineupsFavoriteMatch(String matchId);

    boolean isPenaltiesFavoriteMatch(String matchId);

    boolean isRedcardFavoriteMatch(String matchId);

    boolean isReminderFavoriteMatch(String matchId);

    boolean isResultFavoriteMatch(String matchId);

    boolean isHighlightsFavoriteMatch(String matchId);

    boolean isDefaultMatchSetup();

    int getMatchLevelCount(String matchId);

    int getMatchLevelCountWithoutVideo(String matchId);

    void setDefaultMatchFavorite(NotificationLevel level);

    boolean isDefaultMatchFavorite(String key);

    int getDefaultMatchLevelCount();

    int getDefaultMatchLevelCountWithoutVideo();
}
