/*
 * Builds the main screen's ActivityLoader by passing twenty-six dependencies to
 * BetterMainActivityModule.providesActivityLoader. The constructor, or the static create method,
 * stores the module and one Provider per dependency, and nothing is resolved at that point. Each
 * get() call fetches nineteen dependencies at once. It wraps the other seven in DoubleCheckLazy,
 * so each of those is built only when the loader first asks for it. Some argument types, such as
 * IntentCommandProcessor, FootballTabHandler and CompetitionPushNotificationSettingsHandler, are
 * the same types that the other factories in this package return.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;
import android.view.View;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.Refresher;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so the object graph can call get() whenever it
 * needs an ActivityLoader. The factory keeps no instance of its own: each get() calls the module
 * method again and returns whatever that method builds.
 */
public final class BetterMainActivityModule_ProvidesActivityLoaderFactory implements Factory<ActivityLoader> {
  /**
   * The module whose providesActivityLoader method does the actual construction; every get() call
   * uses this same instance.
   */
  private final BetterMainActivityModule module;
  /**
   * get() reads this provider and the nine declared after it on every call, in declaration order.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<SamsungAccountManager> samsungAccountManagerProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;
  private final Provider<SamsungSync> samsungSyncProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<InitialisationManager> initialisationManagerProvider;
  /**
   * Reaches the module only through DoubleCheckLazy, so no IntentCommandProcessor is created while
   * the loader itself is being built.
   */
  private final Provider<IntentCommandProcessor> processorLazyProvider;
  private final Provider<ActivityActions> activityActionsProvider;
  /**
   * The main View is also deferred: it is resolved on the first read of its Lazy rather than
   * inside get(), so the loader can exist before the view is requested.
   */
  private final Provider<View> mainViewProvider;
  /**
   * EdgeHelper is deferred as well. The Lazy suffix marks some wrapped providers, but
   * activityActionsProvider, mainViewProvider and footballTabHandlerProvider are also wrapped
   * without it.
   */
  private final Provider<EdgeHelper> edgeHelperLazyProvider;
  /**
   * Eager resolution resumes here: get() calls this provider and the six after it, through
   * regIdHelperProvider, each time.
   */
  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;
  private final Provider<Refresher> refresherProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;
  private final Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider;
  /**
   * Same type as the one ProvidesCompetitionPushNotificationSettingsHandlerFactory builds; here it
   * is requested eagerly.
   */
  private final Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider;
  private final Provider<RegIdHelper> regIdHelperProvider;
  /**
   * FootballTabHandler is deferred, so nothing behind this provider runs until the loader reads
   * its Lazy.
   */
  private final Provider<FootballTabHandler> footballTabHandlerProvider;
  /**
   * DataModel and MyFootballViewModel are fetched eagerly, after the deferred tab handler has been
   * wrapped.
   */
  private final Provider<DataModel> dataModelProvider;
  private final Provider<MyFootballViewModel> myFootballViewModelProvider;
  /**
   * This field and the next supply view-model factories, and get() wraps both in DoubleCheckLazy,
   * so neither factory is built unless the loader asks for it.
   */
  private final Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider;
  private final Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider;

  /**
   * Only stores the module and the providers without calling any of them, so creating this factory
   * builds none of the loader's dependencies.
   */
  public BetterMainActivityModule_ProvidesActivityLoaderFactory(BetterMainActivityModule module,
      Provider<Activity> activityProvider, Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider,
      Provider<SamsungSync> samsungSyncProvider, Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<IntentCommandProcessor> processorLazyProvider,
      Provider<ActivityActions> activityActionsProvider, Provider<View> mainViewProvider,
      Provider<EdgeHelper> edgeHelperLazyProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<Refresher> refresherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider,
      Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider,
      Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider,
      Provider<RegIdHelper> regIdHelperProvider,
      Provider<FootballTabHandler> footballTabHandlerProvider, Provider<DataModel> dataModelProvider,
      Provider<MyFootballViewModel> myFootballViewModelProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider) {
    // These assert statements check only when the JVM runs with assertions enabled. Otherwise a
    // null argument is stored without complaint and surfaces later as a NullPointerException
    // inside get().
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
    assert initialisationManagerProvider != null;
    this.initialisationManagerProvider = initialisationManagerProvider;
    assert processorLazyProvider != null;
    this.processorLazyProvider = processorLazyProvider;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert edgeHelperLazyProvider != null;
    this.edgeHelperLazyProvider = edgeHelperLazyProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
    assert refresherProvider != null;
    this.refresherProvider = refresherProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert pushNotificationSettingsHandlerProvider != null;
    this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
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
  }

