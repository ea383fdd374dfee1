/*
 * Fills every injectable field of AlertsSettingsFragment from twelve providers that are stored at
 * construction. injectMembers first hands eight providers to BaseFragment_MembersInjector, in a
 * fixed order, for the inherited fields. It then sets the four fields the fragment declares
 * itself. Three of those take a value from their provider at once, while edgeHelper gets a Lazy
 * wrapper that defers and caches the lookup. create is a static factory with the same parameter
 * list as the constructor, and each static inject method sets one fragment field the same way
 * injectMembers does.
 */
package com.samsung.footballapp.fragments.settingsview;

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
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AlertsSettingsFragment_MembersInjector
    implements MembersInjector<AlertsSettingsFragment> {
  /**
   * Each provider field is final and is set once in the constructor; get() is called on it only
   * during injection, never at construction.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  /**
   * Supplies a SettingsWriter, which is passed to the base injector's injectSettingsDataAccess.
   */
  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FootballPreferences> footballPreferencesProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Unlike the other providers, this one is not called during injection; it is wrapped in a Lazy
   * and called when that Lazy is first read.
   */
  private final Provider<EdgeHelper> edgeHelperProvider;

  private final Provider<PushNotificationSettingsHandler> settingsHandlerProvider;

  /**
   * The parameter order matches create, and each argument is stored unchanged.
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
      Provider<EdgeHelper> edgeHelperProvider,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only when injection later calls get() on it.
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
    assert edgeHelperProvider != null;
    this.edgeHelperProvider = edgeHelperProvider;
    assert settingsHandlerProvider != null;
    this.settingsHandlerProvider = settingsHandlerProvider;
  }

  /**
   * Returns a new injector on every call; no instance is cached.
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
      Provider<EdgeHelper> edgeHelperProvider,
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
        edgeHelperProvider,
        settingsHandlerProvider);
  }

  @Override
  public void injectMembers(AlertsSettingsFragment instance) {
    // A null fragment is rejected before any provider is touched, so no field is left
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the fragment's own fields, and each delegated call is
    // handed the provider itself rather than a value.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Each get() here runs once per injectMembers call. Whether it returns a shared object or a
    // fresh one depends on how the provider was bound.
    instance.footballPreferences = footballPreferencesProvider.get();
    instance.authenticator = authenticatorProvider.get();
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and caches the result behind double-checked locking. Building the EdgeHelper is therefore
    // delayed until something reads it.
    instance.edgeHelper = DoubleCheck.lazy(edgeHelperProvider);
    instance.settingsHandler = settingsHandlerProvider.get();
  }

  /**
   * Sets only footballPreferences, the same way as the matching line in injectMembers; the three
   * static methods after it follow the same pattern for their own field.
   */
  public static void injectFootballPreferences(AlertsSettingsFragment instance,
      Provider<FootballPreferences> footballPreferencesProvider) {
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  public static void injectAuthenticator(AlertsSettingsFragment instance,
      Provider<Authenticator> authenticatorProvider) {
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectEdgeHelper(AlertsSettingsFragment instance,
      Provider<EdgeHelper> edgeHelperProvider) {
    instance.edgeHelper = DoubleCheck.lazy(edgeHelperProvider);
  }

  public static void injectSettingsHandler(AlertsSettingsFragment instance,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
    instance.settingsHandler = settingsHandlerProvider.get();
  }
}
