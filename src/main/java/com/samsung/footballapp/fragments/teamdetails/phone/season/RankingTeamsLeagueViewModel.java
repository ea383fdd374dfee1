/*
 * View model that turns a selected competition season into the team's row in that season's
 * standings. Seasons enter through setCompetitionSeason into a BehaviorSubject.
 * subscribeDataModelInternal sets up two pipelines on that subject: one publishes whether the
 * competition has tables, the other loads the standings, finds the row whose id matches teamId and
 * publishes it as teamStanding. Both results are exposed as ReactiveValue properties for views.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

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
    /**
     * Seeded with null, so it holds a value from the start. A BehaviorSubject replays its latest
     * value to new subscribers, so a season set before subscribing is still processed.
     */
    private final Subject<CompetitionSeason, CompetitionSeason> competitionSeasonSubject = BehaviorSubject.create((CompetitionSeason) null);
    private final ReactiveValueWritable<CompetitionStandings.Team> teamStanding = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> teamStandingsAvailable = ReactiveValueWritable.create();
    private final String teamId;

    public RankingTeamsLeagueViewModel(DataModelAccess dataModelAccess, String teamId) {
        super(dataModelAccess);
        this.teamId = teamId;
    }

    public Observable<CompetitionSeason> getCompetitionSeason() {
        return competitionSeasonSubject;
    }

    public void setCompetitionSeason(CompetitionSeason competitionSeason) {
        competitionSeasonSubject.onNext(competitionSeason);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // There is no observeOn here, so availability is written on the thread that called
        // setCompetitionSeason.
        dataModelSubscriptions.add(
                competitionSeasonSubject.filter(new NullFilter())
                        .map(competition -> competition.getCompetition().hasTables())
                        .subscribe(standingsAvailable -> {
                                    teamStandingsAvailable.setValue(standingsAvailable);
                                }
                        ));

        // switchMap drops the pending lookup for an older season when a newer one arrives, so a
        // slow response cannot overwrite a later choice.
        dataModelSubscriptions.add(
                competitionSeasonSubject.filter(new NullFilter())
                        .switchMap(competitionSeason -> gePlacementObservable(competitionSeason.getCompetitionId(), competitionSeason.getSeasonId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (team) -> {
                                    // A null result means the team has no row in those standings:
                                    // the previous standing stays, but loading is still reported
                                    // as done. Writing null before the team gives listeners a
                                    // reset before each new row.
                                    if (team != null) {
                                        teamStanding.setValue(null);
                                        teamStanding.setValue(team);
                                    }
                                    dataLoaded(true);
                                }, (Throwable throwable) -> {
                                    CustomLogger.e(TAG, "gePlacementObservable", throwable);
                                    errorLoadingData();
                                }
                        )
        );
    }


    public Observable<CompetitionStandings.Team> gePlacementObservable(String competitionId, String currentSeason) {

        // observeOn moves the scan of the standings list onto the computation scheduler.
        return dataModelAccess.getCompetitionStandingsForSeasonStream(competitionId, currentSeason)
                .observeOn(Schedulers.computation())
                .flatMap(competitionStandings -> {
                    CustomLogger.d(TAG, "gePlacementObservable rank data teams");
                    // Linear scan with a case-insensitive id match where the first match wins; for
                    // example, teamId "abc" matches a row with id "ABC".
                    for (CompetitionStandings.Team rawTeam : competitionStandings.getTeams()) {
                        if (rawTeam.getId().equalsIgnoreCase(teamId)) {
                            return Observable.just(rawTeam);
                        }
                    }
                    // Emits null instead of completing empty, so the subscriber still calls
                    // dataLoaded for a team with no row.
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
}
