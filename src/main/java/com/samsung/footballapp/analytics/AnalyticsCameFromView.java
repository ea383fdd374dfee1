/*
 * Lists the screen elements a user navigated from, recorded as the CAME_FROM analytics parameter.
 * Constants can be looked up by position with fromInt.
 */
package com.samsung.footballapp.analytics;

import java.io.Serializable;

public enum AnalyticsCameFromView implements Serializable {
    Invalid,
    TeamLaneTile,
    CompetitionLaneTile,
    TeamLaneHeader,
    CompetitionLaneHeader,
    MatchDetailsHeader,
    MatchDetailsTeamList,
    MatchDetailsTeamFormation,
    MatchDetailsArticle,
    MatchesViewTile,
    KickLiveView,
    PlayerDetailsHeader,
    PlayerDetails,
    TablesViewTopScorerList,
    TablesViewTopAssistList,
    TablesViewPassAccuracyList,
    TablesViewShotAccuracyList,
    TablesViewChancesCreatedList,
    TablesViewMinutesPlayedList,
    TablesViewTouchesPerGameList,
    TablesViewShotsSavedList,
    TablesViewDuelSuccessList,
    TablesViewYellowCardsList,
    TablesViewRedCardsList,
    TablesViewLeagueTable,
    TablesViewTeamForm,
    TeamDetailsTeamList,
    TeamDetails,
    EdgeWidget,
    TransferLane,
    CalendarMatchList,
    PushNotification;

    /**
     * Looks a value up by ordinal: 0 gives Invalid, 1 gives TeamLaneTile. Reordering or inserting
     * constants changes what a stored number maps to, and an index outside 0 to 31 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static AnalyticsCameFromView fromInt(int x) {
        return values()[x];
    }
}
