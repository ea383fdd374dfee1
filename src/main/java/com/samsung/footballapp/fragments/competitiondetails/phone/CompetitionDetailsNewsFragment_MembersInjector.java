/*
 * Fills the injectable fields of CompetitionDetailsNewsFragment for Dagger from a set of
 * Providers. The constructor and the static create factory take one provider per field, and
 * injectMembers reads each one and writes the value into the fragment. Inherited fields are set
 * first through the static helpers of BaseFragment_MembersInjector and
 * RecyclerTileListFragment_MembersInjector, and the fragment's own view-model factory is set last.
 * injectCompetitionDetailsNewsViewModelFactory offers that last step on its own.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsNewsViewModel;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionDetailsNewsFragment_MembersInjector implements MembersInjector<CompetitionDetailsNewsFragment> {
    /**
     * Providers are stored instead of values, so each injectMembers call asks them again; whether
     * that yields a new or a shared object depends on how each provider is bound.
     */
    private final Provider<DataModelAccess> dataModelAccessProvider;
    private final Provider<TranslateFunction> translateFunctionProvider;
    private final Provider<RTPusherManager> rtPusherManagerProvider;
    private final Provider<DataModel> dataModelProvider;
    private final Provider<SettingsWriter> settingsDataAccessProvider;
    private final Provider<AssetStore> assetStoreProvider;
    private final Provider<Instrumentation> instrumentationProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AdController> adControllerProvider;
    private final Provider<LaneStateControl> laneStateControlProvider;
    private final Provider<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> competitionDetailsNewsViewModelFactoryProvider;

    /**
     * The parameter order must match the field order used by create; the asserts reject a null
     * provider only when Java assertions are enabled, otherwise a null provider surfaces later as
     * a NullPointerException on get.
     */
    public CompetitionDetailsNewsFragment_MembersInjector(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AdController> adControllerProvider,
            Provider<LaneStateControl> laneStateControlProvider,
            Provider<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> competitionDetailsNewsViewModelFactoryProvider) {
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
        assert translateFunctionProvider != null;
        this.translateFunctionProvider = translateFunctionProvider;
        assert rtPusherManagerProvider != null;
        this.rtPusherManagerProvider = rtPusherManagerProvider;
        assert dataModelProvider != null;
        this.dataModelProvider = dataModelProvider;
        assert settingsDataAccessProvider != null;
        this.settingsDataAccessProvider = settingsDataAccessProvider;
        assert assetStoreProvider != null;
        this.assetStoreProvider = assetStoreProvider;
        assert instrumentationProvider != null;
        this.instrumentationProvider = instrumentationProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert adControllerProvider != null;
        this.adControllerProvider = adControllerProvider;
        assert laneStateControlProvider != null;
        this.laneStateControlProvider = laneStateControlProvider;
        assert competitionDetailsNewsViewModelFactoryProvider != null;
        this.competitionDetailsNewsViewModelFactoryProvider = competitionDetailsNewsViewModelFactoryProvider;
    }

    /**
     * Forwards its eleven providers to the constructor unchanged and in the same order.
     */
    public static MembersInjector<CompetitionDetailsNewsFragment> create(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<AdController> adControllerProvider,
            Provider<LaneStateControl> laneStateControlProvider,
            Provider<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> competitionDetailsNewsViewModelFactoryProvider) {
        return new CompetitionDetailsNewsFragment_MembersInjector(
                dataModelAccessProvider,
                translateFunctionProvider,
                rtPusherManagerProvider,
                dataModelProvider,
                settingsDataAccessProvider,
                assetStoreProvider,
                instrumentationProvider,
                analyticsProvider,
                adControllerProvider,
                laneStateControlProvider,
                competitionDetailsNewsViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CompetitionDetailsNewsFragment instance) {
        // A null target is rejected up front with an explicit message instead of failing at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The eight fields declared on BaseFragment are filled through that class's injector
        // helpers, one provider each.
        BaseFragment_MembersInjector.injectDataModelAccess(
            instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(
            instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(
            instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(
            instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(
            instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
        // The two RecyclerTileListFragment fields come after the BaseFragment ones and before the
        // fragment's own field.
        RecyclerTileListFragment_MembersInjector.injectAdController(
            instance, adControllerProvider);
        RecyclerTileListFragment_MembersInjector.injectLaneStateControl(
            instance, laneStateControlProvider);
        // The field is package-private and this class is in the same package, so it is assigned
        // directly.
        instance.competitionDetailsNewsViewModelFactory = competitionDetailsNewsViewModelFactoryProvider.get();
    }

    /**
     * Sets only the view-model factory field, in the same way this class calls the BaseFragment
     * and RecyclerTileListFragment helpers for theirs.
     */
    public static void injectCompetitionDetailsNewsViewModelFactory(
            CompetitionDetailsNewsFragment instance,
            Provider<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> competitionDetailsNewsViewModelFactoryProvider) {
        instance.competitionDetailsNewsViewModelFactory = competitionDetailsNewsViewModelFactoryProvider.get();
    }
}
