/*
 * Builds the main screen's ActivityLoader for Dagger. It collects twenty-seven dependency
 * providers and hands their results to MainActivityModule.providesActivityLoader. The constructor,
 * normally reached through create, only stores the module and the providers, so no dependency is
 * created until get runs. On each get, eighteen providers are resolved on the spot and the other
 * nine are wrapped in DoubleCheckLazy, so the loader can build them later or never. A null from
 * the module method becomes a NullPointerException instead of being returned.
 */
package com.samsung.footballapp.injection;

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
import com.samsung.footballapp.activities.mainlayout.phone.PhoneMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.SplashScreenHandler;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final fields, so one instance can serve any number of get calls, and it keeps no
 * reference to any ActivityLoader it has produced.
 */
public final class MainActivityModule_ProvidesActivityLoaderFactory implements Factory<ActivityLoader> {
  /**
   * Module whose providesActivityLoader does the actual construction; this factory only gathers
   * that method's arguments.
   */
  private final MainActivityModule module;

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
   * Wrapped in DoubleCheckLazy in get, so the splash screen handler's provider is not called while
   * the loader is being built, only when the loader first asks for it.
   */
  private final Provider<SplashScreenHandler> splashScreenHandlerProvider;

  /**
   * Also deferred through DoubleCheckLazy, so no IntentCommandProcessor is requested unless the
   * loader calls get on the Lazy it receives.
   */
  private final Provider<IntentCommandProcessor> processorLazyProvider;

  private final Provider<ActivityActions> activityActionsProvider;

  /**
   * Resolved eagerly, so the tablet flag is read once per get call and the loader sees that single
   * value.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Deferred like the other lazily passed providers, so the main View is fetched only on the
   * loader's first request for it rather than at construction time.
   */
  private final Provider<View> mainViewProvider;

  private final Provider<EdgeHelper> edgeHelperLazyProvider;

  /**
   * Resolved eagerly, while the phone menu view model below is handed over lazily. That later
   * provider is only called if the loader actually asks for it.
   */
  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;

  private final Provider<PhoneMenuViewModel> phoneMenuViewModelProvider;

  private final Provider<Refresher> refresherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;

  private final Provider<RegIdHelper> regIdHelperProvider;

  private final Provider<FootballTabHandler> footballTabHandlerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<MyFootballViewModel> myFootballViewModelProvider;

  private final Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider;

