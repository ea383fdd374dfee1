/*
 * A Dagger MembersInjector that fills a SummaryFragment's injected fields from one Provider per
 * dependency. The constructor and the static create take the providers in one fixed order.
 * injectMembers first sets the base fragment's fields through BaseFragment_MembersInjector, then
 * sets this fragment's translationHelper and adController. Each injection calls get() on every
 * provider, so the fragment receives whatever instance each provider yields at that moment. The
 * two static helpers set one field at a time in the same way.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
    private final Provider<DataModelAccess> dataModelAccessProvider;

    private final Provider<TranslateFunction> translateFunctionProvider;

    private final Provider<RTPusherManager> rtPusherManagerProvider;

    private final Provider<DataModel> dataModelProvider;

    private final Provider<SettingsWriter> settingsDataAccessProvider;

    private final Provider<AssetStore> assetStoreProvider;

    private final Provider<Instrumentation> instrumentationProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<TranslationHelper> translationHelperProvider;

    private final Provider<AdController> adControllerProvider;

    /**
     * These asserts run only when assertions are enabled. Otherwise a null provider is stored and
     * fails only later, when injectMembers calls get() on it.
     */
    public SummaryFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<AdController> adControllerProvider) {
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
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
        assert adControllerProvider != null;
        this.adControllerProvider = adControllerProvider;
    }

    /**
     * The arguments are passed straight to the constructor in the same order, so a caller's order
     * must match that parameter list.
     */
    public static MembersInjector<SummaryFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<AdController> adControllerProvider) {
        return new SummaryFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider , translationHelperProvider , adControllerProvider );
    }

    @Override
    public void injectMembers(SummaryFragment instance) {
        // A null fragment is rejected before any provider is touched, so no provider's get() is
        // called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-fragment fields are filled first, using the first eight providers in constructor
        // order. Only the last two providers serve fields declared by SummaryFragment itself.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
        // These fields have package access, and this class shares the fragment's package, so it
        // can assign them directly.
        instance.translationHelper = translationHelperProvider.get();
        instance.adController = adControllerProvider.get();
    }

    /**
     * Sets only translationHelper, with the same single get() call that injectMembers makes for
     * this field.
     */
    public static void injectTranslationHelper(SummaryFragment instance, Provider<TranslationHelper> translationHelperProvider) {
        instance.translationHelper = translationHelperProvider.get();
    }

    /**
     * Sets only adController, mirroring the last assignment in injectMembers.
     */
    public static void injectAdController(SummaryFragment instance, Provider<AdController> adControllerProvider) {
        instance.adController = adControllerProvider.get();
    }
}
