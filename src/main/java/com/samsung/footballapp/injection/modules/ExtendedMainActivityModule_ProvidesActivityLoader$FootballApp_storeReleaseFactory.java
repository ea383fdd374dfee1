/*
 * Builds an ActivityLoader for the main activity by collecting twenty-six collaborators from their
 * providers and handing them, in a fixed parameter order, to ExtendedMainActivityModule's provider
 * method. Twenty of them are resolved at once inside get. The other six are passed as Dagger Lazy
 * wrappers, so their objects are created only when the loader first asks for them. The fields, the
 * constructor, get and create all list the dependencies in the same order, and that order must
 * match the module method's parameters. A null result from the module becomes a
 * NullPointerException rather than being returned.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;
import android.view.View;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.data.util.OngoingMatchUpdater;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.PromoteTvHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing here caches the loader: every get call runs the module method again and returns what it
 * produces.
 */
public final class ExtendedMainActivityModule_ProvidesActivityLoader$FootballApp_storeReleaseFactory implements Factory<ActivityLoader> {
  /**
   * Module instance whose providesActivityLoader method does the actual construction. Every
   * provider field below exists only to feed that one call.
   */
  private final ExtendedMainActivityModule module;
  /**
   * Supplies the Activity passed as the first argument. It is resolved before any other
   * dependency, because Java evaluates call arguments left to right.
   */
  private final Provider<Activity> activityProvider;
  /**
   * The next seven providers, from RTPusherManager through SamsungSync, are all resolved eagerly
   * in get, in the order declared here.
   */
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<SamsungAccountManager> samsungAccountManagerProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;
  private final Provider<SamsungSync> samsungSyncProvider;
  /**
   * Yields the SettingsWriter that fills the ninth argument of the module call. Like the eight
   * before it, it is resolved eagerly.
   */
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  /**
   * First of the six providers that get never calls directly. It is wrapped by DoubleCheck.lazy,
   * so the IntentCommandProcessor is created on the loader's first Lazy.get and then reused for
   * that loader.
   */
  private final Provider<IntentCommandProcessor> processorLazyProvider;
  /**
   * Like the processor, ActivityActions reaches the module as a Lazy, so it is not built while the
   * loader is being created.
   */
  private final Provider<ActivityActions> activityActionsProvider;
  /**
   * The main View is also passed as a Lazy. mainViewProvider.get is therefore not called while the
   * loader is built, only when the loader first reads the View.
   */
  private final Provider<View> mainViewProvider;
  /**
   * The seven providers from EdgeHelper through RegIdHelper are resolved eagerly in get.
   */
  private final Provider<EdgeHelper> edgeHelperProvider;
  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;
  private final Provider<OngoingMatchUpdater> ongoingMatchUpdaterProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider;
  private final Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider;
  private final Provider<RegIdHelper> regIdHelperProvider;
  /**
   * FootballTabHandler is passed as a Lazy even though the providers on either side of it are
   * resolved eagerly. How each argument is handled follows the module method's parameter type.
   */
  private final Provider<FootballTabHandler> footballTabHandlerProvider;
  /**
   * DataModel and MyFootballViewModel are resolved eagerly. DataModel is obtained separately from
   * the DataModelAccess supplied by the third provider.
   */
  private final Provider<DataModel> dataModelProvider;
  private final Provider<MyFootballViewModel> myFootballViewModelProvider;
  /**
   * This view-model factory and the next are the last deferred dependencies, and both are handed
   * over as Lazy values.
   */
  private final Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider;
  private final Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider;
  /**
   * FootballPreferences and PromoteTvHelper are the final two eager arguments, resolved after all
   * the earlier ones.
   */
  private final Provider<FootballPreferences> footballPreferencesProvider;
  private final Provider<PromoteTvHelper> promoteTvHelperProvider;

