/*
 * Routes every football favourite operation for matches, competitions and teams to one of three
 * injected helpers and returns their results unchanged. After each add, remove or update it calls
 * the push sender once, and only after the helper call has returned. Reads, counts, default
 * settings and reorderings go straight through and trigger no send. The class keeps no favourite
 * data of its own; all state lives in the three helpers and the sender.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

/**
 * Because the class is a singleton, every caller shares one set of helpers and one sender, so a
 * change made through any caller is pushed from the same place.
 */
@Singleton
public class FootballFavoriteManagerHelper implements FavoriteCompetitionHelper, FavoriteMatchHelper, FavoriteTeamHelper {

    /**
     * Used only by sendToWonderPush; no other method touches it.
     */
    private final WonderpushSender wonderpushSender;
    /**
     * Holds all match favourite state; every match method here delegates to it.
     */
    private final FavoriteMatchHelper favoriteMatchHelper;
    /**
     * Holds all competition favourite state; every competition method here delegates to it.
     */
    private final FavoriteCompetitionHelper favoriteCompetitionHelper;
    /**
     * Holds all team favourite state; every team method here delegates to it.
     */
    private final FavoriteTeamHelper favoriteTeamHelper;

    /**
     * Stores the references as given with no null check, so a null helper or sender fails only
     * when a method that uses it is first called.
     */
    public FootballFavoriteManagerHelper(WonderpushSender wonderpushSender, FavoriteMatchHelper favoriteMatchHelper, FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper) {
        this.wonderpushSender = wonderpushSender;
        this.favoriteMatchHelper = favoriteMatchHelper;
        this.favoriteCompetitionHelper = favoriteCompetitionHelper;
        this.favoriteTeamHelper = favoriteTeamHelper;
    }

    /**
     * The helper runs first and the send second; if the helper throws, the exception propagates
     * and no send happens.
     */
    @Override public void addFavoriteMatch(String matchId, String matchName, String matchInfo) {
        favoriteMatchHelper.addFavoriteMatch(matchId, matchName, matchInfo);
        sendToWonderPush();
    }

    @Override public void removeFavoriteMatch(String matchId) {
        // The send happens even if the match was not a favourite, because the helper's outcome is
        // not checked.
        favoriteMatchHelper.removeFavoriteMatch(matchId);
        sendToWonderPush();
    }

    /**
     * A change of notification level counts as a mutation and triggers a send, the same as an add
     * or remove.
     */
    @Override public void updateFavoriteMatch(String matchId, String matchName, NotificationLevel level) {
        favoriteMatchHelper.updateFavoriteMatch(matchId, matchName, level);
        sendToWonderPush();
    }

    /**
     * Read-only calls like this one never trigger a send.
     */
    @Override public List<String> getFavoriteMatchIds() {
        return favoriteMatchHelper.getFavoriteMatchIds();
    }

    @Override public HashMap<String, String> getFavoriteMatch(String matchId) {
        return favoriteMatchHelper.getFavoriteMatch(matchId);
    }

