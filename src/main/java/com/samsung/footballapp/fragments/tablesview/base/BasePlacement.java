/*
 * Base row for one team in a standings table. It holds the team's table figures and turns enum
 * states into drawable or color resources for a subclass's getView. Rows sort by league position
 * alone through compareTo, which the league adapter's toSortedList relies on. Each row reports
 * TEAM_PLACEMENT_ITEM as its view type, so the adapter recycles only views of the same kind.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.pojo.CompetitionStandingsStatus;
import com.samsung.footballapp.utils.pojo.PojoUtils;

import java.util.List;

public abstract class BasePlacement extends TeamPlacement<BasePlacement> {

    private final Context context;
    private String competitionId;
    protected final int position;
    protected final int gamesPlayed;
    protected final int goalDifference;
    protected final int points;
    protected final String name;
    protected final List<CompetitionStandings.FormEntry> form;
    private final String id;
    private final CompetitionStandings.PositionChange advancementChange;
    private final CompetitionStandingsStatus leagueStatus;
    protected final int goalsFor;
    protected final int goalsAgainst;

    /**
     * goalsAgainst comes before goalsFor in the arguments, the reverse of the field order;
     * swapping them at a call site still compiles.
     */
    public BasePlacement(final Context context,
                         final int itemSpan,
                         final String id,
                         final int position,
                         final int gamesPlayed,
                         final int goalDifference,
                         final int points,
                         final String name,
                         final List<CompetitionStandings.FormEntry> form,
                         final CompetitionStandings.PositionChange advancementChange,
                         final CompetitionStandingsStatus leagueStatus,
                         final int goalsAgainst,
                         final int goalsFor,
                         final String competitionId) {
        super(itemSpan);
        this.context = context;
        this.id = id;
        this.position = position;
        this.gamesPlayed = gamesPlayed;
        this.goalDifference = goalDifference;
        this.points = points;
        this.name = name;
        this.form = form;
        this.advancementChange = advancementChange;
        this.leagueStatus = leagueStatus;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.competitionId = competitionId;
    }


    @Override
    public abstract View getView(final LayoutInflater inflater, final View convertView, final ViewGroup parent);

    /**
     * Maps a form result to its icon; enum values outside the three cases keep the default
     * drawable. formType must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    protected int getStatusIconResource(CompetitionStandings.FormType formType) {
        int resId = R.drawable.btn_default_focused;

        switch (formType) {
            case LOSS:
                resId = R.drawable.table_icon_match_lost;
                break;
            case WIN:
                resId = R.drawable.table_icon_match_won;
                break;
            case DRAW:
                resId = R.drawable.table_icon_match_draw;
                break;
        }

        return resId;
    }

    /**
     * UP and DOWN show arrows, SAME resolves to a transparent color so no arrow is drawn, and any
     * other value keeps the default drawable. advancementChange must be non-null for the switch.
     */
    protected int getAdvancementStatusIconResource() {
        int resId = R.drawable.btn_default_focused;

        switch (advancementChange) {
            case UP:
                resId = R.drawable.icon_position_up;
                break;
            case DOWN:
                resId = R.drawable.icon_position_down;
                break;
            case SAME:
                resId = android.R.color.transparent;
                break;
        }

        return resId;
    }

    protected int getLeagueStatusColorResource() {
        return PojoUtils.getColorForLeagueStatus(leagueStatus);
    }

    @Override
    public int getViewType() {
        return RowType.TEAM_PLACEMENT_ITEM.ordinal();
    }

    @Override
    public int compareTo(final BasePlacement another) {
        return ComparisonChain.start().compare(position, another.position).result();
    }

    public String getId() {
        return id;
    }

    protected Context getContext() { return context; }
}
