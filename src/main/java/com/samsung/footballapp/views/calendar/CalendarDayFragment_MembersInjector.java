/*
 * Fills a CalendarDayFragment's injected fields from one Provider per dependency. create builds an
 * instance from the ten providers. injectMembers first fills the fields inherited from the base
 * class through the static BaseFragment_MembersInjector helpers, then assigns the fragment's own
 * three public fields. The fragment needs this to happen before it builds its view model in
 * onCreate.
 */
package com.samsung.footballapp.views.calendar;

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
 * Each Provider is held for the injector's lifetime, and get() is called on every injectMembers
 * call, so instance sharing depends on how each provider is scoped.
 */
public final class CalendarDayFragment_MembersInjector implements MembersInjector<CalendarDayFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider;

  private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;

  public CalendarDayFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later with a NullPointerException inside injectMembers.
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
    assert pushNotificationSettingsHandlerProvider != null;
    this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
  }

  /**
   * This static factory only forwards to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CalendarDayFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider) {
    return new CalendarDayFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, matchViewModelFactoryProvider, pushNotificationSettingsHandlerProvider);
  }

  @Override
  public void injectMembers(CalendarDayFragment instance) {
    // A null fragment is rejected up front with a clear message instead of failing inside the
    // first helper call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the fragment's own fields, matching construction order
    // from base class to subclass.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    // The analytics provider is also used for the fragment's own analytics field below, so get()
    // is called twice, and whether both fields hold the same object depends on that provider's
    // scope.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // These assignments work only because CalendarDayFragment declares these fields public and
    // non-final.
    instance.analytics = analyticsProvider.get();
    instance.matchViewModelFactory = matchViewModelFactoryProvider.get();
    instance.pushNotificationSettingsHandler = pushNotificationSettingsHandlerProvider.get();
  }
}
