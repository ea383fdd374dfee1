/*
 * Lists the kinds of match-detail rows; list items use each constant's ordinal as their view type,
 * so the order of constants matters.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

public enum ListItemType {
    HEADER,
    POST_MATCH_ARTICLES,
    BEST_PLAYER,
    KEY_EVENTS,
    SPIDERWEB,
    SHOT_MAP,
    STATISTICS,
    ACTION_AREAS,
    FORMATION,
    TEAMS_HEADER,
    STAFF_ITEM,
    HEADER_ITEM,
    TEAM_PLAYER_ITEM,
    FOOTER_LOGO_ITEM,
    TEAMS_FOOTER,

    // pre-match
    MATCH_FACTS,
    PRE_MATCH_ARTICLES,
    MATCH_INFO,
    AD_BELOW_SHOT_MAP,
    AD_ABOVE_LINEUPS,
    AD_ON_FIRST_POSITION_IN_LIST

}
