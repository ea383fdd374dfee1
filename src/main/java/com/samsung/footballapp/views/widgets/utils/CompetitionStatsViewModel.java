/*
 * Loads and exposes one team's data for one competition season. On subscription it fetches the
 * competition to fill name and competitionId, adds a stats subscription supplied by the subclass,
 * and, after an optional delay, streams the team's matches into matches. All three subscriptions
 * go into dataModelSubscriptions. The spider web definitions and value sets are each exposed under
 * two getter names that return the same reactive value. The primary colour is the caller-supplied
 * home team colour, and the secondary colour is a fixed resource.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public abstract class CompetitionStatsViewModel extends StatsViewModel {
    private static final String TAG = CompetitionStatsViewModel.class.getSimpleName();

    /**
     * Matches delay in seconds when loading is not delayed.
     */
    protected static final int NO_DOWNLOAD_DELAY = 0;
    /**
     * Matches delay in seconds when delayLoading(true) has been set.
     */
    protected static final int DOWNLOAD_DELAY = 5;

    /**
     * Supplies the competition, season and team ids for every request made here.
     */
    private final CompetitionSeason competitionSeason;

    public final ReactiveValueWritable<String> name = ReactiveValueWritable.create();
    public final ReactiveValueWritable<String> competitionId = ReactiveValueWritable.create();

    public final ReactiveValueWritable<List<Match>> matches = ReactiveValueWritable.create();

    // spider web graph
    public final ReactiveValueWritable<List<WidgetDataValueDef>> spiderWebValueDefs = ReactiveValueWritable.create();

    public final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets = ReactiveValueWritable.create();

    /**
     * Read only by downloadDelay when subscribeDataModelInternal runs, so it must be set before
     * subscribing.
     */
    private boolean delayLoading = false;

    public CompetitionStatsViewModel(DataModelAccess dataModelAccess,
                                        CompetitionSeason competitionSeason,
                                        ReactiveValue<Integer> homeTeamColorResourceId) {
        super(dataModelAccess);
        this.competitionSeason = competitionSeason;
        // The field is declared further down, but as a final field it is still assigned here.
        this.homeTeamColorResourceId = homeTeamColorResourceId;
    }

    /////////////////////////////////
    // public view access
    private final ReactiveValue<Integer> homeTeamColorResourceId;

    @Override
    @ViewModelProperty
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        return homeTeamColorResourceId;
    }

    @Override
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        // Each call creates a new reactive value holding the fixed colour id.
        return ReactiveValueWritable.create(R.color.sidebar_barchart_right_bar_color);
    }

    @ViewModelProperty
    public ReactiveValue<String> getName() {
        return name;
    }

    @ViewModelProperty
    public ReactiveValue<List<Match>> getMatches() {
        return matches;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getCompetitionId() {
        return competitionId;
    }

    @ViewModelProperty
    public ReactiveValue<List<WidgetDataValueDef>> getSpiderWebValueDefs() {
        return spiderWebValueDefs;
    }

    @ViewModelProperty
    public ReactiveValue<List<List<WidgetDataValue>>> getSpiderWebValueSets() {
        return spiderWebValueSets;
    }

    @ViewModelProperty
    public ReactiveValue<List<WidgetDataValueDef>> getValueDefs() {
        return spiderWebValueDefs;
    }

    @ViewModelProperty
    public ReactiveValue<List<List<WidgetDataValue>>> getValueSets() {
        return spiderWebValueSets;
    }

    /////////////////////////////////
    // interface
    protected abstract List<WidgetDataValueDef> getInitialSpiderWebValueDefs();

    /**
     * The subscription returned here is added to dataModelSubscriptions along with the competition
     * and matches subscriptions. Arguments are passed in the order competition, season, team.
     */
    protected abstract Subscription getInternalSubscription(String competitionId, String seasonId, String teamId);

    protected int downloadDelay() {
        // For example, delayLoading(true) makes the matches timer wait 5 seconds, and false makes
        // it wait 0.
        return delayLoading ? DOWNLOAD_DELAY : NO_DOWNLOAD_DELAY;
    }

    public void delayLoading(boolean delayLoading) {
        this.delayLoading = delayLoading;
    }

    /**
     * Runs from the competition callback and fills both reactive values from one Competition.
     */
    private void setCompetition(Competition competition) {
        this.competitionId.setValue(competition.getId());
        this.name.setValue(competition.getTranslatedName());
    }

    public CompetitionSeason getCompetitionSeason() {
        return competitionSeason;
    }

    /////////////////////////////////
    // data model
    @Override
    protected void subscribeDataModelInternal() {
        // The superclass subscriptions are registered before this class's own.
        super.subscribeDataModelInternal();

        // Label passed with TAG to the error handler so that a failure names the request.
        String getCompetitionMeta = "getCompetition(" + competitionSeason.getCompetitionId() + ")";
        dataModelSubscriptions.add(dataModelAccess.getCompetitionOnce(competitionSeason.getCompetitionId())
                .subscribe(new ErrorHandlingAction1<Competition>(TAG, getCompetitionMeta) {
                    @Override
                    public void call(Competition args) {
                        setCompetition(args);
                    }
                }));

        dataModelSubscriptions.add(getInternalSubscription(competitionSeason.getCompetitionId(),
                competitionSeason.getSeasonId(),
                competitionSeason.getTeamId()));


        // The timer emits once after the delay, so only one matches stream is opened. dematerialize
        // turns the stream's notifications back into events: each value replaces matches and marks
        // the data as loaded, and a load failure is logged and reported through errorLoadingData.
        dataModelSubscriptions.add(Observable.timer(downloadDelay(), TimeUnit.SECONDS)
                .flatMap((timer) -> {
                    return dataModelAccess.getMatchesForTeamInSeasonStream(competitionSeason.getTeamId(),
                            competitionSeason.getCompetitionId(), competitionSeason.getSeasonId())
                            .<List<Match>>dematerialize();
                })
                .subscribe((matches) -> {
                    this.matches.setValue(matches);
                    // Each emitted list also marks the data as loaded, not only the first one.
                    dataLoaded(true);
                }, (throwable) -> {
                    // The description is built only when an error actually occurs.
                    String matchesMeta = "getMatchesForTeamInSeasonStream(" + competitionSeason.getTeamId() + ", " +
                            competitionSeason.getCompetitionId() + ", " +
                            competitionSeason.getSeasonId() + ")";
                    CustomLogger.e(TAG, "Error: " + matchesMeta, throwable);
                    errorLoadingData();
                }));

    }
}
