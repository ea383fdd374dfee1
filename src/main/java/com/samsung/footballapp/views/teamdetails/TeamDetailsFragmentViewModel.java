/*
 * Backs the team details screen: when data subscriptions start, it reads the detailed team once
 * and fills text values from it, then decorates each of the team's current competition seasons and
 * builds one stats child view model per season. A separate subscription scans the persisted lanes
 * to publish whether this team is a favourite and to remember the matching lane. Both
 * subscriptions are added to dataModelSubscriptions from the base class. The UI reads the results
 * through the ReactiveValue getters. Writes to these values happen on the Android main thread for
 * the team and season path.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.StaffMember;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TeamDetailsFragmentViewModel extends DataAccessViewModelBase {
    private static final String TAG = TeamDetailsFragmentViewModel.class.getSimpleName();

    /**
     * The same writable value is handed to every child stats model built in
     * subscribeDataModelInternal. It starts at the default team colour until
     * setTeamColorResourceId changes it.
     */
    private final ReactiveValueWritable<Integer> teamColorResourceId =
        ReactiveValueWritable.create(R.color.default_team_color);
    @SuppressWarnings("unchecked")
    private final ReactiveValueWritableViewModelList<TeamCompetitionStatsViewModel> teamCompetitionStats =
        ReactiveValueWritableViewModelList.create();

    private final ReactiveValueWritable<String> teamNameText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> wikiUrl = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> teamFoundedText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> stadiumNameText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> stadiumCapacityText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionNameValue = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> managerNameText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> isFavourite = ReactiveValueWritable.create();
    /**
     * Starts at false, so getHasFocus has a value before any focus change is reported.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create(false);
    private final ReactiveValueWritable<PersistedLane> teamPersistedLane = ReactiveValueWritable.create();

    private final String teamId;
    private final String competitionId;
    private final TranslateFunction translateFunction;
    private final TranslationHelper translationHelper;
    private final TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamStatsModelFactory;

    public TeamDetailsFragmentViewModel(
        DataModelAccess dataModelAccess,
        TranslateFunction translateFunction,
        TranslationHelper translationHelper,
        TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamStatsModelFactory,
        String teamId,
        String competitionId) {
        super(dataModelAccess);
        this.teamStatsModelFactory = teamStatsModelFactory;
        this.teamId = teamId;
        this.translateFunction = translateFunction;
        this.translationHelper = translationHelper;
        this.competitionId = competitionId;
        // Holds the raw competition id passed in, not a looked-up name. It may be null or empty,
        // which shouldDelayLoading treats as no preselected competition.
        this.competitionNameValue.setValue(competitionId);
    }

    /**
     * Runs on the main thread inside the first flatMap, before the seasons are decorated, so
     * header texts can show while the stats are still loading.
     */
    protected void setTeamDetails(TeamDetails team) {
        teamNameText.setValue(translationHelper.getTeamName(team.getName()));
        if (team.getWikiUrl() != null) {
            final String url = team.getWikiUrl();
            wikiUrl.setValue(url);
        } else {
            String translatedTeamName = translationHelper.getTeamName(team.getName());
            String wikiUrl = StringFormatHelper.getWikipediaLink(translatedTeamName);
            this.wikiUrl.setValue(wikiUrl);
        }

        // When founded is null, teamFoundedText is not written and keeps whatever it held before.
        if (team.getFounded() != null) {
            teamFoundedText.setValue(translateFunction.call((R.string.team_detail_header_founded_in),
                team.getFounded()));
        }
        setStadiumName(team);

        // Capacity is copied as is, including null.
        stadiumCapacityText.setValue(team.getStadiumCapacity());
        setManagerNameIfAny(team.getStaffMembers());
    }

    /**
     * Both present gives the formatted location string. With no city it falls back to the stadium
     * name, which may itself be null. With a city but no stadium it falls back to the city. For
     * example, stadium "X" with city null shows "X", and stadium null with city "Y" shows "Y".
     */
    private void setStadiumName(TeamDetails team) {
        if (team.getStadiumName() != null && team.getCity() != null) {
            stadiumNameText.setValue(translateFunction.call(R.string.team_detail_header_location,
                team.getStadiumName(), team.getCity()));
        } else if (team.getCity() == null) {
            stadiumNameText.setValue(team.getStadiumName());
        } else {
            stadiumNameText.setValue(team.getCity());
        }
    }

    /**
     * The first staff member of the manager type wins and the loop stops there. With a null list
     * or no match, managerNameText is left untouched.
     */
    private void setManagerNameIfAny(List<StaffMember> staffMembers) {
        if (staffMembers != null) {
            for (StaffMember member : staffMembers) {
                // Staff type 1 is the manager
                if (member.getType() == 1) {
                    managerNameText.setValue(member.getLongName());
                    return;
                }
            }
        }
    }

    /**
     * True only when a non-empty competition id was supplied and this season belongs to a
     * different competition, compared ignoring case. With competitionId "abc", a season with id
     * "ABC" gives false and loads now, while a season with id "def" gives true and is delayed.
     * With a null or empty id, no season is delayed.
     */
    private boolean shouldDelayLoading(CompetitionSeason competitionSeason) {
        return competitionId != null &&
            competitionId.isEmpty() == false &&
            !competitionId.equalsIgnoreCase(competitionSeason.getCompetitionId());
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        Subscription getDetailedTeamSubscription =
            dataModelAccess.getDetailedTeamOnce(teamId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(team -> {
                    setTeamDetails(team);
                    return Observable.just(team.getCurrentCompetitionSeasons());
                })
                .flatMap(competitionSeasonRaws -> {
                    // toList waits for every decorated season and emits them as one list. An empty
                    // season list still emits an empty list, so the success branch runs and clears
                    // the stats.
                    return Observable.from(competitionSeasonRaws)
                        .flatMap(
                            DataUtils.decorateCompetitionSeason(dataModelAccess))
                        .toList();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    competitionSeasons -> {
                        // The order of the child models follows the order of the decorated list,
                        // and the whole list is published in one setValue before loading is marked
                        // done.
                        List<TeamCompetitionStatsViewModel> teamStatsViewModels = new ArrayList<>();
                        for (CompetitionSeason competitionSeason : competitionSeasons) {
                            TeamCompetitionStatsViewModel model = teamStatsModelFactory.create(competitionSeason, teamColorResourceId);
                            model.delayLoading(shouldDelayLoading(competitionSeason));
                            teamStatsViewModels.add(model);
                        }
                        teamCompetitionStats.setValue(teamStatsViewModels);
                        dataLoaded(true);
                    },
                    throwable -> {
                        CustomLogger.e(TAG, "getCurrentCompetitionIds(" + teamId + ")", throwable);
                        errorLoadingData();
                    }
                );
        dataModelSubscriptions.add(getDetailedTeamSubscription);

        Subscription getPersistedLanesSubscription = dataModelAccess.getPersistedLanes()
            .map(persistedLanes -> {
                // Only a TEAM-type lane whose contentId equals teamId counts. The first match is
                // stored, so getTeamPersistedLaneValue can return it, and the scan stops there.
                for (PersistedLane p : persistedLanes) {
                    if (p.getType() == LaneViewModel.LaneType.TEAM && p.contentId.equals(teamId)) {
                        teamPersistedLane.setValue(p);
                        return true;
                    }
                }
                return false;
            })
            .subscribe(new ErrorHandlingAction1<Boolean>("getIsFavouriteTeam") {
                @Override
                public void call(Boolean isFavouriteValue) {
                    isFavourite.setValue(isFavouriteValue);
                }
            });

        dataModelSubscriptions.add(getPersistedLanesSubscription);
    }

    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean focused){
        hasFocus.setValue(focused);
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getTeamColorResourceId() {
        return teamColorResourceId;
    }

    public void setTeamColorResourceId(Integer colorResourceId) {
        this.teamColorResourceId.setValue(colorResourceId);
    }

    @ViewModelProperty
    public ReactiveValue<List<TeamCompetitionStatsViewModel>> getTeamCompetitionStats() {
        return teamCompetitionStats;
    }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionName() {
        return competitionNameValue;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamNameText() {
        return teamNameText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getWikiUrl() {
        return wikiUrl;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamFoundedText() {
        return teamFoundedText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getStadiumNameText() {
        return stadiumNameText;
    }

    @ViewModelProperty
    public ReactiveValue<String> getStadiumCapacityText() {
        return stadiumCapacityText;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public boolean getIsFavouriteValue() {
        // Comparing against Boolean.TRUE maps a null value, before the first lane emission, to
        // false.
        return Boolean.TRUE.equals(isFavourite.getLastValue());
    }

    @ViewModelProperty
    public ReactiveValue<String> getManagerNameText() {
        return managerNameText;
    }

    public PersistedLane getTeamPersistedLaneValue() {
        return teamPersistedLane.getLastValue();
    }

}