  /**
   * Like the other eight providers wrapped in DoubleCheckLazy, this one is called at most once per
   * produced loader, on the first Lazy.get, even when several threads ask at the same time.
   */
  private final Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two of them in the wrong order fails
   * to compile rather than silently wiring the wrong dependency.
   */
  public MainActivityModule_ProvidesActivityLoaderFactory(MainActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider,
      Provider<SamsungSync> samsungSyncProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SplashScreenHandler> splashScreenHandlerProvider,
      Provider<IntentCommandProcessor> processorLazyProvider,
      Provider<ActivityActions> activityActionsProvider,
      Provider<Boolean> isTabletProvider,
      Provider<View> mainViewProvider,
      Provider<EdgeHelper> edgeHelperLazyProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<PhoneMenuViewModel> phoneMenuViewModelProvider,
      Provider<Refresher> refresherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider,
      Provider<RegIdHelper> regIdHelperProvider,
      Provider<FootballTabHandler> footballTabHandlerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<MyFootballViewModel> myFootballViewModelProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider) {  
    // These checks run only when the JVM has assertions enabled. With them off, a null provider is
    // stored as is and the failure shows up as a NullPointerException when get dereferences it.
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
    assert splashScreenHandlerProvider != null;
    this.splashScreenHandlerProvider = splashScreenHandlerProvider;
    assert processorLazyProvider != null;
    this.processorLazyProvider = processorLazyProvider;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert edgeHelperLazyProvider != null;
    this.edgeHelperLazyProvider = edgeHelperLazyProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
    assert phoneMenuViewModelProvider != null;
    this.phoneMenuViewModelProvider = phoneMenuViewModelProvider;
    assert refresherProvider != null;
    this.refresherProvider = refresherProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert pushNotificationSettingsHandlerProvider != null;
    this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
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
    // Java evaluates arguments left to right, so the eager providers are called in the listed
    // order, starting with the Activity. If one of them throws, the later ones are never called
    // and no loader is built. Each DoubleCheckLazy.create makes a fresh Lazy per get call. A
    // deferred dependency is therefore shared within one loader, but unless its provider caches,
    // it is built again for the next loader. For example, two get calls with an uncaching splash
    // screen provider give two loaders, each with its own SplashScreenHandler created at most
    // once.
    ActivityLoader provided =
        module.providesActivityLoader(activityProvider.get(),
        rtPusherManagerProvider.get(),
        dataModelAccessProvider.get(),
        authenticatorProvider.get(),
        samsungAccountManagerProvider.get(),
        applicationStateProvider.get(),
        fragmentTransactionHelperProvider.get(),
        samsungSyncProvider.get(),
        settingsDataAccessProvider.get(),
        initialisationManagerProvider.get(),
        DoubleCheckLazy.create(splashScreenHandlerProvider),
        DoubleCheckLazy.create(processorLazyProvider),
        DoubleCheckLazy.create(activityActionsProvider),
        isTabletProvider.get(),
        DoubleCheckLazy.create(mainViewProvider),
        DoubleCheckLazy.create(edgeHelperLazyProvider),
        mainMenuViewModelProvider.get(),
        DoubleCheckLazy.create(phoneMenuViewModelProvider),
        refresherProvider.get(),
        analyticsHelperProvider.get(),
        pushNotificationSettingsHandlerProvider.get(),
        regIdHelperProvider.get(),
        DoubleCheckLazy.create(footballTabHandlerProvider),
        dataModelProvider.get(),
        myFootballViewModelProvider.get(),
        DoubleCheckLazy.create(teamsInFuxOrFavoriteViewModelFactoryLazyProvider),
        DoubleCheckLazy.create(persistedCompetitionViewModelFactoryLazyProvider));
    // A provides method without @Nullable must not return null, so a null loader is stopped here
    // with this message instead of reaching the place that injects it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used instead of the constructor. It forwards every argument unchanged and
   * caches nothing, so each call yields a separate factory.
   */
  public static Factory<ActivityLoader> create(MainActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider,
      Provider<SamsungSync> samsungSyncProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SplashScreenHandler> splashScreenHandlerProvider,
      Provider<IntentCommandProcessor> processorLazyProvider,
      Provider<ActivityActions> activityActionsProvider,
      Provider<Boolean> isTabletProvider,
      Provider<View> mainViewProvider,
      Provider<EdgeHelper> edgeHelperLazyProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<PhoneMenuViewModel> phoneMenuViewModelProvider,
      Provider<Refresher> refresherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider,
      Provider<RegIdHelper> regIdHelperProvider,
      Provider<FootballTabHandler> footballTabHandlerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<MyFootballViewModel> myFootballViewModelProvider,
      Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazyProvider,
      Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazyProvider) {  
    return new MainActivityModule_ProvidesActivityLoaderFactory(module, activityProvider, rtPusherManagerProvider, dataModelAccessProvider, authenticatorProvider, samsungAccountManagerProvider, applicationStateProvider, fragmentTransactionHelperProvider, samsungSyncProvider, settingsDataAccessProvider, initialisationManagerProvider, splashScreenHandlerProvider, processorLazyProvider, activityActionsProvider, isTabletProvider, mainViewProvider, edgeHelperLazyProvider, mainMenuViewModelProvider, phoneMenuViewModelProvider, refresherProvider, analyticsHelperProvider, pushNotificationSettingsHandlerProvider, regIdHelperProvider, footballTabHandlerProvider, dataModelProvider, myFootballViewModelProvider, teamsInFuxOrFavoriteViewModelFactoryLazyProvider, persistedCompetitionViewModelFactoryLazyProvider);
  }
}
