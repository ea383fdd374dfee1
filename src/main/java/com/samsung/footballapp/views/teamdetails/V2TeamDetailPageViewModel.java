/*
 * Extends the team detail view model with the page-level state required by PersistentPage: a focus
 * flag that views can observe and a fixed persistence id. All team, season and favourite loading
 * is inherited unchanged. The nested factory keeps providers for the shared dependencies and, each
 * time create is called, combines fresh get() results with the per-page team, competition and
 * persistence ids.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.PersistentPage;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View model for the team detail page.
 */

public class V2TeamDetailPageViewModel extends TeamDetailFragmentViewModel implements PersistentPage {

    /**
     * Unset until setHasFocus is first called; each call writes the new state for observers of
     * getHasFocus.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();
    /**
     * Fixed at construction and returned as-is by getPersistentId.
     */
    protected final String persistedId;

    /**
     * Constructor.
     * @param dataModelAccess Data model
     * @param translateFunction Translator function
     * @param translationHelper Translator helper
     * @param teamStatsModelFactory Factory to create helper statistics viewmodels
     * @param assetStore Resources asset store
     * @param teamId Id of the team to display
     * @param competitionId Id of the competition to display
     * @param persistedId Persistence id of the page
     */
    public V2TeamDetailPageViewModel(
            final DataModelAccess dataModelAccess,
            final TranslateFunction translateFunction,
            final TranslationHelper translationHelper,
            final TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamStatsModelFactory,
            final AssetStore assetStore,
            final String teamId,
            final String competitionId,
            final String persistedId) {
        super(dataModelAccess, translateFunction, translationHelper, teamStatsModelFactory, assetStore, teamId, competitionId);
        this.persistedId = persistedId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setHasFocus(final boolean hasFocus) {
        // Boxes the primitive and writes it on every call, including when the focus state has not
        // changed.
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

    public static final class TeamDetailPageViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<TranslationHelper> translateHelperProvider;
        private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public TeamDetailPageViewModelFactory(
                final Provider<DataModelAccess> dataModelAccessProvider,
                final Provider<TranslateFunction> translateFunctionProvider,
                final Provider<TranslationHelper> translateHelperProvider,
                final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider,
                final Provider<AssetStore> assetStoreProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.translateHelperProvider = translateHelperProvider;
            this.viewModelProvider = viewModelProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        /**
         * Calls get() on all five providers per page, then passes the three ids straight through
         * unchecked, so null or empty ids reach the view model as they are. For example, an empty
         * competitionId gives every season a false delay flag, so none is delayed.
         */
        public V2TeamDetailPageViewModel create(final String teamId, final String competitionId, final String persistedId) {
            final V2TeamDetailPageViewModel ret = new V2TeamDetailPageViewModel(
                    dataModelAccessProvider.get(),
                    translateFunctionProvider.get(),
                    translateHelperProvider.get(),
                    viewModelProvider.get(),
                    assetStoreProvider.get(),
                    teamId,
                    competitionId,
                    persistedId);
            return ret;
        }
    }
}
