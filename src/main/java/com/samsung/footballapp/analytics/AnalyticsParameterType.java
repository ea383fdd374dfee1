/*
 * Maps each analytics parameter to the key string sent with events. FlurryAnalytics reads these
 * keys through getParameterId when it fills its parameter map.
 */
package com.samsung.footballapp.analytics;

public enum AnalyticsParameterType {
    TAB("tabId"),
    CAME_FROM("cameFrom"),
    SAMSUNG_ACCOUNT_LOGGED_IN("samsungAccountLoggedIn"),
    SELECTED_TAB("selectedTab"),
    MATCH_ID("matchId"),
    RANKING("ranking"),
    SHARE("share"),
    COMPETITION_ID("competitionId"),
    ARTICLE_ID("articleId"),
    /**
     * Shares the key "isNext" with CALENDAR_IS_NEXT, so if both are put into one map the later
     * value replaces the earlier one.
     */
    ARTICLE_IS_NEXT("isNext"),
    TEAM_ID("teamId"),
    VIDEO_ID("videoId"),
    YOUTUBE_VIDEO_URL("youtubeVideoUrl"),
    PINNED_TAB("pinnedTab"),
    PLAYER_ID("playerId"),
    SHOT_TYPE("shotType"),
    LANE_TYPE("laneType"),
    CONTENT_TYPE("contentType"),
    Y_POSITION("yPosition"),
    /**
     * Keys are used verbatim, so mixed casing such as widget_size here is part of the reported key
     * name.
     */
    WIDGET_SIZE("widget_size"),
    COMPARE_TEAM("is_same_team"),
    COMPARE_LEAGUE("is_same_league"),
    COMPARE_LANE("is_lane"),
    KICKLIVE_ENABLED("ToggledToEnabled"),
    LANGUAGE("language"),
    PREVIOUS_TEAM_ID("previousTeamId"),
    KICKLIVE_DIRECTION("side"),
    TIMESTAMP("timestamp"),
    VERSION_NAME("versionName"),

    CALENDAR_IS_NEXT("isNext"),
    CALENDAR_SECTION("section"),
    CALENDAR_IS_SELECTED("isCalendarSelected"),
    MATCH_NOTIFICATIONS_ENABLED("is_enabled"),
    DEVICE_MODEL("deviceModel"),
    TEAMS_ADDED("teamsAdded"),
    STORE_CLASS_NAME("storeClassName");

    private String parameterId;

    AnalyticsParameterType(String parameterId) {
        this.parameterId = parameterId;
    }

    /**
     * Returns the key sent to the backend, not the enum constant's name.
     */
    public String getParameterId() {
        return parameterId;
    }
}
