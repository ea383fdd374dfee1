/*
 * Turns player selections into the data that the head-to-head view and its charts show. Selections
 * enter through two PublishSubjects. The base HeadToHeadViewModel, started by init, takes them
 * from createFirstObservable and createSecondObservable, resolves each one into PlayerVeryDetails
 * through the two get...ComparableObservable methods, then calls updateFirstComparableData and
 * updateSecondComparableData. Those methods publish the details to the view, set the stats type
 * and selector sorting, and start bar-chart and spider-web loads. The loads are held in one
 * CompositeSubscription per side, which is cleared on every update so only the latest player's
 * loads keep running.
 */
package com.samsung.footballapp.views.headtohead;

import android.util.Pair;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.data.util.PlayerHeadToHeadDataUtil;
import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.pojo.EmptyTeamSeasonStats;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class PlayerHeadToHeadViewModel extends HeadToHeadViewModel<CompetitionTeamPlayerSimple, PlayerHeadToHeadViewModel.PlayerVeryDetails> {
    private static final String TAG = PlayerHeadToHeadViewModel.class.getSimpleName();

    /**
     * PublishSubject delivers only to current subscribers, so a player pushed before the base
     * class subscribes is not seen.
     */
    private final Subject<CompetitionTeamPlayerSimple, CompetitionTeamPlayerSimple> firstPlayerObservable = PublishSubject.create();
    private final Subject<CompetitionTeamPlayerSimple, CompetitionTeamPlayerSimple> secondPlayerObservable = PublishSubject.create();
    /**
     * Holds the current second player's chart loads and is cleared at the start of each second
     * update.
     */
    private CompositeSubscription secondPlayerSubscriptions = new CompositeSubscription();
    /**
     * Holds only the current first player's chart loads, so a new first selection can cancel the
     * previous ones.
     */
    private final CompositeSubscription firstPlayerSubscriptions = new CompositeSubscription();
    private final AnalyticsHelper analyticsHelper;

    public PlayerHeadToHeadViewModel(DataModelAccess dataModelAccess, AnalyticsHelper analyticsHelper) {
        super(dataModelAccess);
        this.analyticsHelper = analyticsHelper;
        // Called last, after super(...) has returned and the subject fields above have been
        // initialized, so anything init requests from createFirstObservable or
        // createSecondObservable is non-null.
        super.init();
    }

    /**
     * Bundles what one side needs: the player, the competition, the player's season record in it
     * and the team. On the second side the season record may be null, and consumers check for
     * that.
     */
    public static class PlayerVeryDetails {
        private final PlayerDetails playerDetails;
        private final Competition competition;
        private final PlayerCompetitionSeasonRaw playerCompetitionSeason;
        private final Team team;

        public PlayerVeryDetails(PlayerDetails playerDetails, Competition competition, PlayerCompetitionSeasonRaw playerCompetitionSeason, Team team) {
            this.playerDetails = playerDetails;
            this.competition = competition;
            this.playerCompetitionSeason = playerCompetitionSeason;
            this.team = team;
        }

        public PlayerDetails getPlayerDetails() {
            return playerDetails;
        }

        public Competition getCompetition() {
            return competition;
        }

        public PlayerCompetitionSeasonRaw getPlayerCompetitionSeason() {
            return playerCompetitionSeason;
        }

        public Team getTeam() {
            return team;
        }

    }

    @Override
    Observable<CompetitionTeamPlayerSimple> createFirstObservable() {
        return firstPlayerObservable;
    }

    @Override
    Observable<CompetitionTeamPlayerSimple> createSecondObservable() {
        return secondPlayerObservable;
    }

    @FromViewModel
    public void setSelectedPlayer(CompetitionTeamPlayerSimple player) {
        CustomLogger.d(TAG, "Selected player " + player.getId());

        // selectorId, kept by the base class, decides which side receives the pick; both branches
        // build the same copy carrying the player's competition id.
        if (selectorId == HeadToHeadFragment.SelectorState.FIRST) {
            CompetitionTeamPlayerSimple teamPlayer = new CompetitionTeamPlayerSimple(player, player.getCompetitionId());
            firstPlayerObservable.onNext(teamPlayer);
        } else {
            CompetitionTeamPlayerSimple teamPlayer = new CompetitionTeamPlayerSimple(player, player.getCompetitionId());
            secondPlayerObservable.onNext(teamPlayer);
        }
    }

    /**
     * Opens a side directly from ids; the view fills in once the lookup in
     * getFirstComparableObservable completes.
     */
    public void setFirstPlayer(String playerId, String teamId, String competitionId) {
        CustomLogger.d(TAG, "setFirstPlayer: " + playerId);
        firstPlayerObservable.onNext(new CompetitionTeamPlayerSimple(playerId, teamId, competitionId));
    }

    public void setSecondPlayer(String playerId, String teamId, String competitionId) {
        CustomLogger.d(TAG, "setSecondPlayer: " + playerId);
        secondPlayerObservable.onNext(new CompetitionTeamPlayerSimple(playerId, teamId, competitionId));
    }

    /**
     * Sorts the selector list relative to this player within the competition of the player's
     * season record.
     */
    private void setPlayerFilter(PlayerVeryDetails player) {
        selectorViewModel.setSortingBy(player.getPlayerDetails(), player.getPlayerCompetitionSeason().getCompetitionId());
    }

    @Override
    Observable<PlayerHeadToHeadViewModel.PlayerVeryDetails> getFirstComparableObservable(Observable<CompetitionTeamPlayerSimple> t) {
        // switchMap drops the lookup for an earlier player once a later one is selected.
        return t.filter(new NullFilter())
                .switchMap(PlayerHeadToHeadDataUtil.getPlayerVeryDetails(dataModelAccess));
    }

    @Override
    Observable<PlayerHeadToHeadViewModel.PlayerVeryDetails> getSecondComparableObservable(Observable<CompetitionTeamPlayerSimple> t) {
        // flatMap, unlike the switchMap on the first side, keeps every lookup; when picks come
        // fast, results are emitted in completion order rather than pick order.
        return t.filter(new NullFilter())
                .flatMap(PlayerHeadToHeadDataUtil.getPlayerVeryDetails(dataModelAccess));
    }

    @Override
    Func1<PlayerVeryDetails, List<WidgetDataValueDef>> getSpiderWebDataValueDefMap() {
        return PlayerHeadToHeadDataUtil.spiderWebDefsMap;
    }


    @Override
    void updateFirstComparableData(PlayerVeryDetails player) {
        // Sorting is set from the new player before the details are published and the loads start.
        this.setPlayerFilter(player);

        firstComparableVeryDetails.setValue(player);
        PlayerDetails playerDetails = player.getPlayerDetails();
        PlayerCompetitionSeasonRaw playerCompetitionSeason = player.getPlayerCompetitionSeason();
        // Chooses the stats type from the player's position before the bar-chart load starts.
        setStatsType(WidgetDataHelper.getStatsTypeByPlayerType(playerDetails.getPosition()));
        // Cancels loads still running for the previous first player, so their late results cannot
        // overwrite this player's charts.
        firstPlayerSubscriptions.clear();

        // cache() lets the bar-chart and spider-web loads share one competition fetch: the first
        // subscriber triggers it and the second gets the replayed result.
        Observable<Competition> competitionObservable = dataModelAccess.getCompetitionOnce(playerCompetitionSeason.getCompetitionId()).cache();

        // Both loads are added to firstPlayerSubscriptions so the next clear cancels them.
        firstPlayerSubscriptions.add(PlayerHeadToHeadDataUtil
                .firstPlayerBarCharts(dataModelAccess, competitionObservable, player)
                .subscribe(new ErrorHandlingAction1<Pair<SeasonStats, SeasonStatsStatistics>>(TAG, "first player bar charts") {
                    @Override
                    public void call(Pair<SeasonStats, SeasonStatsStatistics> pair) {
                        initBarChartStats(pair.first, pair.second);
                    }
                }));

        firstPlayerSubscriptions.add(PlayerDataModelUtil
                .getSpiderWebValues(dataModelAccess, Observable.just(playerDetails), playerCompetitionSeason.getTeamId(), competitionObservable)
                .subscribe(new ErrorHandlingAction1<List<WidgetDataValue>>(TAG, "PlayerDataModelUtil.getSpiderWebValues") {
                    @Override
                    public void call(List<WidgetDataValue> spiderWebValues) {
                        firstSpiderWebValues.onNext(spiderWebValues);
                    }
                }));

    }

    @Override
    void updateSecondComparableData(PlayerVeryDetails firstPlayer, PlayerVeryDetails secondPlayer) {
        secondComparableVeryDetails.setValue(secondPlayer);
        PlayerCompetitionSeasonRaw firstPlayerCompetition = firstPlayer.getPlayerCompetitionSeason();
        PlayerDetails secondPlayerDetails = secondPlayer.getPlayerDetails();
        PlayerCompetitionSeasonRaw secondPlayerCompetition = secondPlayer.getPlayerCompetitionSeason();
        // Analytics are sent on every second-player update, including a repeat of the same pick;
        // the persisted lanes are passed as a method reference rather than a value.
        analyticsHelper.sendPlayerVersusAnalytics(firstPlayerCompetition, secondPlayerCompetition, dataModelAccess::getPersistedLanes);

        // Cancels the previous second player's loads before new ones are added.
        secondPlayerSubscriptions.clear();

        // A second player with no season record gets six zero spider-web values and empty bar
        // stats instead of a load, so the charts clear rather than keep the previous player's
        // numbers.
        if (secondPlayerCompetition == null) {
            secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0f));
            updateSecondBarChartStats(new EmptyTeamSeasonStats());
        } else {
            secondPlayerSubscriptions.add(
                PlayerDataModelUtil.secondPlayerSpiderWebValues(dataModelAccess,firstPlayer, secondPlayer).subscribe(
                    new Observer<List<WidgetDataValue>>() {
                        @Override
                        public void onCompleted() { }

                        // On a failed calculation, the same six zero values are published, so the
                        // chart resets instead of keeping stale values.
                        @Override
                        public void onError(Throwable throwable) {
                            CustomLogger.e(TAG, "Error calculating spider web values for playerId = " + secondPlayerDetails.getId());
                            secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0f));
                        }

                        @Override
                        public void onNext(List<WidgetDataValue> spiderWebValues) {
                            secondSpiderWebValues.onNext(spiderWebValues);
                        }
                    }
                )
            );
            // The second player's bar stats are loaded for the team and competition of that
            // player's own season record, not the first player's.
            secondPlayerSubscriptions.add((
                PlayerDataModelUtil.getPlayerStats(dataModelAccess, secondPlayerDetails, secondPlayerCompetition.getTeamId(), secondPlayerCompetition.getCompetitionId()))
                    .subscribe(new UIErrorHandlingAction1<SeasonStats>(TAG, "second player bar charts") {
                        @Override
                        public void call(SeasonStats seasonStats) {
                            PlayerHeadToHeadViewModel.this.updateSecondBarChartStats(seasonStats);
                        }
                    })
            );
        }
    }
}
