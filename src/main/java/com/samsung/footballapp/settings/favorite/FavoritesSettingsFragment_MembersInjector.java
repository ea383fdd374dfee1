/*
 * Fills the injectable fields of a FavoritesSettingsFragment from thirteen providers that are
 * stored when the injector is built. injectMembers first hands the eight dependencies declared on
 * the base fragment type to BaseFragment_MembersInjector's static helpers. It then assigns the
 * five fragment-specific fields directly from their providers' get() results. The static inject
 * methods set one field at a time, using the same get-and-assign step that injectMembers performs
 * inline. Providers are only read when injection runs, not at construction, so each injectMembers
 * call takes whatever values the providers yield at that moment.
 */
package com.samsung.footballapp.settings.favorite;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, only providers, so one instance can inject any number of fragments
 * in turn.
 */
public final class FavoritesSettingsFragment_MembersInjector implements MembersInjector<FavoritesSettingsFragment> {
  /**
   * The first eight providers back fields of the base fragment type; they are passed on as
   * providers to BaseFragment_MembersInjector rather than read here.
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
   * The last five providers back fields declared on FavoritesSettingsFragment itself and are read
   * with get() inside injectMembers.
   */
  private final Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;

  private final Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  private final Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider;

  private final Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  /**
   * Arguments arrive in the same order as the fields. Each null check is a Java assert, which only
   * runs when the JVM has assertions enabled. Otherwise a null provider is stored as given and
   * nothing is checked until injection uses it.
   */
  public FavoritesSettingsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider,
      Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider,
      Provider<ApplicationState> applicationStateProvider) {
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
    assert competitionLaneViewModelFactoryProvider != null;
    this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
    assert teamLaneViewModelFactoryProvider != null;
    this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
    assert teamsInFuxOrFavoriteViewModelFactoryProvider != null;
    this.teamsInFuxOrFavoriteViewModelFactoryProvider = teamsInFuxOrFavoriteViewModelFactoryProvider;
    assert persistedCompetitionViewModelFactoryProvider != null;
    this.persistedCompetitionViewModelFactoryProvider = persistedCompetitionViewModelFactoryProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor and returns the result typed as the
   * MembersInjector interface. Every provider has a distinct type, so arguments supplied in the
   * wrong order fail to compile.
   */
  public static MembersInjector<FavoritesSettingsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider,
      Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider,
      Provider<ApplicationState> applicationStateProvider) {  return new FavoritesSettingsFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, competitionLaneViewModelFactoryProvider, teamLaneViewModelFactoryProvider, teamsInFuxOrFavoriteViewModelFactoryProvider, persistedCompetitionViewModelFactoryProvider, applicationStateProvider);
  }

  @Override
  public void injectMembers(FavoritesSettingsFragment instance) {
    // A null fragment is rejected before any provider is touched, so no get() call or base helper
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type fields are set first, one helper per field. Each helper receives the provider
    // itself, not a value already taken from it.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Each get() here runs once per injection. If a provider creates a new object on every call,
    // each fragment gets its own factory instance.
    instance.competitionLaneViewModelFactory = competitionLaneViewModelFactoryProvider.get();
    instance.teamLaneViewModelFactory = teamLaneViewModelFactoryProvider.get();
    instance.teamsInFuxOrFavoriteViewModelFactory = teamsInFuxOrFavoriteViewModelFactoryProvider.get();
    instance.persistedCompetitionViewModelFactory = persistedCompetitionViewModelFactoryProvider.get();
    instance.applicationState = applicationStateProvider.get();
  }

  /**
   * Sets just this one field with a single get() call, the same assignment injectMembers makes.
   * Unlike injectMembers, it has no null check on instance, so a null fragment fails on the field
   * write.
   */
  public static void injectCompetitionLaneViewModelFactory(
      FavoritesSettingsFragment instance,
      Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider) {
    instance.competitionLaneViewModelFactory = competitionLaneViewModelFactoryProvider.get();
  }

  public static void injectTeamLaneViewModelFactory(FavoritesSettingsFragment instance,
      Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {
    instance.teamLaneViewModelFactory = teamLaneViewModelFactoryProvider.get();
  }

  public static void injectTeamsInFuxOrFavoriteViewModelFactory(
      FavoritesSettingsFragment instance,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider) {
    instance.teamsInFuxOrFavoriteViewModelFactory = teamsInFuxOrFavoriteViewModelFactoryProvider.get();
  }

  public static void injectPersistedCompetitionViewModelFactory(
      FavoritesSettingsFragment instance,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider) {
    instance.persistedCompetitionViewModelFactory = persistedCompetitionViewModelFactoryProvider.get();
  }

  /**
   * Same single-field pattern for applicationState: one get() call, and no null check on instance.
   */
  public static void injectApplicationState(FavoritesSettingsFragment instance,
      Provider<ApplicationState> applicationStateProvider) {
    instance.applicationState = applicationStateProvider.get();
  }
}
