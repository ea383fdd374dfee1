/*
 * Loads one competition by its id and tracks whether it is a favourite, exposing both as reactive
 * values for a lane on the competition details page. The nested factory gets a DataModelAccess
 * from its provider and builds the view model for a given competition id. When
 * subscribeDataModelInternal runs, a one-shot load stores the competition and reports success or
 * failure through the base class. A second subscription scans the persisted lanes for a
 * competition-type lane whose content id matches, storing that lane (or null) and then whether one
 * was found. Focus is stored on its own through setHasFocus and read back through getHasFocus.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;

public class CompetitionDetailsLaneViewModel extends DataAccessViewModelBase implements PersistentPage {

    //#region Fields

    private static final String TAG = CompetitionDetailsLaneViewModel.class.getSimpleName();
    private final DataModelAccess dataModelAccess;
    private final String competitionId;
    /**
     * Created without an initial value, unlike hasFocus, which starts at false.
     */
    private final ReactiveValueWritable<Competition> competition = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create(false);
    /**
     * Holds the matching persisted lane, or null when none matches. It is written in doOnNext
     * before isFavourite is set, so a reader reacting to the favourite flag already sees the lane
     * that produced it.
     */
    private final ReactiveValueWritable<PersistedLane> competitionPersistedLane = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> isFavourite = ReactiveValueWritable.create();

    //#endregion

    public static final class CompetitionDetailsLaneViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslationHelper> translationHelperProvider;

        @Inject
        public CompetitionDetailsLaneViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                                      Provider<TranslationHelper> translationHelperProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translationHelperProvider = translationHelperProvider;
        }

        /**
         * The DataModelAccess is requested from the provider each time create is called, not when
         * the factory is built.
         */
        public CompetitionDetailsLaneViewModel create(String competitionId) {
            return new CompetitionDetailsLaneViewModel(dataModelAccessProvider.get(), competitionId);
        }
    }

    //#region Subscriptions

    @Override
    protected void subscribeDataModelInternal() {
        // The base class's subscriptions are set up before the two that this view model adds.
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(
                dataModelAccess
                        .getCompetitionOnce(getCompetitionId())
                        .subscribe(competition -> {
                                    // The competition is stored before dataLoaded(true), so code
                                    // that reacts to loading finishing can already read it.
                                    this.competition.setValue(competition);
                                    dataLoaded(true);
                                },
                                e -> {
                                    CustomLogger.e(TAG, "Error loading data", e);
                                    // On failure the competition is never set, and only the error
                                    // path is signalled.
                                    errorLoadingData();
                                }));

        // The competition is a favourite when a persisted competition lane exists for it
        dataModelSubscriptions.add(
                dataModelAccess
                        .getPersistedLanes()
                        .flatMap(lanes -> Observable
                                .from(lanes)
                                .filter(lane -> lane.contentId.equals(competitionId))
                                .filter(lane -> lane.getType() == LaneViewModel.LaneType.COMPETITION)
                                .firstOrDefault(null))
                        .doOnNext(competitionPersistedLane::setValue)
                        .map(persistedLane -> persistedLane != null)
                        .subscribe(isFavourite::setValue, e -> CustomLogger.e(TAG, "Error checking favourite", e)));
    }

    //#endregion

    //#region PublicProperties

    @ViewModelProperty
    public ReactiveValue<Competition> getCompetition() {
        return competition;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsFavourite() {
        return isFavourite;
    }

    public boolean getIsFavouriteValue(){
        // Boolean.TRUE.equals turns a missing value into false. For example, before the persisted
        // lanes have emitted, this returns false rather than throwing on unboxing.
        return Boolean.TRUE.equals(isFavourite.getLastValue());
    }

    public PersistedLane getCompetitionPersistedLaneValue(){
        // Returns null when no competition lane matches the id, and also before the favourite
        // check has emitted.
        return competitionPersistedLane.getLastValue();
    }

    //#endregion

    private String getCompetitionId() {
        return competitionId;
    }

    //#region PropertyReferences

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    //#endregion

    //#region Constructors

    public CompetitionDetailsLaneViewModel(DataModelAccess dataModelAccess, String competitionId) {
        // The same access object goes to the base class and to the field used by the
        // subscriptions, so both read the same data model.
        super(dataModelAccess);
        this.dataModelAccess = dataModelAccess;
        this.competitionId = competitionId;

    }

    //#endregion

    @Override
    public void setHasFocus(boolean focus) {
        // Only the reactive value changes here; observers of getHasFocus receive the new flag.
        hasFocus.setValue(focus);
    }

    @Override
    public String getPersistentId() {
        return "";
    }
}
