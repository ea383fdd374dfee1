/*
 * Injects a PagerFragment's dependencies, using only BaseFragment_MembersInjector's static
 * methods, so nothing specific to the pager is set here. Eight providers are given at
 * construction, either directly or through the static create factory, and are kept for reuse on
 * every injectMembers call. Providers are only stored when the injector is built; when each one is
 * resolved is left to the static helpers. The type parameter only carries the fragment's view
 * model type, so the injector matches PagerFragment<T>.
 */
package com.samsung.footballapp.fragments.tablesview;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.viewmodels.PageProviderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerFragment_MembersInjector<T extends PageProviderViewModel>
        implements MembersInjector<PagerFragment<T>> {
    /**
     * One provider field per injected dependency, held for the injector's whole life so that a
     * single injector can serve many fragment instances.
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
     * Each assert runs only when the JVM has assertions enabled; without them, a null provider is
     * stored without complaint.
     */
    public PagerFragment_MembersInjector(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider) {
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
    }

    /**
     * Does the same as the constructor; the method's own type parameter lets a caller get an
     * injector for any PagerFragment<T> without naming the class's type argument.
     */
    public static <T extends PageProviderViewModel> MembersInjector<PagerFragment<T>> create(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider) {
        return new PagerFragment_MembersInjector<T>(
                dataModelAccessProvider,
                translateFunctionProvider,
                rtPusherManagerProvider,
                dataModelProvider,
                settingsDataAccessProvider,
                assetStoreProvider,
                instrumentationProvider,
                analyticsProvider);
    }

    /**
     * A null instance fails with NullPointerException before any provider is touched; the eight
     * dependencies are then set one after another.
     */
    @Override
    public void injectMembers(PagerFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper receives the provider itself, not a resolved value.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(
                instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(
                instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    }
}
