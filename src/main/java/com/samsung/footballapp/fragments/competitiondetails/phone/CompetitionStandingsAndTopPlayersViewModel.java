/*
 * Supplies a competition's current-season standings and top players to the phone
 * competition-details screen. refresh() requests both from the data model, keyed on the current
 * season taken from the competition details. subscribeDataModelInternal() listens to the matching
 * season streams and writes each result into the reactive fields on the main thread. Both methods
 * publish the details observable, attach two subscribers and only then connect, so a single
 * details request feeds both branches.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersViewModel;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveSignalWritable;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

public class CompetitionStandingsAndTopPlayersViewModel extends TopPlayersViewModel {

    private static final String TAG = CompetitionStandingsAndTopPlayersViewModel.class.getSimpleName();

    /**
     * Set only from the standings stream and exposed read-only through getCompetitionStanding().
     */
    private final ReactiveSignalWritable<CompetitionStandings> competitionStanding = ReactiveSignalWritable.create();
    private final ReactiveValueWritable<TopPlayers> topPlayers = ReactiveValueWritable.create();
    /**
     * Filled from the same standings emission as competitionStanding, via getTeams().
     */
    private final ReactiveValueWritable<List<CompetitionStandings.Team>> teams = ReactiveValueWritable.create();
    private final String competitionId;

    public CompetitionStandingsAndTopPlayersViewModel(DataModelAccess dataModelAccess, String competitionId) {
        super(dataModelAccess, null);
        this.competitionId = competitionId;
    }

    @Override
    public void refresh() {
        CustomLogger.d(TAG, "refresh ");

        // Loading state begins before any request runs; the stream subscribers or the error
        // handlers below end it.
        dataLoadingStarted();
        // One shared competition-details fetch feeds both season requests; results arrive through the data model streams
        ConnectableObservable<CompetitionDetails> competitionDetailsObservable = dataModelAccess.fetchDetailedCompetitionOnce(competitionId).publish();

        // The first non-null details item supplies the season; if the source completes without
        // one, first() signals an error, which reaches the handler below.
        competitionDetailsObservable
                .filter(new NullFilter())
                .first()
                .flatMap(competitionDetails -> dataModelAccess.fetchCompetitionTopPlayersForSeasonOnce(
                        competitionId, competitionDetails.getCurrentSeason()))
                .subscribe(competitionSeason -> {},
                        throwable -> {
                            CustomLogger.e(TAG, "error refreshing top players", throwable);
                            errorLoadingData();
                        });

        // Subscribed before connect() like the branch above, so both branches receive the same
        // details emission.
        competitionDetailsObservable
                .filter(new NullFilter())
                .first()
                .flatMap(competitionDetails -> dataModelAccess.fetchCompetitionStandingsForSeason(
                        competitionId, competitionDetails.getCurrentSeason()))
                .subscribe(competitionSeason -> {},
                        throwable -> {
                            CustomLogger.e(TAG, "error refreshing standings", throwable);
                            errorLoadingData();
                        });

        // Must come after both subscriptions; connecting earlier could emit the details before a
        // subscriber is attached, and that branch would never get a season.
        competitionDetailsObservable.connect();
    }


    @Override
    protected void subscribeDataModelInternal() {
        // A separate published details fetch from the one in refresh(), shared by the two stream
        // subscriptions below.
        ConnectableObservable<CompetitionDetails> competitionDetailsObservable = dataModelAccess.fetchDetailedCompetitionOnce(competitionId).publish();

        // switchMap drops the previous season stream whenever details emit again, so only the
        // latest season's players reach topPlayers; Observable.just re-emits each item unchanged
        // after the hop to the computation scheduler.
        dataModelSubscriptions.add(competitionDetailsObservable
                .switchMap(competitionDetails -> dataModelAccess.getCompetitionTopPlayersForSeasonStream(competitionId, competitionDetails.getCurrentSeason())
                        .observeOn(Schedulers.computation())
                        .flatMap(players -> Observable.just(players)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topPlayersData -> {
                            CustomLogger.d(TAG, "top players loaded");
                            topPlayers.setValue(topPlayersData);
                            dataLoaded(true);
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "error loading top players", throwable);
                            errorLoadingData();
                        }));

        dataModelSubscriptions.add(competitionDetailsObservable
                .switchMap(competitionDetails -> dataModelAccess.getCompetitionStandingsForSeasonStream(competitionId, competitionDetails.getCurrentSeason())
                        .observeOn(Schedulers.computation())
                        .flatMap(standings -> Observable.just(standings)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(competitionStandings -> {
                            CustomLogger.d(TAG, "standings loaded");
                            competitionStanding.setValue(competitionStandings);
                            // Standings and their team list are updated together on the main
                            // thread, then the loaded state is set.
                            teams.setValue(competitionStandings.getTeams());
                            dataLoaded(true);
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "getDetailedCompetitionOnce(" + competitionId + ")");
                            errorLoadingData();
                        }));

        // Adding the connection's subscription means clearing dataModelSubscriptions also
        // disconnects the shared details source.
        dataModelSubscriptions.add(competitionDetailsObservable.connect());
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<TopPlayers> getTopPlayers() {
        return topPlayers;
    }


    @ViewModelProperty
    public ReactiveValue<CompetitionStandings> getCompetitionStanding() {
        return competitionStanding;
    }
}
