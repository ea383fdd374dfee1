/*
 * Backs the team details season screen with reactive values that views bind to through the getters
 * marked @ViewModelProperty. When the data model subscription starts, subscribeDataModelInternal
 * fetches the team's details and fills the header texts on the main thread. It then expands each
 * current competition season through DataUtils, sorts the seasons and builds one stats child view
 * model per season, all sharing this object's team colour value. A second, independent
 * subscription loads the large team icon into the logo. The nested factory makes one instance per
 * team id.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import android.graphics.Bitmap;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.StaffMember;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TeamDetailsFragmentViewModelV2 extends DataAccessViewModelBase {

    private static final String TAG = TeamDetailsFragmentViewModelV2.class.getSimpleName();

    /**
     * Lets callers give the team id at runtime while the other dependencies come from injection;
     * each create resolves every provider again, so sharing between instances depends on how those
     * providers are bound.
     */
    public static final class TeamDetailsFragmentViewModelV2Factory {

        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public TeamDetailsFragmentViewModelV2Factory(Provider<DataModelAccess> dataModelAccessProvider,
                                                     Provider<TranslateFunction> translateFunctionProvider,
                                                     Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider,
                                                     Provider<AssetStore> assetStoreProvider
        ) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.viewModelProvider = viewModelProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        public TeamDetailsFragmentViewModelV2 create(String teamId) {
            return new TeamDetailsFragmentViewModelV2(dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    viewModelProvider.get(),
                    assetStoreProvider.get(),
                    teamId);
        }
    }

    /**
     * Starts at the default team colour; this same object is passed to every stats child view
     * model, so a later setTeamColorResourceId call reaches all of them.
     */
    private final ReactiveValueWritable<Integer> teamColorResourceId;
    private final ReactiveValueWritableViewModelList<TeamCompetitionStatsViewModel> teamCompetitionStats;
    private final ReactiveValueWritable<String> teamNameText;
    private final ReactiveValueWritable<String> teamFoundedText;
    private final ReactiveValueWritable<String> stadiumNameText;
    private final ReactiveValueWritable<String> stadiumCapacityText;
    private final ReactiveValueWritable<String> competitionNameValue;
    /**
     * Unlike the other values, this one is protected and handed out as writable by getLogo.
     */
    protected final ReactiveValueWritable<Bitmap> logo;
    private final ReactiveValueWritable<String> managerNameText;
    private final TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamCompetitionStatsViewModelFactory;
    private final String teamId;
    private final TranslateFunction translateFunction;
    private final AssetStore assetStore;

    public TeamDetailsFragmentViewModelV2(DataModelAccess dataModelAccess,
                                          TranslateFunction translateFunction,
                                          TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamCompetitionStatsViewModelFactory,
                                          AssetStore assetStore,
                                          String teamId
    ) {
        super(dataModelAccess);
        this.teamColorResourceId = ReactiveValueWritable.create(R.color.default_team_color);
        this.teamCompetitionStats = ReactiveValueWritableViewModelList.create();
        this.teamNameText = ReactiveValueWritable.create();
        this.teamFoundedText = ReactiveValueWritable.create();
        this.stadiumNameText = ReactiveValueWritable.create();
        this.stadiumCapacityText = ReactiveValueWritable.create();
        this.competitionNameValue = ReactiveValueWritable.create();
        this.logo = ReactiveValueWritable.create();
        this.managerNameText = ReactiveValueWritable.create();
        this.teamCompetitionStatsViewModelFactory = teamCompetitionStatsViewModelFactory;
        this.assetStore = assetStore;
        this.teamId = teamId;
        this.translateFunction = translateFunction;
    }

    public void setTeamColorResourceId(Integer teamColorResourceId) {
        this.teamColorResourceId.setValue(teamColorResourceId);
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getTeamColorResourceId() {
        return teamColorResourceId;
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
    public ReactiveValue<String> getManagerNameText() {
        return managerNameText;
    }

    @ViewModelProperty
    public ReactiveValueWritable<Bitmap> getLogo() {
        return logo;
    }

    /**
     * Called from the details stream on the main thread. Name and capacity are always written,
     * even when null; founded is written only when present, so a null keeps any earlier text.
     */
    protected void setTeamDetails(TeamDetails teamDetails) {
        this.teamNameText.setValue(teamDetails.getName());
        if (teamDetails.getFounded() != null) {
            this.teamFoundedText.setValue(teamDetails.getFounded());
        }
        // Location rule: only a stadium gives the stadium name, only a city gives the city, and
        // both give team_detail_header_location applied to (stadium, city). The last branch needs
        // only a stadium check, because a stadium with no city was already caught by the first
        // branch. With neither value, the previous text stays.
        if (teamDetails.getCity() == null && teamDetails.getStadiumName() != null) {
            stadiumNameText.setValue(teamDetails.getStadiumName());
        } else if (teamDetails.getStadiumName() == null && teamDetails.getCity() != null) {
            stadiumNameText.setValue(teamDetails.getCity());
        } else if (teamDetails.getStadiumName() != null) {
            stadiumNameText.setValue(translateFunction.call(R.string.team_detail_header_location, teamDetails.getStadiumName(), teamDetails.getCity()));
        }
        this.stadiumCapacityText.setValue(teamDetails.getStadiumCapacity());
        // The first staff member whose type is 1 wins and the loop stops; if none match, the
        // manager text is left unchanged.
        if (teamDetails.getStaffMembers() != null && teamDetails.getStaffMembers().size() > 0) {
            for (StaffMember staffMember : teamDetails.getStaffMembers()) {
                if (staffMember.getType() == 1) {
                    managerNameText.setValue(staffMember.getLongName());
                    break;
                }
            }
        }
    }

    /**
     * A season with a non-empty competition id has its stats loading delayed; an empty id lets it
     * load at once.
     */
    private boolean shouldDelayLoading(CompetitionSeason competitionSeason) {
        return !competitionSeason.getCompetitionId().isEmpty();
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Runs the base implementation first, then adds this class's two subscriptions to
        // dataModelSubscriptions.
        super.subscribeDataModelInternal();
        // Each details emission is applied to the header, then its current seasons are decorated
        // one by one through DataUtils and gathered by toList. toList emits only after every
        // decoration completes, so a season stream that never completes holds back the whole list.
        // The second observeOn moves the result back to the main thread before the view model list
        // is touched.
        dataModelSubscriptions.add(
                dataModelAccess.getDetailedTeam(teamId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(teamDetails -> setTeamDetails(teamDetails))
                        .flatMap(teamDetails -> Observable.just(teamDetails.getCurrentCompetitionSeasons()))
                        .flatMap(competitionSeasonRaws -> Observable.from(competitionSeasonRaws)
                                .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                                .toList()
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                competitionIds -> {
                                    List<TeamCompetitionStatsViewModel> viewModels = new ArrayList<>();
                                    // Sorts the collected seasons in place by CompetitionSeason's
                                    // natural order, which requires that type to be Comparable.
                                    Collections.sort(competitionIds);
                                    for (CompetitionSeason competitionSeason : competitionIds) {
                                        TeamCompetitionStatsViewModel viewModel = getTeamStatsViewModel(competitionSeason);
                                        // Children for seasons with a competition id are told to
                                        // delay; for example, a season with an empty id loads
                                        // straight away.
                                        viewModel.delayLoading(shouldDelayLoading(competitionSeason));
                                        viewModels.add(viewModel);
                                    }
                                    // The whole list is replaced at once, then the load is marked
                                    // done; with no current seasons the list is empty but loading
                                    // still counts as finished.
                                    teamCompetitionStats.setValue(viewModels);
                                    dataLoaded(true);
                                },
                                throwable -> {
                                    // An error anywhere in the details, season or decoration steps
                                    // ends this subscription; it logs the team id and signals the
                                    // failure, with no retry here.
                                    CustomLogger.e(TAG, "getCurrentCompetitionIds(" + teamId + ")");
                                    errorLoadingData();
                                }
                        )
        );

        // Runs apart from the details pipeline, so the logo may arrive before or after the texts.
        // No observeOn is applied, so the bitmap is set on whatever thread getTeamIcon emits on,
        // and errors go to ErrorHandlingAction1 under its label.
        dataModelSubscriptions.add(assetStore.getTeamIcon(teamId, AssetStore.ShirtSize.BIG).subscribe(new ErrorHandlingAction1<Bitmap>("getTeamCrestAsync") {
            @Override
            public void call(Bitmap bitmap) {
                logo.setValue(bitmap);
            }
        }));

    }

    /**
     * Passes the shared colour value object rather than its current Integer, so children follow
     * later colour changes.
     */
    private TeamCompetitionStatsViewModel getTeamStatsViewModel(CompetitionSeason competitionSeason) {
        return teamCompetitionStatsViewModelFactory.create(competitionSeason, teamColorResourceId);
    }
}
