/*
 * Tracks a team's league standing for whichever competition season is pushed in through
 * setCompetitionSeason. Subscribing splits the season subject into two pipelines: one reports
 * whether the competition has tables, and the other records the competition id and looks the team
 * up in that season's standings through gePlacementObservable. Results land in three reactive
 * values exposed as view-model properties. Load success or failure goes to the base class through
 * dataLoaded and errorLoadingData.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RankingTeamsLeagueViewModel extends DataAccessViewModelBase {

    private static final String TAG = RankingTeamsLeagueViewModel.class.getSimpleName();

    private final String teamId;
    /**
     * The subject starts out holding null, so every subscriber first receives null, and both
     * pipelines pass values through NullFilter before touching the season.
     */
    private final Subject<CompetitionSeason, CompetitionSeason> competitionSeasonSubject =
            BehaviorSubject.create((CompetitionSeason) null);

    private final ReactiveValueWritable<CompetitionStandings.Team> teamStanding =
            ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionId = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> teamStandingsAvailable = ReactiveValueWritable.create();

    public RankingTeamsLeagueViewModel(final DataModelAccess dataModelAccess,
                                       final String currentTeamId) {
        super(dataModelAccess);
        this.teamId = currentTeamId;
    }

    public Observable<CompetitionSeason> getCompetitionSeason() {
        return competitionSeasonSubject;
    }

    public void setCompetitionSeason(final CompetitionSeason competitionSeason) {
        competitionSeasonSubject.onNext(competitionSeason);
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The availability chain below has no observeOn, so teamStandingsAvailable is set on
        // whichever thread calls setCompetitionSeason, while the standing chain moves to the main
        // thread first.
        super.subscribeDataModelInternal();

        // check if competition has standings and post result to the view
        dataModelSubscriptions.add(competitionSeasonSubject
                .filter(new NullFilter())
                .map(competition -> competition.getCompetition().hasTables())
                .subscribe(
                        standingsAvailable -> teamStandingsAvailable
                                .setValue(standingsAvailable)));

        //get team standings information
        dataModelSubscriptions.add(competitionSeasonSubject
                .filter(new NullFilter())
                .doOnNext(competitionSeason ->
                        competitionId.setValue(competitionSeason.getCompetitionId()))
                .switchMap(competitionSeason ->
                        gePlacementObservable(competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        team -> {
                            // A null team means the id was not in the standings, so the previous
                            // standing stays in place while loading still counts as done.
                            if (team != null) {
                                // Clearing first means observers get null and then the found team
                                // on every update.
                                teamStanding.setValue(null);
                                teamStanding.setValue(team);
                            }
                            dataLoaded(true);
                        },
                        throwable -> {
                            // An error from the lookup ends this chain, so seasons pushed
                            // afterwards no longer refresh the standing. Without an error,
                            // switchMap drops the lookup for an older season once a newer one
                            // arrives.
                            CustomLogger.e(TAG, "gePlacementObservable", throwable);
                            errorLoadingData();
                        }));
    }

    /**
     * Maps each standings emission to one value: the first team whose id equals teamId ignoring
     * case, or null. With teamId "abc" and team ids "XYZ" then "ABC", it emits the "ABC" entry,
     * and an empty team list emits null. The scan runs on the computation scheduler.
     */
    public Observable<CompetitionStandings.Team> gePlacementObservable(String competitionId,
                                                                       String currentSeason) {
        return dataModelAccess.getCompetitionStandingsForSeasonStream(competitionId, currentSeason)
                .observeOn(Schedulers.computation())
                .flatMap(competitionStandings -> {
                    CustomLogger.d(TAG, "gePlacementObservable rank data teams");
                    for (CompetitionStandings.Team rawTeam : competitionStandings.getTeams()) {
                        if (rawTeam.getId().equalsIgnoreCase(teamId)) {
                            return Observable.just(rawTeam);
                        }
                    }
                    return Observable.just(null);
                });
    }

    @ViewModelProperty
    public ReactiveValue<CompetitionStandings.Team> getTeamStanding() {
        return teamStanding;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getTeamStandingsAvailable() {
        return teamStandingsAvailable;
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionId() {
        return competitionId;
    }
}
