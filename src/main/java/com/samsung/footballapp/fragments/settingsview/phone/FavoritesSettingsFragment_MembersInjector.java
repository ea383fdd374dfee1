/*
 * Fills a FavoritesSettingsFragment's dependency fields from twelve Provider objects held since
 * construction. injectMembers first rejects a null fragment. It then hands eight providers, one at
 * a time, to static helpers in BaseFragment_MembersInjector, and finally calls get() on the
 * remaining four to set the fragment's own view-model factory fields and application state. The
 * static create method and the public constructor build the same injector, and the four static
 * inject methods each set one of those four fields without the rest. No state beyond the stored
 * providers is kept between calls, so one injector can fill many fragments.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.settingsview.phone.FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so injectMembers is the single entry point used to
 * fill a fragment that has already been constructed.
 */
public final class FavoritesSettingsFragment_MembersInjector implements MembersInjector<FavoritesSettingsFragment> {
  /**
   * The first eight providers are never read in this class directly; injectMembers only passes
   * them on to the BaseFragment_MembersInjector helpers.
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
   * The last four providers are read here with get() and assigned straight to non-private fields
   * of the fragment.
   */
  private final Provider<FavoriteSettingsViewModelFactory> favoriteSettingsViewModelFactoryProvider;

  private final Provider<TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider;

  private final Provider<PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; without them a null provider is
   * stored silently and fails later, for the last four as a NullPointerException on get() during
   * injection.
   */
  public FavoritesSettingsFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<FavoriteSettingsViewModelFactory> favoriteSettingsViewModelFactoryProvider, Provider<TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider, Provider<PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider, Provider<ApplicationState> applicationStateProvider) {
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
    assert favoriteSettingsViewModelFactoryProvider != null;
    this.favoriteSettingsViewModelFactoryProvider = favoriteSettingsViewModelFactoryProvider;
    assert teamsInFuxOrFavoriteViewModelFactoryProvider != null;
    this.teamsInFuxOrFavoriteViewModelFactoryProvider = teamsInFuxOrFavoriteViewModelFactoryProvider;
    assert persistedCompetitionViewModelFactoryProvider != null;
    this.persistedCompetitionViewModelFactoryProvider = persistedCompetitionViewModelFactoryProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
  }

  /**
   * Static factory that forwards every argument, in the same order, to the constructor; because
   * the return type is the MembersInjector interface, callers need not name the concrete injector
   * class.
   */
  public static MembersInjector<FavoritesSettingsFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<FavoriteSettingsViewModelFactory> favoriteSettingsViewModelFactoryProvider, Provider<TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider, Provider<PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider, Provider<ApplicationState> applicationStateProvider) {
    return new FavoritesSettingsFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, favoriteSettingsViewModelFactoryProvider, teamsInFuxOrFavoriteViewModelFactoryProvider, persistedCompetitionViewModelFactoryProvider, applicationStateProvider);
  }

  @Override
  public void injectMembers(FavoritesSettingsFragment instance) {
    // An explicit check gives a clear message; without it the first base helper would receive
    // null, and the failure would depend on that helper's code.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class dependencies go in before the fragment's own four fields; each helper receives
    // the provider itself rather than a value, leaving it to that helper to call get().
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Each get() is called once per injection, so whether two fragments share a factory or get
    // separate ones depends on how the component's provider is scoped.
    instance.favoriteSettingsViewModelFactory = favoriteSettingsViewModelFactoryProvider.get();
    instance.teamsInFuxOrFavoriteViewModelFactory = teamsInFuxOrFavoriteViewModelFactoryProvider.get();
    instance.persistedCompetitionViewModelFactory = persistedCompetitionViewModelFactoryProvider.get();
    instance.applicationState = applicationStateProvider.get();
  }

  /**
   * Sets only this one field; unlike injectMembers it has no null check on instance, so a null
   * fragment fails with a plain NullPointerException.
   */
  public static void injectFavoriteSettingsViewModelFactory(FavoritesSettingsFragment instance, Provider<FavoriteSettingsViewModelFactory> favoriteSettingsViewModelFactoryProvider) {
    instance.favoriteSettingsViewModelFactory = favoriteSettingsViewModelFactoryProvider.get();
  }

  /**
   * Same single-field pattern as the factory setter above, applied to the teams factory.
   */
  public static void injectTeamsInFuxOrFavoriteViewModelFactory(FavoritesSettingsFragment instance, Provider<TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider) {
    instance.teamsInFuxOrFavoriteViewModelFactory = teamsInFuxOrFavoriteViewModelFactoryProvider.get();
  }

  /**
   * Single-field setter for the competition factory; it calls get() once per call.
   */
  public static void injectPersistedCompetitionViewModelFactory(FavoritesSettingsFragment instance, Provider<PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider) {
    instance.persistedCompetitionViewModelFactory = persistedCompetitionViewModelFactoryProvider.get();
  }

  /**
   * Single-field setter for the application state; calling it again replaces the field with a
   * fresh get() result.
   */
  public static void injectApplicationState(FavoritesSettingsFragment instance, Provider<ApplicationState> applicationStateProvider) {
    instance.applicationState = applicationStateProvider.get();
  }
}
