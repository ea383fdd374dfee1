/*
 * Turns a match's list of team statistics into the rows of the stats screen. getStats collects the
 * stats on an io thread. Six private factories then each scan the whole list for their own stat
 * types and emit a titled section: summary, attacking, passing, duels, defence and discipline. The
 * caller's extra items go right after the summary, and the finished list reaches the bound view on
 * the main thread through setData. Each factory starts every value at zero and rounds the float
 * home and away values to ints, so a missing stat shows as 0 and a repeated stat type keeps the
 * last one seen.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchStatsPresenter extends BaseMvpPresenter<MatchStatsContract.View> implements MatchStatsContract.Presenter {
    /**
     * Used only to resolve the label strings of stat rows; section titles are passed as resource
     * ids instead.
     */
    private Context context;

    public MatchStatsPresenter(Context context) {
        this.context = context;
    }


    /**
     * Nothing to start or stop here; work happens only when getStats is called.
     */
    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    /**
     * extraItems is added once per call, exactly as given; addAll on a null list would throw.
     */
    public void getStats(List<StatTeamContent> statTeamContents, List<DisplayableItem> extraItems) {
        // Without a bound view the request is dropped, not queued.
        if (isBoundToView()) {
            // fromIterable then toList gathers the stats into one list so each factory can see all
            // of them at once. subscribeOn runs that and the row building on the io scheduler, and
            // observeOn brings the result back to the main thread because setData touches the
            // view. An empty list still yields every section, with all values 0.
            Observable.fromIterable(statTeamContents)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map(stats -> {
                        List<DisplayableItem> rows = new ArrayList<>();

                        // The order of these calls is the on-screen order; extraItems (the
                        // fragment's ad rows) sit between the summary and attacking sections.
                        rows.addAll(summaryStatFactory(stats));
                        rows.addAll(extraItems);
                        rows.addAll(attackingStatFactory(stats));
                        rows.addAll(passingStatFactory(stats));
                        rows.addAll(dualsStatFactory(stats));
                        rows.addAll(defenceStatFactory(stats));
                        rows.addAll(disciplineStatFactory(stats));

                        return rows;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData);
        }
    }

    private void setData(List<DisplayableItem> rows) {
        // Checked again because the view may have been unbound while the rows were being built in
        // the background.
        if (isBoundToView()) {
            view.setData(rows);
            // The fragment's showContent refreshes the adapter, after setData has handed it the
            // rows.
            view.showContent();
        }
    }

    /**
     * Summary section: a title, the possession split, total shots and corners.
     */
    private List<DisplayableItem> summaryStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int totalShotsHome = 0;
        int totalShotsAway = 0;
        int possessionHome = 0;
        int possessionAway = 0;
        int cornerHome = 0;
        int cornerAway = 0;

        // Types not listed in the switch are ignored, and a later entry of the same type
        // overwrites an earlier one.
        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case POSSESSION:
                    // Only the home possession is read, and away is the remainder to 100. A home
                    // value of 54.6 rounds to 55 and away becomes 45, whatever awayValue holds.
                    possessionHome = Math.round(stat.homeValue);
                    possessionAway = 100 - possessionHome;
                    break;
                case SHOTS:
                    // Math.round on a float rounds half up, so 7.5 becomes 8 and 7.4 becomes 7.
                    totalShotsHome = Math.round(stat.homeValue);
                    totalShotsAway = Math.round(stat.awayValue);
                    break;
                case CORNERS:
                    cornerHome = Math.round(stat.homeValue);
                    cornerAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.summary_lower, true));
        rows.add(new StatPossessionRow(possessionHome, possessionAway));
        rows.add(new StatProgressRow(context.getString(R.string.total_shots), totalShotsHome, totalShotsAway));
        rows.add(new StatProgressRow(context.getString(R.string.corners), cornerHome, cornerAway));
        return rows;
    }

    /**
     * Attacking section: shot accuracy with counts, shots on and off target, blocked shots, big
     * chances missed and offsides.
     */
    private List<DisplayableItem> attackingStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int shotsOffTargetHome = 0;
        int shotsOffTargetAway = 0;
        int shotsOnTargetHome = 0;
        int shotsOnTargetAway = 0;
        int shotAccuracyHome = 0;
        int shotAccuracyAway = 0;
        int offSideHome = 0;
        int offSideAway = 0;
        int bigChancesMissedHome = 0;
        int bigChancesMissedAway = 0;
        int blockedShotsHome = 0;
        int blockedShotsAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case SHOTS_ON_TARGET:
                    shotsOnTargetHome = Math.round(stat.homeValue);
                    shotsOnTargetAway = Math.round(stat.awayValue);
                    break;
                case SHOTS_OFF_TARGET:
                    shotsOffTargetHome = Math.round(stat.homeValue);
                    shotsOffTargetAway = Math.round(stat.awayValue);
                    break;
                case SHOT_ACCURACY:
                    shotAccuracyHome = Math.round(stat.homeValue);
                    shotAccuracyAway = Math.round(stat.awayValue);
                    break;
                case TOTAL_OFFSIDE:
                    offSideHome = Math.round(stat.homeValue);
                    offSideAway = Math.round(stat.awayValue);
                    break;
                case BIG_CHANCES_MISSED:
                    bigChancesMissedHome = Math.round(stat.homeValue);
                    bigChancesMissedAway = Math.round(stat.awayValue);
                    break;
                case BLOCKED_SHOTS:
                    blockedShotsHome = Math.round(stat.homeValue);
                    blockedShotsAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.attacking_lower, true));
        // The percentage comes straight from SHOT_ACCURACY, while the count pair is computed with
        // a total of on + off + blocked. For example, 5 on, 4 off and 3 blocked give 5 of 12. The
        // percentage is not recomputed from these counts, so the two can differ.
        rows.add(new StatAccuracyRow(context.getString(R.string.shot_accuracy), context.getString(R.string.shot_on_total_shots), shotAccuracyHome, shotAccuracyAway, shotsOnTargetHome, shotsOnTargetHome + shotsOffTargetHome + blockedShotsHome, shotsOnTargetAway, shotsOnTargetAway + shotsOffTargetAway + blockedShotsAway));
        // This row receives only on-target and off-target shots; blocked shots get their own row
        // below.
        rows.add(new StatShotsRow(shotsOnTargetHome, shotsOnTargetAway, shotsOffTargetHome, shotsOffTargetAway));
        rows.add(new StatProgressRow(context.getString(R.string.blocked_shots), blockedShotsHome, blockedShotsAway));
        rows.add(new StatProgressRow(context.getString(R.string.big_chances_missed), bigChancesMissedHome, bigChancesMissedAway));
        rows.add(new StatProgressRow(context.getString(R.string.offside), offSideHome, offSideAway));
        return rows;
    }

    /**
     * Passing section: passing accuracy with successful and total passes, then crosses and
     * successful crosses.
     */
    private List<DisplayableItem> passingStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int successfulPassesHome = 0;
        int successfulPassesAway = 0;
        int passingAccuracyHome = 0;
        int passingAccuracyAway = 0;
        int totalPassesHome = 0;
        int totalPassesAway = 0;
        int crossesHome = 0;
        int crossesAway = 0;
        int successfulCrossesHome = 0;
        int successfulCrossesAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case PASSES:
                    totalPassesHome = Math.round(stat.homeValue);
                    totalPassesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_PASSES:
                    successfulPassesHome = Math.round(stat.homeValue);
                    successfulPassesAway = Math.round(stat.awayValue);
                    break;
                case PASSING_ACCURACY:
                    passingAccuracyHome = Math.round(stat.homeValue);
                    passingAccuracyAway = Math.round(stat.awayValue);
                    break;
                case CROSSES:
                    crossesHome = Math.round(stat.homeValue);
                    crossesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_CROSSES:
                    successfulCrossesHome = Math.round(stat.homeValue);
                    successfulCrossesAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.passing_lower, true));
        // Unlike the shot total, the pass total is read directly from PASSES rather than summed.
        // For example, 412 successful out of 500 passes shows as 412 of 500, with the percentage
        // taken from PASSING_ACCURACY.
        rows.add(new StatAccuracyRow(context.getString(R.string.passing_accuracy), context.getString(R.string.successful_passes_total), passingAccuracyHome, passingAccuracyAway, successfulPassesHome, totalPassesHome, successfulPassesAway, totalPassesAway));
        rows.add(new StatProgressRow(context.getString(R.string.total_crosses), crossesHome, crossesAway));
        rows.add(new StatProgressRow(context.getString(R.string.successful_crosses), successfulCrossesHome, successfulCrossesAway));
        return rows;
    }

    /**
     * Duels section: tackle accuracy with successful and total tackles, then successful duels,
     * aerial duels and take-ons.
     */
    private List<DisplayableItem> dualsStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int successfulTacklesHome = 0;
        int successfulTacklesAway = 0;
        int tacklesAccuracyHome = 0;
        int tacklesAccuracyAway = 0;
        int groundDuelsHome = 0;
        int groundDuelsAway = 0;
        int airDuelsHome = 0;
        int airDuelsAway = 0;
        int successfulTakeOnsHome = 0;
        int successfulTakeOnsAway = 0;
        int totalTacklesHome = 0;
        int totalTacklesAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case SUCCESSFUL_TACKLES:
                    successfulTacklesHome = Math.round(stat.homeValue);
                    successfulTacklesAway = Math.round(stat.awayValue);
                    break;
                case TACKLE_ACCURACY:
                    tacklesAccuracyHome = Math.round(stat.homeValue);
                    tacklesAccuracyAway = Math.round(stat.awayValue);
                    break;
                case TACKLES:
                    totalTacklesHome = Math.round(stat.homeValue);
                    totalTacklesAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_DUELS:
                    // SUCCESSFUL_DUELS values are kept in the groundDuels variables and shown
                    // under the successful_duals label.
                    groundDuelsHome = Math.round(stat.homeValue);
                    groundDuelsAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_AERIAL_DUELS:
                    airDuelsHome = Math.round(stat.homeValue);
                    airDuelsAway = Math.round(stat.awayValue);
                    break;
                case SUCCESSFUL_TAKEONS:
                    successfulTakeOnsHome = Math.round(stat.homeValue);
                    successfulTakeOnsAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.duels_lower, true));
        // Follows the same pattern as passing: the percentage comes from TACKLE_ACCURACY and the
        // counts are SUCCESSFUL_TACKLES out of TACKLES.
        rows.add(new StatAccuracyRow(context.getString(R.string.tackle_accuracy), context.getString(R.string.successful_tackles_total), tacklesAccuracyHome, tacklesAccuracyAway, successfulTacklesHome, totalTacklesHome, successfulTacklesAway, totalTacklesAway));
        rows.add(new StatProgressRow(context.getString(R.string.successful_duals), groundDuelsHome, groundDuelsAway));
        rows.add(new StatProgressRow(context.getString(R.string.successful_aerial_duals), airDuelsHome, airDuelsAway));
        rows.add(new StatProgressRow(context.getString(R.string.succesful_takeons), successfulTakeOnsHome, successfulTakeOnsAway));
        return rows;
    }

    /**
     * Defence section: interceptions and clearances, each as a plain home-versus-away progress
     * row.
     */
    private List<DisplayableItem> defenceStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int interceptionsHome = 0;
        int interceptionsAway = 0;
        int clearancesHome = 0;
        int clearancesAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case INTERCEPTIONS:
                    interceptionsHome = Math.round(stat.homeValue);
                    interceptionsAway = Math.round(stat.awayValue);
                    break;
                case CLEARANCES:
                    clearancesHome = Math.round(stat.homeValue);
                    clearancesAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.defence_lower, true));
        rows.add(new StatProgressRow(context.getString(R.string.interceptions_upper), interceptionsHome, interceptionsAway));
        rows.add(new StatProgressRow(context.getString(R.string.clearances), clearancesHome, clearancesAway));
        return rows;
    }

    /**
     * Discipline section: fouls, yellow cards and red cards, each as a home-versus-away progress
     * row.
     */
    private List<DisplayableItem> disciplineStatFactory(List<StatTeamContent> stats) {
        List<DisplayableItem> rows = new ArrayList<>();

        int foulsHome = 0;
        int foulsAway = 0;
        int yellowCardsHome = 0;
        int yellowCardsAway = 0;
        int redCardsHome = 0;
        int redCardsAway = 0;

        for (StatTeamContent stat : stats) {
            switch (stat.type) {
                case FOULS:
                    foulsHome = Math.round(stat.homeValue);
                    foulsAway = Math.round(stat.awayValue);
                    break;
                case YELLOW_CARD:
                    yellowCardsHome = Math.round(stat.homeValue);
                    yellowCardsAway = Math.round(stat.awayValue);
                    break;
                case RED_CARD:
                    redCardsHome = Math.round(stat.homeValue);
                    redCardsAway = Math.round(stat.awayValue);
                    break;
            }
        }
        rows.add(new TitleRow(R.string.discipline_lower, true));
        rows.add(new StatProgressRow(context.getString(R.string.fouls), foulsHome, foulsAway));
        rows.add(new StatProgressRow(context.getString(R.string.yellow_cards), yellowCardsHome, yellowCardsAway));
        rows.add(new StatProgressRow(context.getString(R.string.red_cards_up), redCardsHome, redCardsAway));
        return rows;
    }
}
