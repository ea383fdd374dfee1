/*
 * Fills every @Inject field of AlertsSettingsFragment from eleven providers handed in through the
 * constructor or create. injectMembers first sets the eight fields declared on the base fragment
 * through BaseFragment_MembersInjector, then assigns this fragment's three own fields. Every field
 * gets its value from a get() call made during injection, so whether a fresh or a shared object
 * arrives depends on how each provider is scoped. The static inject* methods set one of the three
 * own fields each, doing the same assignment that injectMembers does inline.
 */
package com.samsung.footballapp.settings.alerts;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsSettingsFragment_MembersInjector implements MembersInjector<AlertsSettingsFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  /**
   * Typed as SettingsWriter despite its name; it is handed to the base injector's
   * injectSettingsDataAccess.
   */
  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FootballPreferences> footballPreferencesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PushNotificationSettingsHandler> settingsHandlerProvider;

  /**
   * The parameter order must stay identical in create and in this constructor, because both take
   * eleven providers positionally. The assert lines only check when assertions are enabled;
   * otherwise a null provider is stored and fails at its first get() inside injectMembers.
   */
  public AlertsSettingsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FootballPreferences> footballPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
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
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert settingsHandlerProvider != null;
    this.settingsHandlerProvider = settingsHandlerProvider;
  }

  /**
   * Passes its arguments straight through to the constructor in the same order.
   */
  public static MembersInjector<AlertsSettingsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FootballPreferences> footballPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
    return new AlertsSettingsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        footballPreferencesProvider,
        authenticatorProvider,
        settingsHandlerProvider);
  }

  @Override
  public void injectMembers(AlertsSettingsFragment instance) {
    // Rejects null up front with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are set before this class's own, through the base injector's
    // static helpers.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Direct assignment from another class is why these fields are package-private with @Inject
    // rather than private.
    instance.footballPreferences = footballPreferencesProvider.get();
    instance.authenticator = authenticatorProvider.get();
    instance.settingsHandler = settingsHandlerProvider.get();
  }

  /**
   * Reads one value from the provider and stores it, matching the corresponding line in
   * injectMembers.
   */
  public static void injectFootballPreferences(
      AlertsSettingsFragment instance, Provider<FootballPreferences> footballPreferencesProvider) {
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  public static void injectAuthenticator(
      AlertsSettingsFragment instance, Provider<Authenticator> authenticatorProvider) {
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectSettingsHandler(
      AlertsSettingsFragment instance,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
    instance.settingsHandler = settingsHandlerProvider.get();
  }
}
