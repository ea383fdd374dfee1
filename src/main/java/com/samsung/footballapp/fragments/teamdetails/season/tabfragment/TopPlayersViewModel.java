/*
 * Holds the top players of one team for the competition season chosen in the shared ranking view
 * model, together with a selected stat type for the screen. Both flows watch that season stream
 * and skip null values. The data-model subscription opens a top-players stream for each season and
 * writes every emission into topPlayers on the main thread. A refresh takes the current season
 * once and asks for a one-time fetch. Both record loading and error state through the base class
 * and keep their subscriptions in the shared dataModelSubscriptions.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopPlayersViewModel extends DataAccessViewModelBase implements  PhoneTopScoreAndAssistAdapter.ViewModel{

    private static final String TAG = TopPlayersViewModel.class.getSimpleName();

    /**
     * Written only by the stream subscription below, and read by the adapter through
     * getTopPlayers.
     */
    private final ReactiveValueWritable<TopPlayers> topPlayers = ReactiveValueWritable.create();
    /**
     * Written only through setTypeDataStats; this class never reads it itself, it only exposes it
     * through getTypeData.
     */
    private final ReactiveValueWritable<TopPlayers.Type> typeDataStats = ReactiveValueWritable.create();
    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    public TopPlayersViewModel(DataModelAccess dataModelAccess,
                               RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        super(dataModelAccess);
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }


    public void setTypeDataStats(TopPlayers.Type typeDataStats) {
        this.typeDataStats.setValue(typeDataStats);
    }

    public void refresh() {
        CustomLogger.d(TAG, "refresh ");

        // first() takes only the current season, so each call sends one fetch and then completes.
        // The doOnNext before it therefore marks loading as started just once. The success handler
        // is empty, so the fetched value is not stored here, and only a failure changes state,
        // through errorLoadingData.
        dataModelSubscriptions.add(
                rankingTeamsLeagueViewModel.getCompetitionSeason().filter(new NullFilter())
                        .doOnNext(playedSeasons -> {
                            CustomLogger.d(TAG, "refresh " + playedSeasons);
                            dataLoadingStarted();
                        })
                        .first()
                        .flatMap(competitionSeason -> dataModelAccess.fetchTeamSeasonTopPlayersOnce(
                                competitionSeason.getCompetitionId(), competitionSeason.getSeasonId(), competitionSeason.getTeamId()))
                        .subscribe(
                                data -> {

                                },
                                throwable -> {
                                    CustomLogger.e(TAG, "error refreshing top players", throwable);
                                    errorLoadingData();
                                }));
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // switchMap drops the stream for the previous season as soon as a new season arrives, so
        // results for an old season cannot overwrite topPlayers. Filtering nulls first keeps the
        // id getters from being called on a missing season.
        dataModelSubscriptions.add(
                rankingTeamsLeagueViewModel.getCompetitionSeason().filter(new NullFilter())
                        .doOnNext(competitionSeason -> dataLoadingStarted())
                        .switchMap(competitionSeason -> dataModelAccess
                                .getTeamSeasonTopPlayersStream(
                                        competitionSeason.getCompetitionId(),
                                        competitionSeason.getSeasonId(),
                                        competitionSeason.getTeamId())
                                .observeOn(Schedulers.computation())
                                .flatMap((data) -> Observable.just(data))
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> {
                                    // Runs on the main thread because of observeOn. Each emission
                                    // replaces the stored value and then marks loading as
                                    // finished.
                                    CustomLogger.d(TAG, "top players loaded");
                                    topPlayers.setValue(data);
                                    dataLoaded(true);
                                },
                                throwable -> {
                                    CustomLogger.e(TAG, "error loading top players", throwable);
                                    errorLoadingData();
                                })
        );
    }

    /**
     * Hands out the writable value as a read-only ReactiveValue, so views can observe the type but
     * only setTypeDataStats can change it.
     */
    @ViewModelProperty
    public ReactiveValue<TopPlayers.Type> getTypeData() {
        return this.typeDataStats;
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<TopPlayers> getTopPlayers() {
        return topPlayers;
    }
}
