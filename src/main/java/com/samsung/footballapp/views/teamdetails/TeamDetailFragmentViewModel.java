/*
 * Loads one team's details and its current competition seasons through DataModelAccess and exposes
 * them as reactive values for the team detail screen to bind to. When subscribeDataModelInternal
 * runs, the header texts are filled on the main thread. Each raw season is then decorated and
 * turned into a TeamCompetitionStatsViewModel sharing this model's team color value, and the list
 * is published before dataLoaded(true), or errorLoadingData() runs on failure. A second
 * subscription scans the persisted lanes for a team lane matching teamId to set isFavourite and
 * remember that lane.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TeamDetailFragmentViewModel extends DataAccessViewModelBase {

    private static final String TAG = TeamDetailFragmentViewModel.class.getSimpleName();
    private final TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamStatsModelFactory;
    private final TranslateFunction translateFunction;
    private final AssetStore assetStore;
    private final String teamId;
    private final String competitionId;
    /**
     * Starts at the default team color resource; this one instance is handed to every stats view
     * model, so they all hold the value setTeamColorResourceId later writes.
     */
    private final ReactiveValueWritable<Integer> teamColorResourceId = ReactiveValueWritable.create(R.color.default_team_color);
    /**
     * Replaced as a whole with a new list each time the team data emits, never appended to.
     */
    private final ReactiveValueWritableViewModelList<TeamCompetitionStatsViewModel> teamCompetitionStats = ReactiveValueWritableViewModelList.create();
    private final ReactiveValueWritable<String> teamNameText = ReactiveValueWritable.create();
    final ReactiveValueWritable<String> teamFoundedText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> stadiumNameText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> stadiumCapacityText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionNameValue = ReactiveValueWritable.create();
    /**
     * Stays unset until the persisted-lanes subscription emits; use getIsFavouriteValue for an
     * answer that cannot be null.
     */
    private final ReactiveValueWritable<Boolean> isFavourite = ReactiveValueWritable.create();
    /**
     * Set only when a matching TEAM lane is found; an emission with no match leaves any earlier
     * lane in place.
     */
    private final ReactiveValueWritable<PersistedLane> teamPersistedLane = ReactiveValueWritable.create();

    public TeamDetailFragmentViewModel(final DataModelAccess dataModelAccess,
                                       final TranslateFunction translateFunction,
                                       final TranslationHelper translationHelper,
                                       final TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamStatsModelFactory,
                                       final AssetStore assetStore,
                                       final String teamId,
                                       final String competitionId) {
        super(dataModelAccess);
        this.teamStatsModelFactory = teamStatsModelFactory;
        this.assetStore = assetStore;

        this.teamId = teamId;
        this.translateFunction = translateFunction;
        this.competitionId = competitionId;

        // The competition-name value is seeded with the competition id itself and nothing later in
        // this class replaces it, so getCompetitionName reports that id.
        this.competitionNameValue.setValue(this.competitionId);
    }


    public void setTeamColorResourceId(final Integer teamColorResourceId) {
        this.teamColorResourceId.setValue(teamColorResourceId);
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getTeamColorResourceId() {
        return this.teamColorResourceId;
    }

    @ViewModelProperty
    public ReactiveValue<List<TeamCompetitionStatsViewModel>> getTeamCompetitionStats() {
        return this.teamCompetitionStats;
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionName() {
        return this.competitionNameValue;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamNameText() {
        return this.teamNameText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamFoundedText() {
        return this.teamFoundedText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getStadiumNameText() {
        return this.stadiumNameText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getStadiumCapacityText() {
        return this.stadiumCapacityText;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public boolean getIsFavouriteValue() {
        // Returns false until the lanes subscription has emitted, and afterwards its last result.
        return Boolean.TRUE.equals(isFavourite.getLastValue());
    }

    public PersistedLane getTeamPersistedLaneValue() {
        return teamPersistedLane.getLastValue();
    }

    protected void setTeamDetails(final TeamDetails teamDetails) {
        teamNameText.setValue(teamDetails.getName());
        // Founded text is written only when a founding value exists; a null leaves the previous
        // text untouched.
        if (teamDetails.getFounded() != null) {
            teamFoundedText.setValue(translateFunction.call(R.string.team_detail_header_founded_in, teamDetails.getFounded()));
        }

        // Picks by which parts are present: only a stadium gives the stadium name, only a city
        // gives the city, both give the formatted location with stadium then city, and with
        // neither the text stays as it was.
        if (teamDetails.getCity() == null && teamDetails.getStadiumName() != null) {
            stadiumNameText.setValue(teamDetails.getStadiumName());
        } else if (teamDetails.getStadiumName() == null && teamDetails.getCity() != null) {
            stadiumNameText.setValue(teamDetails.getCity());
        } else if (teamDetails.getStadiumName() != null) {
            stadiumNameText.setValue(translateFunction.call(R.string.team_detail_header_location, teamDetails.getStadiumName(), teamDetails.getCity()));
        }
        // Passed through even when the capacity is null.
        stadiumCapacityText.setValue(teamDetails.getStadiumCapacity());
    }

    private boolean shouldDelayLoading(final CompetitionSeason competitionSeason) {
        // True only when a competition id was given, is non-empty, and differs from the season's
        // id ignoring case. Example: with competitionId "abc", a season with "ABC" gives false and
        // one with "xyz" gives true; with null or "" every season gives false.
        boolean delay = competitionId != null && !competitionId.isEmpty() && !competitionId.equalsIgnoreCase(competitionSeason.getCompetitionId()) ? true : false;
        return delay;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Two independent subscriptions follow, both kept in dataModelSubscriptions: team details
        // with their seasons, then the persisted lanes that decide the favourite flag.
        super.subscribeDataModelInternal();
        // Get team info
        dataModelSubscriptions.add(dataModelAccess.getDetailedTeam(teamId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Func1<TeamDetails, Observable<List<CompetitionSeasonRaw>>>) team -> {
                    // Runs on the main thread because of the observeOn before this flatMap, so
                    // header texts update before any season is decorated.
                    setTeamDetails(team);
                    return Observable.just(team.getCurrentCompetitionSeasons());
                })
                .flatMap(new Func1<List<CompetitionSeasonRaw>, Observable<List<CompetitionSeason>>>() {
                    @Override
                    public Observable<List<CompetitionSeason>> call(List<CompetitionSeasonRaw> competitionSeasonsRaw) {
                        // toList emits one list only after every decoration completes; an empty
                        // season list still yields an empty list, so the stats are cleared and
                        // loading still finishes.
                        return Observable.from(competitionSeasonsRaw)
                                .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                                .toList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        competitionSeasons -> {
                            List<TeamCompetitionStatsViewModel> viewModels = new ArrayList<>();
                            for (CompetitionSeason competitionSeason : competitionSeasons) {
                                final TeamCompetitionStatsViewModel viewModel = teamStatsModelFactory.create(competitionSeason, teamColorResourceId);
                                // Only seasons of a competition other than the requested one get
                                // the delay flag, per shouldDelayLoading.
                                viewModel.delayLoading(shouldDelayLoading(competitionSeason));
                                viewModels.add(viewModel);
                            }
                            // The whole list is published first, and only then is the data
                            // reported as loaded.
                            teamCompetitionStats.setValue(viewModels);
                            dataLoaded(true);
                        },
                        throwable -> {
                            // Any failure fetching details or decorating seasons ends this
                            // subscription, so it is logged with the team id and reported instead
                            // of dataLoaded.
                            CustomLogger.e(TAG, "getCurrentCompetitionIds(" + teamId + ")", throwable);
                            errorLoadingData();
                        }
                )
        );

        dataModelSubscriptions.add(dataModelAccess.getPersistedLanes()
                .map(persistedLanes -> {
                    for (PersistedLane lane : persistedLanes) {

                        // Stops at the first TEAM lane whose contentId equals teamId, compared
                        // case-sensitively; later duplicates are ignored.
                        if (lane.getType() == LaneViewModel.LaneType.TEAM && lane.contentId.equals(teamId)) {
                            teamPersistedLane.setValue(lane);
                            return true;
                        }
                    }
                    return false;
                })
                .subscribe(
                        new ErrorHandlingAction1<Boolean>("getIsFavouriteTeam") {
                            @Override
                            public void call(final Boolean isFavourite) {
                                // Qualified with the outer class because the callback parameter
                                // shadows the field of the same name.
                                TeamDetailFragmentViewModel.this.isFavourite.setValue(isFavourite);
                            }
                        }
                ));

    }

}
