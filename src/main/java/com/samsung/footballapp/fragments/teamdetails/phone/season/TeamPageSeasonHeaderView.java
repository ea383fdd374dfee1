/*
 * Shows a team's league standing header: a rank word, a points text, the number of matches played
 * and an up or down arrow for the change in position. The child views are looked up in
 * onFinishInflate, so the layout must contain these ids. Values pushed before inflation would hit
 * null fields. setViewModel binds a RankingTeamsLeagueViewModel through a ViewModelBinder. The two
 * setters marked @FromViewModel take the team's standing and a flag for whether standings are
 * available.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.kick.R;

public class TeamPageSeasonHeaderView extends LinearLayout {
    private final static String TAG = TeamPageSeasonHeaderView.class.getSimpleName();
    /**
     * The binder is created with this view during field initialisation, before any constructor
     * body runs.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    //rank
    private CustomTextView rank;

    //point
    private CustomTextView point;

    //number match played
    private CustomTextView numberMatchPlayed;

    //up down
    private ImageView upDown;

    //ranking button
    private ImageButton seeRanking;

    public TeamPageSeasonHeaderView(Context context) {
        super(context);
    }

    public TeamPageSeasonHeaderView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamPageSeasonHeaderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The position is used directly as an index into the rank string array. For example, position
     * 3 reads element 3, so element 0 matches position 0, and a position at or past the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    private String getRankVerbose(int rank) {
        Resources res = getContext().getResources();
        String rankVerbose = res.getStringArray(R.array.rank)[rank];
        return rankVerbose;
    }

    public void setViewModel(RankingTeamsLeagueViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTeamStanding(CompetitionStandings.Team teamStanding) {
        // A null standing leaves the previous texts and arrow as they were.
        if (teamStanding != null) {
            CustomLogger.d(TAG, "Enter in setTeamStanding");
            // intValue() unboxes the position, so a null position throws NullPointerException
            // here.
            rank.setText(getRankVerbose(teamStanding.getPosition().intValue()));
            // The number and label are joined with no separator, while the played text below wraps
            // the count, a space and its label in parentheses.
            point.setText(teamStanding.getPoints() + getContext().getResources().getString(R.string.points));
            numberMatchPlayed.setText("(" + teamStanding.getPlayed() + " " + getContext().getResources().getString(R.string.played) + ")");
            // Any change other than UP or DOWN, including null, hides the arrow, and GONE also
            // removes the space it takes.
            if (teamStanding.getAdvancementChange() == CompetitionStandings.PositionChange.UP) {
                upDown.setImageResource(R.drawable.icon_position_up);
                upDown.setVisibility(View.VISIBLE);
            } else if (teamStanding.getAdvancementChange() == CompetitionStandings.PositionChange.DOWN) {
                upDown.setImageResource(R.drawable.icon_position_down);
                upDown.setVisibility(View.VISIBLE);
            } else {
                upDown.setVisibility(View.GONE);
            }
        }
    }

    @FromViewModel
    public void setTeamStandingsAvailable(final boolean teamStandingsAvailable) {
        // INVISIBLE rather than GONE keeps the header's space in the layout when standings are
        // missing, so the views around it do not shift.
        setVisibility(teamStandingsAvailable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The casts need the layout views with these ids to be of these types, or a
        // ClassCastException is thrown during inflation.
        rank = (CustomTextView) findViewById(R.id.team_page_season_rank_tv);
        point = (CustomTextView) findViewById(R.id.team_page_season_point_tv);
        numberMatchPlayed = (CustomTextView) findViewById(R.id.team_page_season_match_played_tv);
        upDown = (ImageView) findViewById(R.id.team_page_season_up_down_iv);
        seeRanking = (ImageButton) findViewById(R.id.team_page_season_view_ranking_iv);
        rank.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        point.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        numberMatchPlayed.setFontByWeight(CommonFont.FontWeight.LIGHT);

        seeRanking.setOnClickListener(v -> Toast.makeText(getContext(), "page not implemented yet // TODO", Toast.LENGTH_SHORT).show());
    }
}
