/*
 * Fills the injected fields of PlayerDetailsFragment from providers: first the base fragment's
 * fields through BaseFragment_MembersInjector's static helpers, then the three fields the fragment
 * declares itself. The providers are handed to the constructor or to create, stored, and asked for
 * a value with get() on every injectMembers call. Whether each call gets a new or a shared object
 * therefore depends on how each provider is bound. The static inject methods at the end set one
 * fragment field each.
 */
package com.samsung.footballapp.fragments.playerdetails;

import com.samsung.footballapp.ApplicationScheduler;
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
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, so PlayerDetailsFragment's onCreate can fill these fields
 * with a single inject call.
 */
public final class PlayerDetailsFragment_MembersInjector implements MembersInjector<PlayerDetailsFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory>
      playerDetailsViewModelFactoryProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  public PlayerDetailsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory>
          playerDetailsViewModelFactoryProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    // These asserts only run when JVM assertions are enabled; without them a null provider is
    // stored and only fails later, when injectMembers calls get() on it.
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
    assert applicationSchedulerProvider != null;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    assert playerDetailsViewModelFactoryProvider != null;
    this.playerDetailsViewModelFactoryProvider = playerDetailsViewModelFactoryProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order. All eleven
   * providers have different type arguments, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<PlayerDetailsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory>
          playerDetailsViewModelFactoryProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    return new PlayerDetailsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        applicationSchedulerProvider,
        playerDetailsViewModelFactoryProvider,
        translationHelperProvider);
  }

  @Override
  public void injectMembers(PlayerDetailsFragment instance) {
    // Rejects a null target up front with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set through the base injector's helpers, so the fields that
    // BaseFragment declares are assigned by its own injector and not directly from here.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // The fragment's own fields are assigned directly, which works only because they are
    // package-private and this class is in the same package.
    instance.applicationScheduler = applicationSchedulerProvider.get();
    instance.playerDetailsViewModelFactory = playerDetailsViewModelFactoryProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Sets just this field from the given provider, for callers that inject fields one at a time
   * instead of calling injectMembers.
   */
  public static void injectApplicationScheduler(
      PlayerDetailsFragment instance, Provider<ApplicationScheduler> applicationSchedulerProvider) {
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }

  /**
   * Sets only the view model factory field; the fragment's onCreate needs it before it can build
   * its view model.
   */
  public static void injectPlayerDetailsViewModelFactory(
      PlayerDetailsFragment instance,
      Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory>
          playerDetailsViewModelFactoryProvider) {
    instance.playerDetailsViewModelFactory = playerDetailsViewModelFactoryProvider.get();
  }

  /**
   * Sets only the translation helper that the fragment uses for the average-position labels.
   */
  public static void injectTranslationHelper(
      PlayerDetailsFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
