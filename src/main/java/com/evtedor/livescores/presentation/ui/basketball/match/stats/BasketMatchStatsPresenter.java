/*
 * Turns a list of per-type home/away basketball stat entries into displayable rows for the stats
 * view. getStats is the entry point: buildStatistics collects the values by type into local
 * counters and emits a fixed sequence of a header row followed by thirteen statistic rows. setData
 * then pushes the list to the view, but only while a view is bound. The presenter keeps no state
 * between calls, so each call rebuilds the whole list from its inputs.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchStatsPresenter extends BaseMvpPresenter<BasketMatchStatsContract.View> implements BasketMatchStatsContract.Presenter {


    @Override
    public void resume() {
        // empty
    }

    @Override
    public void pause() {
        // empty
    }

    /**
     * Builds and delivers the rows in one step. The result goes nowhere if no view is bound.
     */
    public void getStats(BasketMatchContent basketMatchContent, List<BasketStatTeamContent> basketStatTeamContents) {
        setData(buildStatistics(basketMatchContent, basketStatTeamContents));
    }

    /**
     * Returns a new list on every call. The rows always come out in the same order, whatever order
     * the input entries arrive in.
     */
    private List<DisplayableItem> buildStatistics(BasketMatchContent basketMatchContent, List<BasketStatTeamContent> basketStatTeamContents) {
        List<DisplayableItem> items = new ArrayList<>();

        // Null or empty input gives an empty list, with no header row. The view still receives it,
        // and the fragment then shows only its banner.
        if (basketStatTeamContents == null || basketStatTeamContents.size() <= 0)
            return items;

        // Every counter starts at zero, so a stat type that is missing from the input shows as 0
        // rather than being left out.
        int twoPointsSuccessHome = 0;
        int twoPointsAttemptsHome = 0;
        int twoPointsSuccessAway = 0;
        int twoPointsAttemptsAway = 0;
        int twoPointsAccuracyHome = 0;
        int twoPointsAccuracyAway = 0;

        int threePointsSuccessHome = 0;
        int threePointsAttemptsHome = 0;
        int threePointsSuccessAway = 0;
        int threePointsAttemptsAway = 0;
        int threePointsAccuracyHome = 0;
        int threePointsAccuracyAway = 0;

        int freeThrowsSuccessHome = 0;
        int freeThrowsAttemptsHome = 0;
        int freeThrowsSuccessAway = 0;
        int freeThrowsAttemptsAway = 0;
        int freeThrowsAccuracyHome = 0;
        int freeThrowsAccuracyAway = 0;


        int reboundsHome = 0;
        int reboundsAway = 0;
        int hsReboundsHome = 0;
        int hsReboundsAway = 0;


        int assistsHome = 0;
        int assistsAway = 0;

        int turnoversHome = 0;
        int turnoversAway = 0;

        int stealsHome = 0;
        int stealsAway = 0;

        int blocksHome = 0;
        int blocksAway = 0;

        int foulsHome = 0;
        int foulsAway = 0;

        // populate data for each stat
        StatisticsRow row;
        // Each entry overwrites the counters for its type. If one type appears twice, the later
        // entry wins.
        for (BasketStatTeamContent basketStatTeamContent : basketStatTeamContents) {
            switch (basketStatTeamContent.type) {
                case TWO_POINTS_SUCCESSFUL:
                    twoPointsSuccessHome = basketStatTeamContent.homeValue;
                    twoPointsSuccessAway = basketStatTeamContent.awayValue;
                    break;

                case TWO_POINTS_ATTEMPTS:
                    twoPointsAttemptsHome = basketStatTeamContent.homeValue;
                    twoPointsAttemptsAway = basketStatTeamContent.awayValue;
                    break;

                case TWO_POINTS_ACCURACY:
                    twoPointsAccuracyHome = basketStatTeamContent.homeValue;
                    twoPointsAccuracyAway = basketStatTeamContent.awayValue;
                    break;

                case THREE_POINTS_SUCCESSFUL:
                    threePointsSuccessHome = basketStatTeamContent.homeValue;
                    threePointsSuccessAway = basketStatTeamContent.awayValue;
                    break;

                case THREE_POINTS_ATTEMPTS:
                    threePointsAttemptsHome = basketStatTeamContent.homeValue;
                    threePointsAttemptsAway = basketStatTeamContent.awayValue;
                    break;


                case THREE_POINTS_ACCURACY:
                    threePointsAccuracyHome = basketStatTeamContent.homeValue;
                    threePointsAccuracyAway = basketStatTeamContent.awayValue;
                    break;

                case FREE_THROWS_SUCCESSFUL:
                    freeThrowsSuccessHome = basketStatTeamContent.homeValue;
                    freeThrowsSuccessAway = basketStatTeamContent.awayValue;
                    break;

                case FREE_THROWS_ATTEMPTS:
                    freeThrowsAttemptsHome = basketStatTeamContent.homeValue;
                    freeThrowsAttemptsAway = basketStatTeamContent.awayValue;
                    break;

                case FREE_THROWS_ACCURACY:
                    freeThrowsAccuracyHome = basketStatTeamContent.homeValue;
                    freeThrowsAccuracyAway = basketStatTeamContent.awayValue;
                    break;

                case REBOUNDS:
                    reboundsHome = basketStatTeamContent.homeValue;
                    reboundsAway = basketStatTeamContent.awayValue;
                    break;

                case HS_REBOUNDS:
                    hsReboundsHome = basketStatTeamContent.homeValue;
                    hsReboundsAway = basketStatTeamContent.awayValue;
                    break;

                case ASSISTS:
                    assistsHome = basketStatTeamContent.homeValue;
                    assistsAway = basketStatTeamContent.awayValue;
                    break;

                case STEALS:
                    stealsHome = basketStatTeamContent.homeValue;
                    stealsAway = basketStatTeamContent.awayValue;
                    break;


                case TURNOVERS:
                    turnoversHome = basketStatTeamContent.homeValue;
                    turnoversAway = basketStatTeamContent.awayValue;
                    break;

                case BLOCKS:
                    blocksHome = basketStatTeamContent.homeValue;
                    blocksAway = basketStatTeamContent.awayValue;
                    break;

                case FOULS:
                    foulsHome = basketStatTeamContent.homeValue;
                    foulsAway = basketStatTeamContent.awayValue;
                    break;

                // Types not listed above are ignored, so they add no row and change no counter.
                default:
                    break;
            }
        }

        // fill rows
        items.add(new StatisticsHeaderRow(basketMatchContent.homeTeam.uuid, basketMatchContent.awayTeam.uuid, false));

        // The four-value form takes a success/attempts pair for each side, in the order home
        // success, home attempts, away success, away attempts.
        row = new StatisticsRow(StatisticsRow.Type.TWO_POINTS,
                twoPointsSuccessHome,
                twoPointsAttemptsHome,
                twoPointsSuccessAway,
                twoPointsAttemptsAway,
                false);
        items.add(row);

        // The accuracy values are passed on exactly as received; they are not worked out from the
        // success and attempt counts.
        row = new StatisticsRow(StatisticsRow.Type.TWO_POINTS_ACCURACY,
                twoPointsAccuracyHome,
                twoPointsAccuracyAway,
                false);
        items.add(row);


        row = new StatisticsRow(StatisticsRow.Type.THREE_POINTS,
                threePointsSuccessHome,
                threePointsAttemptsHome,
                threePointsSuccessAway,
                threePointsAttemptsAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.THREE_POINTS_ACCURACY,
                threePointsAccuracyHome,
                threePointsAccuracyAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.FREE_THROWS,
                freeThrowsSuccessHome,
                freeThrowsAttemptsHome,
                freeThrowsSuccessAway,
                freeThrowsAttemptsAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.FREE_THROWS_ACCURACY,
                freeThrowsAccuracyHome,
                freeThrowsAccuracyAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.REBOUNDS,
                reboundsHome,
                reboundsAway,
                false);
        items.add(row);

        // The first value of each side is the total rebounds minus the HS_REBOUNDS count, and the
        // second is that count. For example, home rebounds 40 and home HS_REBOUNDS 12 give 28 and
        // 12. If HS_REBOUNDS is greater than the total, the first value goes negative.
        row = new StatisticsRow(StatisticsRow.Type.REBOUNDS_HS,
                reboundsHome - hsReboundsHome,
                hsReboundsHome,
                reboundsAway - hsReboundsAway,
                hsReboundsAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.ASSISTS,
                assistsHome,
                assistsAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.TURNOVERS,
                turnoversHome,
                turnoversAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.STEALS,
                stealsHome,
                stealsAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.BLOCKS,
                blocksHome,
                blocksAway,
                false);
        items.add(row);

        row = new StatisticsRow(StatisticsRow.Type.FOULS,
                foulsHome,
                foulsAway,
                false);
        items.add(row);

        return items;
    }

    /**
     * showContent must follow setData so the adapter redraws with the list it has just been given.
     * If no view is bound, the rows are dropped.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

}
