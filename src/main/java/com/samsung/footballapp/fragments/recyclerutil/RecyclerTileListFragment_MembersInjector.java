/*
 * Fills the injected fields of a RecyclerTileListFragment through Dagger's MembersInjector
 * interface, holding one Provider per dependency. The eight fields declared in BaseFragment are
 * set by delegating to BaseFragment_MembersInjector. The fragment's own adController and
 * laneStateControl fields are then assigned directly, which works because those fields are
 * package-private and this class shares their package. The static create method builds an instance
 * from the ten providers, and the two static inject helpers let each own field be set alone.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import com.samsung.footballapp.ads.AdController;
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

public final class RecyclerTileListFragment_MembersInjector implements MembersInjector<RecyclerTileListFragment> {
    /**
     * The first eight providers serve BaseFragment fields and the last two serve the fragment's
     * own fields.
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

    public RecyclerTileListFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<LaneStateControl> laneStateControlProvider) {
        // Each assert rejects a null provider only when Java assertions are enabled. Otherwise the
        // null is stored, and calling get on it during injection throws a NullPointerException.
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
    }

    /**
     * Forwards all ten providers unchanged and in the same order to the constructor.
     */
    public static MembersInjector<RecyclerTileListFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<LaneStateControl> laneStateControlProvider) {
        return new RecyclerTileListFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, adControllerProvider, laneStateControlProvider);
    }

    @Override
    public void injectMembers(RecyclerTileListFragment instance) {
        // A null target is rejected up front, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are set first, in a fixed order, then the subclass fields. Each
            // call asks its provider for a value, so a provider that creates new instances gives
            // this fragment its own.
            BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
            BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
            BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
            BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
            BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
            BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
            BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
            // get is called once per field per injection, so whether fragments share an instance
            // depends on the provider.
            instance.adController = this.adControllerProvider.get();
            instance.laneStateControl = this.laneStateControlProvider.get();
        }
    }

    /**
     * Sets only adController, with the same assignment injectMembers makes, for callers that
     * inject fields one at a time.
     */
    public static void injectAdController(RecyclerTileListFragment instance, Provider<AdController> adControllerProvider) {
        instance.adController = adControllerProvider.get();
    }

    /**
     * Counterpart of injectAdController for laneStateControl.
     */
    public static void injectLaneStateControl(RecyclerTileListFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
        instance.laneStateControl = laneStateControlProvider.get();
    }
}
