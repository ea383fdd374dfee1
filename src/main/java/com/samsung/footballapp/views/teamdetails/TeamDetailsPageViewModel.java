/*
 * Page-level companion to the team details screen that exposes only the translated team name, the
 * favourite flag, the matching persisted lane and the page's persistent id. The nested factory
 * builds instances by pulling DataModelAccess and TranslationHelper from injected providers on
 * each create call. When data subscriptions start, it reads the team once for its name and watches
 * the persisted lanes. It publishes the first TEAM lane for this team, and whether one exists, as
 * reactive values.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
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

public class TeamDetailsPageViewModel extends DataAccessViewModelBase implements PersistentPage {
    private static final String TAG = TeamDetailsPageViewModel.class.getSimpleName();

    /**
     * Created without an initial value, so it holds null until setHasFocus is called.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> teamNameText = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> isFavourite = ReactiveValueWritable.create();
    private final ReactiveValueWritable<PersistedLane> teamPersistedLane = ReactiveValueWritable.create();

    private final String teamId;
    /**
     * Returned unchanged from getPersistentId to identify this page. It is supplied by the caller
     * and is not derived from teamId.
     */
    private final String persistedId;
    private final TranslationHelper translationHelper;

    public static final class TeamDetailPageViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslationHelper> translateHelperProvider;

        @Inject
        public TeamDetailPageViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                       Provider<TranslationHelper> translateHelperProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateHelperProvider = translateHelperProvider;
        }

        /**
         * Each call asks both providers for an instance, so the dependencies are resolved at
         * creation time rather than when the factory is injected.
         */
        public TeamDetailsPageViewModel create(String teamId, String persistedId) {
            return new TeamDetailsPageViewModel(dataModelAccessProvider.get(),
                    translateHelperProvider.get(),
                    teamId,
                    persistedId);
        }
    }
    public TeamDetailsPageViewModel(
            DataModelAccess dataModelAccess,
            TranslationHelper translationHelper,
            String teamId,
            String persistedId) {
        super(dataModelAccess);
        this.teamId = teamId;
        this.persistedId = persistedId;
        this.translationHelper = translationHelper;
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamNameText() {
        return teamNameText;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsFavourite() {
        return isFavourite;
    }

    @ViewModelProperty
    public ReactiveValue<PersistedLane> getTeamPersistedLane() {
        return teamPersistedLane;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean focused) {
        hasFocus.setValue(focused);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // Only the translated name is taken from the team. An error is passed to the logging
        // handler, and teamNameText then stays unset.
        dataModelSubscriptions.add(
                dataModelAccess.getDetailedTeamOnce(teamId).map(team ->
                        translationHelper.getTeamName(team.getName())
                ).subscribe(teamNameText::setValue, CustomLogger.logOnNextError(TAG)));

        dataModelSubscriptions.add(
                dataModelAccess.getPersistedLanes().map(persistedLanes -> {
                    for (PersistedLane p : persistedLanes) {
                        if (p.getType() == LaneViewModel.LaneType.TEAM && p.contentId.equals(teamId)) {
                            teamPersistedLane.setValue(p);
                            return true;
                        }
                    }
                    return false;
                }).subscribe(isFavourite::setValue, CustomLogger.logOnNextError(TAG)));
    }
}
