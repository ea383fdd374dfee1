/*
 * Shows a team's league standing as a header: verbose rank, points, matches played and an up or
 * down arrow for the position change. The view is connected to a RankingTeamsLeagueViewModel
 * through setViewModel, and the @FromViewModel setters take the standing, the availability flag
 * and the competition id that it shows. Availability hides or shows the whole header and reports
 * the new visibility to an optional listener. Once a competition id is known, tapping the ranking
 * area opens that competition's season page. Child views are looked up in onFinishInflate, so the
 * setters that touch them need inflation to have finished.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;

public class TeamPageSeasonHeaderView extends LinearLayout {

    private static final String TAG = TeamPageSeasonHeaderView.class.getSimpleName();

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private CustomTextView rank;

    private CustomTextView point;

    private CustomTextView numberMatchPlayed;

    private ImageView upDown;

    private View rankingLayout;

    private String competitionId;

    private HeaderVisibilityChangeListener listener;

    public TeamPageSeasonHeaderView(Context context) {
        super(context);
    }

    public TeamPageSeasonHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamPageSeasonHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Positions are 1-based and the array is 0-based, so rank 3 reads rankArray[2]. A rank of 0, a
     * negative rank, or one past the array's length gives an empty string rather than throwing.
     */
    private String getRankVerbose(int rank) {
        String[] rankArray = getContext().getResources().getStringArray(R.array.rank);
        if (rank - 1 >= 0 && rank - 1 < rankArray.length) {
            return rankArray[rank - 1];
        }
        return "";
    }

    /**
     * The binder is created with this view, so it serves the same view for its whole life.
     */
    public void setViewModel(RankingTeamsLeagueViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    /**
     * Only one listener is kept, and a new call replaces the old one; null turns notification off.
     */
    public void setHeaderVisibilityChangeListener(HeaderVisibilityChangeListener listener) {
        this.listener = listener;
    }

    @FromViewModel
    public void setTeamStanding(CompetitionStandings.Team teamStanding) {

        // A null standing leaves the texts and arrow from the previous standing on screen.
        if (teamStanding != null) {
            rank.setText(getRankVerbose(teamStanding.getPosition()));
            // The points label is appended with no space, so 12 points gives "12" followed
            // straight away by the points string. The played count gets a space and brackets, as
            // in "(10 played)" style text.
            point.setText(teamStanding.getPoints() + getContext().getResources().getString(R.string.points));
            numberMatchPlayed.setText("(" + teamStanding.getPlayed() + " " + getContext().getResources().getString(R.string.played) + ")");
            if (teamStanding.getAdvancementChange() == CompetitionStandings.PositionChange.UP) {
                upDown.setImageResource(R.drawable.icon_position_up);
                upDown.setVisibility(VISIBLE);
            } else if (teamStanding.getAdvancementChange() == CompetitionStandings.PositionChange.DOWN) {
                upDown.setImageResource(R.drawable.icon_position_down);
                upDown.setVisibility(VISIBLE);
            } else {
                upDown.setVisibility(GONE);
            }
        }
    }

    @FromViewModel
    public void setTeamStandingsAvailable(boolean teamStandingsAvailable) {
        // GONE rather than INVISIBLE, so a missing header frees its space in the parent.
        int visibility = teamStandingsAvailable ? VISIBLE : GONE;

        setVisibility(visibility);
        // The listener is told on every call, even when the visibility has not changed.
        if (listener != null) {
            listener.onHeaderVisibilityChanged(visibility);
        }
    }

    @FromViewModel
    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
        // A null id leaves any listener that is already set in place. The lambda captures the
        // parameter, so the click uses the id from this call.
        if (this.competitionId != null) {
            rankingLayout.setOnClickListener((v) -> showCompetitionSeasonPage(competitionId));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rankingLayout = findViewById(R.id.team_page_season_rank);
        rank = (CustomTextView) findViewById(R.id.team_page_season_rank_tv);
        point = ((CustomTextView) findViewById(R.id.team_page_season_point_tv));

        numberMatchPlayed = ((CustomTextView) findViewById(R.id.team_page_season_match_played_tv));
        upDown = ((ImageView) findViewById(R.id.team_page_season_up_down_iv));

        rank.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        point.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        numberMatchPlayed.setFontByWeight(CommonFont.FontWeight.LIGHT);
        // Handles an id that arrived before inflation, when rankingLayout could not yet take a
        // listener. This lambda reads the field at click time, so it uses the latest id.
        if (competitionId != null) {
            rankingLayout.setOnClickListener((v) -> showCompetitionSeasonPage(competitionId));
        }
    }

    /**
     * Tags the launch with TeamLaneHeader for analytics, so the season page records this header as
     * its source.
     */
    private void showCompetitionSeasonPage(String competitionId) {
        new PageLauncher.Builder(IntentType.SHOW_COMPETITION_SEASON)
                .id(competitionId)
                .cameFrom(AnalyticsCameFromView.TeamLaneHeader)
                .build()
                .launch(getContext());
    }

    /**
     * Receives VISIBLE or GONE, exactly the value that was just applied to the header.
     */
    public interface HeaderVisibilityChangeListener {
        void onHeaderVisibilityChanged(int visibility);
    }
}
