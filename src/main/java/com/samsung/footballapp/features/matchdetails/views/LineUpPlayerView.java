/*
 * Shows one player in a team-formation lineup with a short name, a shirt number and a home or away
 * marker shape, and opens that player's page when tapped. setPlayer stores the player and side,
 * fills the child views found by id, and installs a click listener that carries team, competition
 * and match context. The layout must already hold those children when setPlayer runs. getPlayer
 * returns the last player set, or null before any.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.utils.CustomTextView;

public class LineUpPlayerView extends LinearLayout {

    private MatchDetailsPlayer player;
    private boolean             isHomeTeam;

    public LineUpPlayerView(Context context) {
        super(context);
    }

    public LineUpPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineUpPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The player id is read now, but the match id and full-time state are read from matchDetails
     * only when the tap happens, so they reflect its state at that moment.
     */
    public void setPlayer(final MatchDetailsPlayer matchDetailsPlayer, final String teamId, final boolean isHomeTeam, final String competitionId, final MatchDetails matchDetails) {
        this.player = matchDetailsPlayer;
        // Both fields must be assigned before updateWithPlayer, which reads them to fill the texts
        // and pick the drawable.
        this.isHomeTeam = isHomeTeam;

        final String playerId = matchDetailsPlayer.getId();
        updateWithPlayer();

        setOnClickListener(v -> new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                .id(playerId)
                .extra("teamId", teamId)
                .extra("competitionId", competitionId)
                .extra("matchId", matchDetails.getId())
                .extra("matchState", Boolean.valueOf(matchDetails.getMatchState().isFullTime()))
                .cameFrom(AnalyticsCameFromView.MatchDetailsTeamFormation)
                .build()
                .launch(getContext()));
    }

    public MatchDetailsPlayer getPlayer() {
        return player;
    }

    /**
     * Child views are looked up on every call rather than cached, so this relies on the inflated
     * layout containing all three ids.
     */
    private void updateWithPlayer() {
        CustomTextView playerNameTextView = (CustomTextView) findViewById(R.id.formation_item_player_name);
        CustomTextView playerNumberTextView = (CustomTextView) findViewById(R.id.formation_item_player_number);
        ImageView playerShiftView = (ImageView) findViewById(R.id.formation_item_shape);

        playerNameTextView.setText(player.getShortName());
        // String.valueOf turns the shirt number into its decimal text, so 7 is shown as "7".
        playerNumberTextView.setText(String.valueOf(player.getShirtNumber()));
        playerShiftView.setImageResource(isHomeTeam ? R.drawable.formations_home_player : R.drawable.formations_away_player);
    }
}
