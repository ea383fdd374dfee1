package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.View;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.PageLauncher;

/**
 * Adds a click action that opens the player page for the event's player. The listener is a lambda
 * that reads player, teamId and matchDetails only when the row is clicked.
 */
abstract class TeamPlayerLiveEventItem<T extends TimedViewHolder> extends TeamLiveEventItem<T> {
    private final PlayerSimple player;
    private final String teamId;
    private final MatchDetails matchDetails;

    TeamPlayerLiveEventItem(int time, boolean homeTeam, String teamId, PlayerSimple player, int period, AssetStore assetStore, MatchDetails matchDetails) {
        super(time, homeTeam, period, assetStore);
        this.player = player;
        this.teamId = teamId;
        this.matchDetails = matchDetails;
    }

    @Override
    protected View.OnClickListener getOnClickListener(final Context context) {
        // Extras passed: team id, match id, competition id, and the match state as a boolean
        // isFullTime flag. The entry point is tagged as MatchDetailsTeamFormation.
        return v -> new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                .id(player.getId())
                .extra("teamId", teamId)
                .extra("matchId", matchDetails.getId())
                .extra("competitionId", matchDetails.getCompetitionId())
                .extra("matchState", matchDetails.getMatchState().isFullTime())
                .cameFrom(AnalyticsCameFromView.MatchDetailsTeamFormation)
                .build()
                .launch(context);
    }
}
