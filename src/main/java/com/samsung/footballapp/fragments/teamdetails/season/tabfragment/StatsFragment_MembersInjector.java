/*
 * Fills the injectable fields of a StatsFragment from nine providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create shorthand, stores the providers.
 * injectMembers then rejects a null fragment and passes the first eight providers to
 * BaseFragment_MembersInjector's static helpers. Last, it sets laneStateControl directly. Every
 * call asks the providers again, so whether fragments share instances depends on how those
 * providers are scoped.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
    /**
     * Providers are stored instead of instances, so values are fetched at injection time; the
     * first eight feed fields handled by the base fragment's injector, the last feeds
     * laneStateControl.
     */
    private final Provider<DataModelAccess> dataModelAccessProvider;

    private final Provider<TranslateFunction> translateFunctionProvider;

    private final Provider<RTPusherManager> rtPusherManagerProvider;

    private final Provider<DataModel> dataModelProvider;

    private final Provider<SettingsWriter> settingsDataAccessProvider;

    private final Provider<AssetStore> assetStoreProvider;

    private final Provider<Instrumentation> instrumentationProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<LaneStateControl> laneStateControlProvider;

    public StatsFragment_MembersInjector(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LaneStateControl> laneStateControlProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored silently and fails with a NullPointerException when injectMembers calls it.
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
        assert laneStateControlProvider != null;
        this.laneStateControlProvider = laneStateControlProvider;
    }

    /**
     * Static entry point equal to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<StatsFragment> create(
            Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<LaneStateControl> laneStateControlProvider) {
        return new StatsFragment_MembersInjector(dataModelAccessProvider,
                                                 translateFunctionProvider,
                                                 rtPusherManagerProvider,
                                                 dataModelProvider,
                                                 settingsDataAccessProvider,
                                                 assetStoreProvider,
                                                 instrumentationProvider,
                                                 analyticsProvider,
                                                 laneStateControlProvider);
    }

    @Override
    public void injectMembers(StatsFragment instance) {
        // Checked explicitly so a null fragment fails here with a clear message, whether or not
        // assertions are enabled.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Base-class fields go first through the shared static helpers, so this injector reuses
        // BaseFragment_MembersInjector's logic instead of writing those fields itself.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);

        // The one field injected for StatsFragment itself; it is assigned directly, so it must not
        // be private.
        instance.laneStateControl = laneStateControlProvider.get();
    }

    /**
     * Sets only laneStateControl, without the base fields or the null check; a null instance
     * throws a NullPointerException on the field write.
     */
    public static void injectLaneStateControl(
            StatsFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
        instance.laneStateControl = laneStateControlProvider.get();
    }

}
