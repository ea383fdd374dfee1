/*
 * Lists the app screens reported as page views. Each entry holds the screen name that
 * GoogleAnalytics sends through getEventName.
 */
package com.samsung.footballapp.analytics;

public enum PageViewEvent {

    /**
     * Names are sent verbatim as screen names, so changing a string changes the name reported for
     * that screen.
     */
    GLOBAL_NEWS_PAGE("GlobalNews"),
    ARTICLE_PAGE("ArticlePage"),

    TEAM_NEWS_LIST_PAGE("TeamNewsList"),
    TEAM_SEASON_STATS_PAGE("TeamSeasonStatsPage"),
    TEAM_SEASON_MATCHES_PAGE("TeamSeasonMatchesPage"),
    TEAM_SEASON_TOP_PLAYERS_PAGE("TeamSeasonTopPlayersPage"),
    TEAM_SQUAD_PAGE("TeamSquadPage"),

    COMPETITION_NEWS_LIST_PAGE("CompetitionNewsList"),
    COMPETITION_SEASON_TABLE_PAGE("CompetitionSeasonTablePage"),
    COMPETITION_SEASON_MATCHES_PAGE("CompetitionSeasonMatchesPage"),
    COMPETITION_SEASON_TOP_PLAYERS_PAGE("CompetitionSeasonTopPlayersPage"),

    MATCH_PAGE_SUMMARY_PAGE("MatchPageSummary"),
    MATCH_PAGE_LIVE_FEED_PAGE("MatchPageLiveFeed"),

    VIDEO_PLAYING_PAGE("VideoPlay"),

    MATCH_TAB_PAGE("MatchTab"),
    VS_TAB_PAGE("VSTab"),

    VS_LEAGUE_LIST_PAGE("VSLeagueList"),
    VS_CLUB_LIST_PAGE("VSClubList"),
    VS_PLAYER_LIST_PAGE("VSPlayerList"),
    VS_PLAYER_PAGE("VSPlayer"),
    VS_TEAM_PAGE("VSTeam"),

    SETTINGS_FAVOURITES_PAGE("SettingsFavourites"),
    SETTINGS_ALERTS_PAGE("SettingsAlerts"),
    SETTINGS_GENERAL_PAGE("SettingsGeneral"),
    /**
     * The plus sign is part of the name and is sent as is.
     */
    SETTINGS_GOAL_PLUS_LIVE_PAGE("SettingsGoal+Live"),
    SETTINGS_SMART_TV_PAGE("SettingsSmartTV"),
    SETTINGS_ABOUT_PAGE("SettingsAbout"),

    ALL_COMPETITIONS_PAGE("AllCompetitions"),
    COMPETITION_TEAM_LIST_PAGE("CompetitionTeamList"),

    PLAYER_PAGE("PlayerPage"),

    GENERIC_PAGE_VIEW("");

    private String eventName;

    PageViewEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * The GoogleAnalytics subscription reads this for both the tracker screen name and the
     * Crashlytics log entry.
     */
    public String getEventName() {
        return eventName;
    }

}