  /**
   * Stores each provider without calling it, so constructing the factory creates none of the
   * collaborators. The asserts run only when the JVM has assertions enabled. With them off, a null
   * argument is kept and surfaces as a NullPointerException when get first touches it.
   */
  public ExtendedMainActivityModule_ProvidesActivityLoader$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<Activity> activityProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<Authenticator> authenticatorProvider, Provider<SamsungAccountManager> samsungAccountManagerProvider, Provider<ApplicationState> applicationStateProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<SamsungSync> samsungSyncProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<IntentCommandProcessor> processorLazyProvider, Provider<ActivityActions> activityActionsProvider, Provider<View> mainViewProvider, Provider<EdgeHelper> edgeHelperProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<OngoingMatchUpdater> ongoingMatchUpdaterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider, Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider, Provider<RegIdHelper> regIdHelperProvider, Provider<FootballTabHandler> footballTabHandlerProvider, Provider<DataModel> dataModelProvider, Provider<MyFootballViewModel> myFootballViewModelProvider, Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider, Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<PromoteTvHelper> promoteTvHelperProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert rtPusherManagerProvider != null;
    this.rtPusherManagerProvider = rtPusherManagerProvider;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert fragmentTransactionHelperProvider != null;
    this.fragmentTransactionHelperProvider = fragmentTransactionHelperProvider;
    assert samsungSyncProvider != null;
    this.samsungSyncProvider = samsungSyncProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
    assert processorLazyProvider != null;
    this.processorLazyProvider = processorLazyProvider;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert edgeHelperProvider != null;
    this.edgeHelperProvider = edgeHelperProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
    assert ongoingMatchUpdaterProvider != null;
    this.ongoingMatchUpdaterProvider = ongoingMatchUpdaterProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert teamPushNotificationSettingsHandlerProvider != null;
    this.teamPushNotificationSettingsHandlerProvider = teamPushNotificationSettingsHandlerProvider;
    assert competitionPushNotificationSettingsHandlerProvider != null;
    this.competitionPushNotificationSettingsHandlerProvider = competitionPushNotificationSettingsHandlerProvider;
    assert regIdHelperProvider != null;
    this.regIdHelperProvider = regIdHelperProvider;
    assert footballTabHandlerProvider != null;
    this.footballTabHandlerProvider = footballTabHandlerProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert myFootballViewModelProvider != null;
    this.myFootballViewModelProvider = myFootballViewModelProvider;
    assert teamsInFuxOrFavoriteViewModelFactoryLazyProvider != null;
    this.teamsInFuxOrFavoriteViewModelFactoryLazyProvider = teamsInFuxOrFavoriteViewModelFactoryLazyProvider;
    assert persistedCompetitionViewModelFactoryLazyProvider != null;
    this.persistedCompetitionViewModelFactoryLazyProvider = persistedCompetitionViewModelFactoryLazyProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert promoteTvHelperProvider != null;
    this.promoteTvHelperProvider = promoteTvHelperProvider;
  }

  @Override
  public ActivityLoader get() {
    // Evaluates the argument list left to right. The twenty eager providers are called in order
    // from activityProvider to promoteTvHelperProvider, and each DoubleCheck.lazy call only wraps
    // its provider. New Lazy wrappers are made on every get, so each wrapper's caching is limited
    // to the loader it is passed to: within that loader, it calls its provider at most once and
    // then returns the same object. If the module method returns null, Preconditions.checkNotNull
    // throws a NullPointerException carrying the message below. Adding or removing a dependency
    // means changing the field, the constructor, this call and create at the same position.
    return Preconditions.checkNotNull(
        module.providesActivityLoader$FootballApp_storeRelease(this.activityProvider.get(), this.rtPusherManagerProvider.get(), this.dataModelAccessProvider.get(), this.authenticatorProvider.get(), this.samsungAccountManagerProvider.get(), this.applicationStateProvider.get(), this.fragmentTransactionHelperProvider.get(), this.samsungSyncProvider.get(), this.settingsDataAccessProvider.get(), DoubleCheck.lazy(this.processorLazyProvider), DoubleCheck.lazy(this.activityActionsProvider), DoubleCheck.lazy(this.mainViewProvider), this.edgeHelperProvider.get(), this.mainMenuViewModelProvider.get(), this.ongoingMatchUpdaterProvider.get(), this.analyticsHelperProvider.get(), this.teamPushNotificationSettingsHandlerProvider.get(), this.competitionPushNotificationSettingsHandlerProvider.get(), this.regIdHelperProvider.get(), DoubleCheck.lazy(this.footballTabHandlerProvider), this.dataModelProvider.get(), this.myFootballViewModelProvider.get(), DoubleCheck.lazy(this.teamsInFuxOrFavoriteViewModelFactoryLazyProvider), DoubleCheck.lazy(this.persistedCompetitionViewModelFactoryLazyProvider), this.footballPreferencesProvider.get(), this.promoteTvHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that forwards the providers unchanged to the constructor, in the same
   * order. Each provider has a distinct type argument, so passing two of them in swapped positions
   * is a compile error rather than a silent mix-up.
   */
  public static Factory<ActivityLoader> create(ExtendedMainActivityModule module, Provider<Activity> activityProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<Authenticator> authenticatorProvider, Provider<SamsungAccountManager> samsungAccountManagerProvider, Provider<ApplicationState> applicationStateProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<SamsungSync> samsungSyncProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<IntentCommandProcessor> processorLazyProvider, Provider<ActivityActions> activityActionsProvider, Provider<View> mainViewProvider, Provider<EdgeHelper> edgeHelperProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<OngoingMatchUpdater> ongoingMatchUpdaterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider, Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider, Provider<RegIdHelper> regIdHelperProvider, Provider<FootballTabHandler> footballTabHandlerProvider, Provider<DataModel> dataModelProvider, Provider<MyFootballViewModel> myFootballViewModelProvider, Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider, Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<PromoteTvHelper> promoteTvHelperProvider) {
    return new ExtendedMainActivityModule_ProvidesActivityLoader$FootballApp_storeReleaseFactory(module, activityProvider, rtPusherManagerProvider, dataModelAccessProvider, authenticatorProvider, samsungAccountManagerProvider, applicationStateProvider, fragmentTransactionHelperProvider, samsungSyncProvider, settingsDataAccessProvider, processorLazyProvider, activityActionsProvider, mainViewProvider, edgeHelperProvider, mainMenuViewModelProvider, ongoingMatchUpdaterProvider, analyticsHelperProvider, teamPushNotificationSettingsHandlerProvider, competitionPushNotificationSettingsHandlerProvider, regIdHelperProvider, footballTabHandlerProvider, dataModelProvider, myFootballViewModelProvider, teamsInFuxOrFavoriteViewModelFactoryLazyProvider, persistedCompetitionViewModelFactoryLazyProvider, footballPreferencesProvider, promoteTvHelperProvider);
  }
}
