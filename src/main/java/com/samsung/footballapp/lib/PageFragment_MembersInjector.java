/*
 * Injects eight shared services into a PageFragment by passing each stored provider to the
 * matching static method of BaseFragment_MembersInjector. The providers are kept as they are at
 * construction and handed on unchanged on each injectMembers call. create is a typed factory over
 * the constructor that lets the generic bound be inferred at the call site.
 */
package com.samsung.footballapp.lib;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageFragment_MembersInjector<T extends LoadableViewModelBase & PersistentPage>
        implements MembersInjector<PageFragment<T>> {
    /**
     * Each provider is held for the injector's whole lifetime and reused for every fragment it
     * injects.
     */
    private final Provider<DataModelAccess> dataModelAccessProvider;
    private final Provider<TranslateFunction> translateFunctionProvider;
    private final Provider<RTPusherManager> rtPusherManagerProvider;
    private final Provider<DataModel> dataModelProvider;
    private final Provider<SettingsWriter> settingsDataAccessProvider;
    private final Provider<AssetStore> assetStoreProvider;
    private final Provider<Instrumentation> instrumentationProvider;
    private final Provider<Analytics> analyticsProvider;

    public PageFragment_MembersInjector(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // accepted and stored here.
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
     * Static factory whose type parameter is inferred from the target type, so callers need no
     * explicit type arguments.
     */
    public static <T extends LoadableViewModelBase & PersistentPage>
            MembersInjector<PageFragment<T>> create(
                    Provider<DataModelAccess> dataModelAccessProvider,
                    Provider<TranslateFunction> translateFunctionProvider,
                    Provider<RTPusherManager> rtPusherManagerProvider,
                    Provider<DataModel> dataModelProvider,
                    Provider<SettingsWriter> settingsDataAccessProvider,
                    Provider<AssetStore> assetStoreProvider,
                    Provider<Instrumentation> instrumentationProvider,
                    Provider<Analytics> analyticsProvider) {
        return new PageFragment_MembersInjector<T>(
                dataModelAccessProvider,
                translateFunctionProvider,
                rtPusherManagerProvider,
                dataModelProvider,
                settingsDataAccessProvider,
                assetStoreProvider,
                instrumentationProvider,
                analyticsProvider);
    }

    @Override
    public void injectMembers(PageFragment<T> instance) {
        // Rejects a null fragment with a clear message before any provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // All eight services go through BaseFragment_MembersInjector, in the same order as the
        // constructor parameters. Adding a service therefore needs a new field, a constructor and
        // create parameter, and a call here.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(
                instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    }
}
