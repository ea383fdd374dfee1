/*
 * Fills the injectable fields of a LiveSettingsFragment from ten providers that are handed in
 * once, through create or the constructor, and kept for the injector's life. Each injectMembers
 * call asks the providers again, so one injector can serve many fragment instances. The eight
 * dependencies shared with the base fragment are passed, as providers, to static helpers on
 * BaseFragment_MembersInjector. The two fragment-specific fields, liveWidgetPreferences and
 * sdkSettingsWrapper, are assigned here directly from provider.get().
 */
package com.samsung.footballapp.settings.live;

import com.samsung.footballapp.LiveWidgetPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.SdkSettingsWrapper;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSettingsFragment_MembersInjector implements MembersInjector<LiveSettingsFragment> {

  /**
   * Providers rather than resolved values are stored, so each injection gets whatever the provider
   * returns at that moment; whether that is a new object depends on the provider.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  /**
   * The field name differs from its SettingsWriter type; it is passed to injectSettingsDataAccess.
   */
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LiveWidgetPreferences> liveWidgetPreferencesProvider;
  private final Provider<SdkSettingsWrapper> sdkSettingsWrapperProvider;

  public LiveSettingsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveWidgetPreferences> liveWidgetPreferencesProvider,
      Provider<SdkSettingsWrapper> sdkSettingsWrapperProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and the failure shows up later, when injectMembers uses it.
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
    assert liveWidgetPreferencesProvider != null;
    this.liveWidgetPreferencesProvider = liveWidgetPreferencesProvider;
    assert sdkSettingsWrapperProvider != null;
    this.sdkSettingsWrapperProvider = sdkSettingsWrapperProvider;
  }

  /**
   * Static factory that forwards to the constructor and returns the MembersInjector interface
   * type; its arguments must come in the same order as the constructor's.
   */
  public static MembersInjector<LiveSettingsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LiveWidgetPreferences> liveWidgetPreferencesProvider,
      Provider<SdkSettingsWrapper> sdkSettingsWrapperProvider) {
    return new LiveSettingsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        liveWidgetPreferencesProvider,
        sdkSettingsWrapperProvider);
  }

  @Override
  public void injectMembers(LiveSettingsFragment instance) {
    // Rejecting null up front means no provider is asked for a value when there is no target to
    // receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dependencies are handled before the subclass fields, so the providers are
    // called in this fixed order on every injection, which matters only if obtaining a value has
    // side effects.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Writing the fields directly needs liveWidgetPreferences and sdkSettingsWrapper to be visible
    // from this package, so they cannot be private in LiveSettingsFragment.
    instance.liveWidgetPreferences = liveWidgetPreferencesProvider.get();
    instance.sdkSettingsWrapper = sdkSettingsWrapperProvider.get();
  }
}
