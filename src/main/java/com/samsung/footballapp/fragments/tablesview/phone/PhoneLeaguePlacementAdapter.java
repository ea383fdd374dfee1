/*
 * Turns league standings into phone table rows, with the figures chosen by match filter. Six
 * static selectors each pick a home, away or overall value for one statistic. getPlacementItems
 * calls them all with the same filter and packs the results into a single PhoneLeaguePlacement per
 * team. Group headers are switched off: getHeader returns null and showHeader reports false.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.content.Context;

import com.samsung.footballapp.fragments.tablesview.base.BaseHeader;
import com.samsung.footballapp.fragments.tablesview.base.BaseLeaguePlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.base.BasePlacement;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.pojo.CompetitionStandings;

import rx.Observable;
import rx.functions.Func2;

public class PhoneLeaguePlacementAdapter extends BaseLeaguePlacementAdapter {

    /**
     * Each selector maps HOME and AWAY to the team's home or away figure and every other filter
     * value to the overall one; a null filter makes the switch throw a NullPointerException.
     */
    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getPosition = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomePosition();
            case AWAY:
                return team.getAwayPosition();
            default:
                return team.getPosition();
        }
    };

    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getPlayed = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomePlayed();
            case AWAY:
                return team.getAwayPlayed();
            default:
                return team.getPlayed();
        }
    };

    /**
     * Goal difference is computed rather than read, so 12 for and 5 against at home gives 7 under
     * HOME.
     */
    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getGoalDifference = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomeFor() - team.getHomeAgainst();
            case AWAY:
                return team.getAwayFor() - team.getAwayAgainst();
            default:
                return team.getFor() - team.getAgainst();
        }
    };

    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getPoints = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomePoints();
            case AWAY:
                return team.getAwayPoints();
            default:
                return team.getPoints();
        }
    };

    /**
     * Against and for feed the score column, so they follow the same filter as the goal difference
     * derived from them.
     */
    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getAgainst = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomeAgainst();
            case AWAY:
                return team.getAwayAgainst();
            default:
                return team.getAgainst();

        }
    };

    private static Func2<CompetitionStandings.Team, BaseTeamPlacementAdapter.MatchFilter, Integer> getFor = (team, matchFilter) -> {
        switch (matchFilter){
            case HOME:
                return team.getHomeFor();
            case AWAY:
                return team.getAwayFor();
            default:
                return team.getFor();
        }
    };

    /**
     * The dynamicHeightLayout flag is only passed on to the base adapter.
     */
    public PhoneLeaguePlacementAdapter(Context context, String competitionId, boolean dynamicHeightLayout) {
        super(context, competitionId, dynamicHeightLayout);

    }

    public PhoneLeaguePlacementAdapter(Context context, String competitionId) {
        super(context, competitionId);
    }

    @Override
    protected Observable<BasePlacement> getPlacementItems(CompetitionStandings.Team team,
                                                          BaseTeamPlacementAdapter.MatchFilter matchFilter) {
        // Every statistic comes from the same filter, so a HOME row shows home position, played,
        // goal difference, points and score together. Name, form, advancement change and league
        // status are not filtered.
        return Observable.just(new PhoneLeaguePlacement(getContext(), 0, team.getId(),
                getPosition.call(team, matchFilter), getPlayed.call(team, matchFilter),
                getGoalDifference.call(team, matchFilter), getPoints.call(team, matchFilter),
                team.getFullTeam().getName(), team.getForm(), team.getAdvancementChange(),
                team.getLeagueStatus(), getAgainst.call(team, matchFilter), getFor.call(team, matchFilter),
                getCompetitionId()));
    }

    @Override
    protected BaseHeader getHeader(int maxItemSpace, String title) {
        // No header is built, which matches showHeader returning false.
        return null;
    }

    @Override
    public boolean showHeader() {
        return false;
    }
}