  @Override
  public ActivityLoader get() {
    // Java evaluates arguments left to right, so the nineteen eager providers are called in
    // parameter order before the module method runs; if any of them throws, providesActivityLoader
    // is never reached. Each DoubleCheckLazy.create call wraps its provider in a new Lazy that
    // calls the provider on its first get() and returns that cached value afterwards. The seven
    // deferred dependencies, for example the main View, are therefore built at most once per
    // loader, but that caching does not carry over to a second call of this get().
    ActivityLoader provided = module.providesActivityLoader(activityProvider.get(), rtPusherManagerProvider.get(), dataModelAccessProvider.get(), authenticatorProvider.get(), samsungAccountManagerProvider.get(), applicationStateProvider.get(), fragmentTransactionHelperProvider.get(), samsungSyncProvider.get(), settingsDataAccessProvider.get(), initialisationManagerProvider.get(), DoubleCheckLazy.create(processorLazyProvider), DoubleCheckLazy.create(activityActionsProvider), DoubleCheckLazy.create(mainViewProvider), DoubleCheckLazy.create(edgeHelperLazyProvider), mainMenuViewModelProvider.get(), refresherProvider.get(), analyticsHelperProvider.get(), pushNotificationSettingsHandlerProvider.get(), teamPushNotificationSettingsHandlerProvider.get(), competitionPushNotificationSettingsHandlerProvider.get(), regIdHelperProvider.get(), DoubleCheckLazy.create(footballTabHandlerProvider), dataModelProvider.get(), myFootballViewModelProvider.get(), DoubleCheckLazy.create(teamsInFuxOrFavoriteViewModelFactoryLazyProvider), DoubleCheckLazy.create(persistedCompetitionViewModelFactoryLazyProvider));
    // A null from the module is rejected here rather than passed on, so no consumer ever receives
    // a null ActivityLoader. The message states the rule that a @Provides method not marked
    // @Nullable must return a value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns the concrete factory
   * typed as Factory<ActivityLoader>.
   */
  public static Factory<ActivityLoader> create(BetterMainActivityModule module,
      Provider<Activity> activityProvider, Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider,
      Provider<SamsungSync> samsungSyncProvider, Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<IntentCommandProcessor> processorLazyProvider,
      Provider<ActivityActions> activityActionsProvider, Provider<View> mainViewProvider,
      Provider<EdgeHelper> edgeHelperLazyProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<Refresher> refresherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider,
      Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider,
      Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider,
      Provider<RegIdHelper> regIdHelperProvider,
      Provider<FootballTabHandler> footballTabHandlerProvider, Provider<DataModel> dataModelProvider,
      Provider<MyFootballViewModel> myFootballViewModelProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider) {
    // Nothing is resolved here; the returned factory only keeps the module and providers for later
    // get() calls.
    return new BetterMainActivityModule_ProvidesActivityLoaderFactory(module, activityProvider, rtPusherManagerProvider, dataModelAccessProvider, authenticatorProvider, samsungAccountManagerProvider, applicationStateProvider, fragmentTransactionHelperProvider, samsungSyncProvider, settingsDataAccessProvider, initialisationManagerProvider, processorLazyProvider, activityActionsProvider, mainViewProvider, edgeHelperLazyProvider, mainMenuViewModelProvider, refresherProvider, analyticsHelperProvider, pushNotificationSettingsHandlerProvider, teamPushNotificationSettingsHandlerProvider, competitionPushNotificationSettingsHandlerProvider, regIdHelperProvider, footballTabHandlerProvider, dataModelProvider, myFootballViewModelProvider, teamsInFuxOrFavoriteViewModelFactoryLazyProvider, persistedCompetitionViewModelFactoryLazyProvider);
  }
}