    @Override public boolean isFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isFavoriteMatch(matchId);
    }

    @Override public int getFavoriteMatchCount() {
        return favoriteMatchHelper.getFavoriteMatchCount();
    }

    @Override public boolean isGoalsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isGoalsFavoriteMatch(matchId);
    }

    @Override public boolean isHalfTimeFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isHalfTimeFavoriteMatch(matchId);
    }

    @Override public boolean isKickoffFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isKickoffFavoriteMatch(matchId);
    }

    @Override public boolean isLineupsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isLineupsFavoriteMatch(matchId);
    }

    @Override public boolean isPenaltiesFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isPenaltiesFavoriteMatch(matchId);
    }

    @Override public boolean isRedcardFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isRedcardFavoriteMatch(matchId);
    }

    @Override public boolean isReminderFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isReminderFavoriteMatch(matchId);
    }

    @Override public boolean isResultFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isResultFavoriteMatch(matchId);
    }

    @Override public boolean isHighlightsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isHighlightsFavoriteMatch(matchId);
    }

    @Override public boolean isDefaultMatchSetup() {
        return favoriteMatchHelper.isDefaultMatchSetup();
    }

    @Override public int getMatchLevelCount(String matchId) {
        return favoriteMatchHelper.getMatchLevelCount(matchId);
    }

    @Override public int getMatchLevelCountWithoutVideo(String matchId) {
        return favoriteMatchHelper.getMatchLevelCountWithoutVideo(matchId);
    }

    /**
     * Changing the default match level does not trigger a send, unlike changes to a single match.
     */
    @Override public void setDefaultMatchFavorite(NotificationLevel defaultNotificationValue) {
        favoriteMatchHelper.setDefaultMatchFavorite(defaultNotificationValue);
    }

    @Override public boolean isDefaultMatchFavorite(String favoriteNotification) {
        return favoriteMatchHelper.isDefaultMatchFavorite(favoriteNotification);
    }

    @Override public int getDefaultMatchLevelCount() {
        return favoriteMatchHelper.getDefaultMatchLevelCount();
    }

    @Override public int getDefaultMatchLevelCountWithoutVideo() {
        return favoriteMatchHelper.getDefaultMatchLevelCountWithoutVideo();
    }

    @Override
    public boolean addFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync, String source) {
        // The helper's result is held while the send runs and then returned, so the send happens
        // whether the result is true or false.
        boolean addedToFavorites = favoriteCompetitionHelper.addFavoriteCompetition(sportId, competitionId, competitionName, sync, source);
        sendToWonderPush();
        return addedToFavorites;
    }

    @Override
    public void removeFavoriteCompetition(String sportId, String competitionId, String competitionName, boolean sync) {
        // The sync flag goes to the helper unchanged, and the send runs regardless of its value.
        favoriteCompetitionHelper.removeFavoriteCompetition(sportId, competitionId, competitionName, sync);
        sendToWonderPush();
    }

    @Override public void updateFavoriteCompetition(String competitionId, NotificationLevel level) {
        favoriteCompetitionHelper.updateFavoriteCompetition(competitionId, level);
        sendToWonderPush();
    }

    @Override public List<String> getCompetitionFavoritesIds() {
        return favoriteCompetitionHelper.getCompetitionFavoritesIds();
    }

    @Override public int getCompetitionFavoritesCount() {
        return favoriteCompetitionHelper.getCompetitionFavoritesCount();
    }

    /**
     * Reordering competitions changes only their order, and no send follows it.
     */
    @Override public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        favoriteCompetitionHelper.swapFavoriteCompetition(fromPosition, toPosition);
    }

    @Override public boolean isFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isFavoriteCompetition(competitionId);
    }

    @Override public boolean isGoalsFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isGoalsFavoriteCompetition(competitionId);
    }

    @Override public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isHighlightsFavoriteCompetition(competitionId);
    }

    @Override public int getCompetitionLevelCount(String competitionId) {
        return favoriteCompetitionHelper.getCompetitionLevelCount(competitionId);
    }

    @Override public int getCompetitionLevelCountWithoutVideo(String competitionId) {
        return favoriteCompetitionHelper.getCompetitionLevelCountWithoutVideo(competitionId);
    }

    /**
     * Like the match default, setting the competition default triggers no send.
     */
    @Override public void setDefaultFavoriteCompetition(NotificationLevel defaultNotificationValue) {
        favoriteCompetitionHelper.setDefaultFavoriteCompetition(defaultNotificationValue);
    }

    @Override public boolean isDefaultFavoriteCompetition(String favoriteNotification) {
        return favoriteCompetitionHelper.isDefaultFavoriteCompetition(favoriteNotification);
    }

    @Override public int getDefaultCompetitionLevelCount() {
        return favoriteCompetitionHelper.getDefaultCompetitionLevelCount();
    }

    @Override public int getDefaultCompetitionLevelCountWithoutVideo() {
        return favoriteCompetitionHelper.getDefaultCompetitionLevelCountWithoutVideo();
    }

    @Override public List<String> getFavoritesCompetition(String key) {
        return favoriteCompetitionHelper.getFavoritesCompetition(key);
    }

    @Override public int getTotalCompetitionLevelPossibility() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibility();
    }

    @Override public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibilityWithoutVideo();
    }

    @Override
    public boolean addFavoriteTeam(String sportType, String id, String name, boolean login, String source) {
        // The login flag goes to the helper as is; the send runs whatever the returned value.
        boolean addedToFavorites = favoriteTeamHelper.addFavoriteTeam(sportType, id, name, login, source);
        sendToWonderPush();
        return addedToFavorites;
    }

    @Override public void removeFavoriteTeam(String sportType, String id, String name, boolean login) {
        // As with competitions, the send runs whether or not the team was present.
        favoriteTeamHelper.removeFavoriteTeam(sportType, id, name, login);
        sendToWonderPush();
    }

    @Override public void updateFavoriteTeam(String teamId, NotificationLevel level) {
        favoriteTeamHelper.updateFavoriteTeam(teamId, level);
        sendToWonderPush();
    }

    @Override public List<String> getTeamFavoritesIds() {
        return favoriteTeamHelper.getTeamFavoritesIds();
    }

    @Override public int getTeamFavoritesCount() {
        return favoriteTeamHelper.getTeamFavoritesCount();
    }

    /**
     * A team reorder, like a competition reorder, goes to the helper with no send.
     */
    @Override public void swapFavoriteTeam(int fromPosition, int toPosition) {
        favoriteTeamHelper.swapFavoriteTeam(fromPosition, toPosition);
    }

    @Override public boolean isFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isFavoriteTeam(teamId);
    }

    @Override public boolean isGoalsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isGoalsFavoriteTeam(teamId);
    }

    @Override public boolean isHighlightsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isHighlightsFavoriteTeam(teamId);
    }

    @Override public boolean isHalfTimeFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isHalfTimeFavoriteTeam(teamId);
    }

    @Override public boolean isKickoffFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isKickoffFavoriteTeam(teamId);
    }

    @Override public boolean isLineupsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isLineupsFavoriteTeam(teamId);
    }

    @Override public boolean isPenaltiesFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isPenaltiesFavoriteTeam(teamId);
    }

    @Override public boolean isRedcardFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isRedcardFavoriteTeam(teamId);
    }

    @Override public boolean isReminderFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isReminderFavoriteTeam(teamId);
    }

    @Override public boolean isResultFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isResultFavoriteTeam(teamId);
    }

    @Override public int getTeamLevelCount(String teamId) {
        return favoriteTeamHelper.getTeamLevelCount(teamId);
    }

    @Override public int getTeamLevelCountWithoutVideo(String teamId) {
        return favoriteTeamHelper.getTeamLevelCountWithoutVideo(teamId);
    }

    @Override public boolean isTeamLevelDefaultFavorite(String teamId) {
        return favoriteTeamHelper.isTeamLevelDefaultFavorite(teamId);
    }

    /**
     * Setting the team default triggers no send.
     */
    @Override public void setDefaultFavoriteTeam(NotificationLevel defaultNotificationValue) {
        favoriteTeamHelper.setDefaultFavoriteTeam(defaultNotificationValue);
    }

    @Override public boolean isDefaultFavoriteTeam(String favoriteNotification) {
        return favoriteTeamHelper.isDefaultFavoriteTeam(favoriteNotification);
    }

    @Override public int getDefaultTeamLevelCount() {
        return favoriteTeamHelper.getDefaultTeamLevelCount();
    }

    @Override public int getDefaultTeamLevelCountWithoutVideo() {
        return favoriteTeamHelper.getDefaultTeamLevelCountWithoutVideo();
    }

    @Override public List<String> getFavoritesTeam(String key) {
        return favoriteTeamHelper.getFavoritesTeam(key);
    }

    @Override public boolean isDefaultTeamSetup() {
        return favoriteTeamHelper.isDefaultTeamSetup();
    }

    @Override public int getTotalTeamLevelPossibility() {
        return favoriteTeamHelper.getTotalTeamLevelPossibility();
    }

    @Override public int getTotalTeamLevelPossibilityWithoutVideo() {
        return favoriteTeamHelper.getTotalTeamLevelPossibilityWithoutVideo();
    }

    /**
     * Every mutating method calls this exactly once, so three adds in a row cause three separate
     * send calls.
     */
    private void sendToWonderPush(){
        // The sender is given no argument about what changed, so it gets the same call whichever
        // list or item was modified.
        wonderpushSender.sendAllToWonderpush();
    }

}
