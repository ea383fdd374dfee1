/*
 * Fills the injected fields of the match-details header fragment from ten providers held since
 * construction. injectMembers first passes eight of them to the base fragment's injector helpers,
 * one per inherited field. It then sets the fragment's own view model factory and notification
 * settings handler from the last two. Each injection calls get on every provider again, so whether
 * the fragment receives shared or fresh objects depends on the providers. The static create method
 * and the constructor take the same ten providers in the same order, and the two static inject
 * methods each set a single field of the fragment.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.viewmodels.MatchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; each field is final and set once in the constructor.
 */
public final class MatchDetailsPageHeaderFragment_MembersInjector
        implements MembersInjector<MatchDetailsPageHeaderFragment> {
    private final Provider<DataModelAccess> dataModelAccessProvider;

    private final Provider<TranslateFunction> translateFunctionProvider;

    private final Provider<RTPusherManager> rtPusherManagerProvider;

    private final Provider<DataModel> dataModelProvider;

    /**
     * Supplies a SettingsWriter for the base fragment's settingsDataAccess field.
     */
    private final Provider<SettingsWriter> settingsDataAccessProvider;

    private final Provider<AssetStore> assetStoreProvider;

    private final Provider<Instrumentation> instrumentationProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider;

    private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider;

    /**
     * Each assert checks for a null provider only when Java assertions are enabled. Otherwise a
     * null is stored and fails only when injectMembers calls get on it.
     */
    public MatchDetailsPageHeaderFragment_MembersInjector(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider,
            Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider) {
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
        assert matchViewModelFactoryProvider != null;
        this.matchViewModelFactoryProvider = matchViewModelFactoryProvider;
        assert pushNotificationSettingsProvider != null;
        this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    }

    /**
     * Same as calling the constructor with the providers in the same order, with the result
     * returned as the MembersInjector interface.
     */
    public static MembersInjector<MatchDetailsPageHeaderFragment> create(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslateFunction> translateFunctionProvider,
            Provider<RTPusherManager> rtPusherManagerProvider,
            Provider<DataModel> dataModelProvider,
            Provider<SettingsWriter> settingsDataAccessProvider,
            Provider<AssetStore> assetStoreProvider,
            Provider<Instrumentation> instrumentationProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider,
            Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider) {
        return new MatchDetailsPageHeaderFragment_MembersInjector(
                dataModelAccessProvider,
                translateFunctionProvider,
                rtPusherManagerProvider,
                dataModelProvider,
                settingsDataAccessProvider,
                assetStoreProvider,
                instrumentationProvider,
                analyticsProvider,
                matchViewModelFactoryProvider,
                pushNotificationSettingsProvider);
    }

    /**
     * Throws NullPointerException on a null fragment before any provider is touched.
     */
    @Override
    public void injectMembers(MatchDetailsPageHeaderFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are set first through the base injector, then the fragment's own two
        // fields.
        BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
        BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
        BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
        BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
        BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
        BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
        BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
        // The fragment's onCreate and onCreateView rely on these two: the factory builds the view
        // model and the handler receives the bell subject.
        instance.matchViewModelFactory = matchViewModelFactoryProvider.get();
        instance.pushNotificationSettings = pushNotificationSettingsProvider.get();
    }

    /**
     * Sets only the view model factory and leaves every other field untouched; each call fetches a
     * new value from the provider.
     */
    public static void injectMatchViewModelFactory(
            MatchDetailsPageHeaderFragment instance,
            Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider) {
        instance.matchViewModelFactory = matchViewModelFactoryProvider.get();
    }

    /**
     * Sets only the notification settings handler, fetched from the provider on each call.
     */
    public static void injectPushNotificationSettings(
            MatchDetailsPageHeaderFragment instance,
            Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider) {
        instance.pushNotificationSettings = pushNotificationSettingsProvider.get();
    }
}
