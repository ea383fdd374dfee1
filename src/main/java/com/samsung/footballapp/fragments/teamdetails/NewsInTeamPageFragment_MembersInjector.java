/*
 * Fills a NewsInTeamPageFragment's injected fields from eleven providers. The constructor, or
 * create, stores the providers. injectMembers then sets the fields declared on the base fragment
 * classes through those classes' injector helpers, and finally the fragment's own view-model
 * factory. The providers are only handed over or asked for values inside injectMembers, so the
 * fields get whatever the providers supply at injection time, not at the time the injector is
 * built.
 */
package com.samsung.footballapp.fragments.teamdetails;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInTeamPageFragment_MembersInjector implements MembersInjector<NewsInTeamPageFragment> {
    /**
     * The first eight providers feed the fields set through BaseFragment_MembersInjector in
     * injectMembers.
     */
    private final Provider<DataModelAccess> dataModelAccessProvider;

    private final Provider<TranslateFunction> translateFunctionProvider;

    private final Provider<RTPusherManager> rtPusherManagerProvider;

    private final Provider<DataModel> dataModelProvider;

    private final Provider<SettingsWriter> settingsDataAccessProvider;

    private final Provider<AssetStore> assetStoreProvider;

    private final Provider<Instrumentation> instrumentationProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * This provider and the next one feed the fields set through
     * RecyclerTileListFragment_MembersInjector.
     */
    private final Provider<AdController> adControllerProvider;

    private final Provider<LaneStateControl> laneStateControlProvider;

    /**
     * Supplies the only field declared on NewsInTeamPageFragment itself.
     */
    private final Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider;

    /**
     * The assert checks only run when the JVM has assertions enabled. Otherwise a null provider is
     * stored as is, and nothing fails until injectMembers uses it.
     */
    public NewsInTeamPageFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<LaneStateControl> laneStateControlProvider, Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider) {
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
        assert newsTeamDetailViewModelFactoryProvider != null;
        this.newsTeamDetailViewModelFactoryProvider = newsTeamDetailViewModelFactoryProvider;
    }

    /**
     * Static entry point that forwards all eleven providers to the constructor in the same order.
     */
    public static MembersInjector<NewsInTeamPageFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<LaneStateControl> laneStateControlProvider, Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider) {
        return new NewsInTeamPageFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, adControllerProvider, laneStateControlProvider, newsTeamDetailViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NewsInTeamPageFragment instance) {
        // Fails at once with an explicit message instead of inside the first helper call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go first, then the list fragment's, then this class's own. Each helper
        // is passed the provider itself rather than a value.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
        RecyclerTileListFragment_MembersInjector.injectAdController(instance, adControllerProvider);
        RecyclerTileListFragment_MembersInjector.injectLaneStateControl(instance, laneStateControlProvider);
        // Assigned directly, since the field has package access and this injector is in the same
        // package.
        instance.newsTeamDetailViewModelFactory = newsTeamDetailViewModelFactoryProvider.get();
    }

    /**
     * Sets only this one field and leaves every other field of the instance untouched.
     */
    public static void injectNewsTeamDetailViewModelFactory(NewsInTeamPageFragment instance, Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider) {
        instance.newsTeamDetailViewModelFactory = newsTeamDetailViewModelFactoryProvider.get();
    }
}
