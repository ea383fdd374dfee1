/*
 * Wires the main activity's dependencies for Dagger: each @Provides method builds one object from
 * the held MainActivity plus bindings that come from the included ActivityModule or the enclosing
 * component, such as Context, Activity and the "isTablet" flag. Phone and tablet screens get
 * different tab and navigation implementations, chosen at injection time by isTablet; both
 * candidates sit behind Lazy, so the unused variant is never built. Objects depend on each other
 * in a chain: tabs need a navigation manager, ActivityActions needs both, and
 * IntentCommandProcessor and ActivityLoader need ActivityActions. No method has a scope
 * annotation, so every request builds a fresh instance and two consumers of the same type never
 * share one.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.mainlayout.phone.PhoneMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabs;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.ExitManager;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.LifecycleManager;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.SplashScreenHandler;
import com.samsung.footballapp.utils.SplashscreenHandlerFactory;
import com.samsung.footballapp.utils.lane.LaneFilter;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import com.samsung.footballapp.utils.tabs.PhoneFragmentNavigationManager;
import com.samsung.kick.R;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(
        includes = {ActivityModule.class}
)
public final class MainActivityModule {
    // The activity every provider here reads its fragment manager, views, window, preferences or
    // motion events from; the Refresher below also captures it.
    private final MainActivity activity;

    public MainActivityModule(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Provides
    FragmentTransactionHelper providesFragmentTransactionHelper() {
        // A new helper per request, so the tabs, each navigation manager and ActivityLoader each
        // hold their own instance.
        return new FragmentTransactionHelper(activity);
    }
    @Provides
    FragmentManager providesFragmentManager() {
        // Tabs, both navigation managers and FootballTabHandler are given this same support
        // fragment manager of the activity.
        return activity.getSupportFragmentManager();
    }

    // Calling navigationManager.get() here means resolving these tabs also builds the
    // device-dependent navigation manager from providesNavigationManager. That is a separate
    // instance from the one ActivityActions receives.
    @Provides
    @Named("footballTabs")
    FootballTabsInterface providesTabletFootballTabs(Context context, FragmentManager fragmentManager, FragmentTransactionHelper fragmentTransactionHelper,
                               Lazy<FragmentNavigationManager> navigationManager) {
        return new FootballTabs(context, fragmentManager, fragmentTransactionHelper, navigationManager.get());
    }

    // Same wiring as the tablet variant, but it builds LazyFootballTabs.
    @Provides
    @Named("lazyFootballTabs")
    FootballTabsInterface providesPhoneFootballTabs(Context context, FragmentManager fragmentManager, FragmentTransactionHelper fragmentTransactionHelper,
                                  Lazy<FragmentNavigationManager> navigationManager) {
        return new LazyFootballTabs(context, fragmentManager, fragmentTransactionHelper, navigationManager.get());
    }

    // Selects the tab implementation by form factor. Only the chosen Lazy is resolved: with
    // isTablet true, footballTabs.get() runs and LazyFootballTabs is never constructed.
    @Provides
    FootballTabsInterface providesFootballTabs(
            @Named("isTablet") Boolean isTablet,
            @Named("lazyFootballTabs") Lazy<FootballTabsInterface> lazyFootballTabs,
            @Named("footballTabs") Lazy<FootballTabsInterface> footballTabs) {
        if (isTablet) {
            return footballTabs.get();
        } else {
            return lazyFootballTabs.get();
        }
    }



    @Provides
    @Named("tabletNavigationManager")
    FragmentNavigationManager providesTabletNavigationManager(FragmentManager fragmentManager, FragmentTransactionHelper fragmentTransactionHelper) {
        // Level-one tab content and dialogs go into these two layout containers, so both ids must
        // exist in the activity's inflated layout.
        return new FragmentNavigationManager(fragmentManager, R.id.main_activity_tab_content_layout_level_1, R.id.main_activity_dialog_content_layout, fragmentTransactionHelper);
    }

    @Provides
    @Named("phoneNavigationManager")
    FragmentNavigationManager providesPhoneNavigationManager(Lazy<PhoneMenuViewModel> menuViewModel, FragmentManager fragmentManager, FragmentTransactionHelper fragmentTransactionHelper) {
        // Same containers as the tablet variant. Resolving this also builds a PhoneMenuViewModel,
        // which never happens on a tablet because providesNavigationManager skips this branch.
        return new PhoneFragmentNavigationManager(menuViewModel.get(), fragmentManager, R.id.main_activity_tab_content_layout_level_1, R.id.main_activity_dialog_content_layout, fragmentTransactionHelper);
    }

    @Provides
    FragmentNavigationManager providesNavigationManager(@Named("isTablet") Boolean isTablet,
                                                        @Named("phoneNavigationManager") Lazy<FragmentNavigationManager> phoneNavigationManager,
                                                        @Named("tabletNavigationManager") Lazy<FragmentNavigationManager> tabletNavigationManager) {
        // The other branch's Lazy is never resolved, so its dependencies are not created.
        if (isTablet) {
            return tabletNavigationManager.get();
        } else {
            return phoneNavigationManager.get();
        }
    }


    @Provides
    PhoneMenuViewModel providesPhoneMenuViewModel(Context context) {
        // getDimension returns the menu height already converted to pixels as a float. The next
        // two arguments are each 10 dp passed through DisplayHelper, and the activity's
        // motion-event observable is handed over as is.
        return new PhoneMenuViewModel(context.getResources().getDimension(R.dimen.main_menu_height_phone),
                DisplayHelper.getPixelSizeFromDp(context, 10),
                DisplayHelper.getPixelSizeFromDp(context, 10),
                activity.getMotionEventObservable());
    }

    // Tabs and navigation manager arrive as Lazy but are resolved immediately in the constructor
    // call. Because the bindings are unscoped, this navigation manager is a different object from
    // the one inside the tabs.
    @Provides
    ActivityActions providesActivityActions(Lazy<FragmentNavigationManager> navigationManager,
                              Lazy<FootballTabsInterface> footballTabs,
                              SettingsWriter settingsDataAccess,
                              ApplicationState applicationState,
                              Analytics analytics,
                              AnalyticsHelper analyticsHelper,
                              InitialisationManager initialisationManager,
                              SamsungAccountManagerInterface samsungAccountManagerInterface,
                              NetworkListener networkListener,
                              MainMenuViewModel mainMenuViewModel) {
        return new ActivityActions(activity, navigationManager.get(), footballTabs.get(), settingsDataAccess,
        applicationState, analytics, analyticsHelper, initialisationManager, samsungAccountManagerInterface,
                networkListener, mainMenuViewModel);
    }

    @Provides
    MainMenuViewInterface providesMainMenuViewInterface() {
        // findViewById returns null if the activity has no such view yet, so this must be resolved
        // only after the content view is set. The cast fails if the view does not implement
        // MainMenuViewInterface.
        return (MainMenuViewInterface) activity.findViewById(R.id.main_menu_view);
    }



    @Provides
    FootballTabHandler providesFootballTabHandler(FragmentManager fragmentManager, @Named("isTablet") Boolean isTablet, MainMenuViewModel mainMenuViewModel, Lazy<MainMenuViewInterface> mainMenuViewInterface, Lazy<FootballTabsInterface> footballTabsInterface, Analytics analytics) {
        // The menu view and tabs are fetched here, so resolving this handler requires the inflated
        // layout (see providesMainMenuViewInterface).
        return new FootballTabHandler(activity, fragmentManager,
                isTablet, mainMenuViewInterface.get(), mainMenuViewModel, footballTabsInterface.get(), analytics);
    }

    // Unscoped, so ActivityActions, SamsungSync, IntentCommandProcessor, ActivityLoader and any
    // others that request it each get a separate InitialisationManager.
    @Provides
    InitialisationManager providesInitialisationManager() {
        return new InitialisationManager();
    }

    // Unscoped like the rest; the queue LifecycleManager receives is its own instance.
    @Provides
    LaneLoadingQueue providesLaneLoadingQueue() {
        return new LaneLoadingQueue();
    }

    @Provides
    LaneFilter providesLaneFilter() {
        return new LaneFilter();
    }

    @Provides
    SplashScreenHandler providesSplashScreenHandler(Context context, @Named("isTablet") Boolean isTablet) {
        // Construction is delegated to SplashscreenHandlerFactory, which gets the context, the
        // activity and the form-factor flag.
        return SplashscreenHandlerFactory.create(context, activity, isTablet);
    }

    @Provides
    SamsungSync providesSamsungSync(
            CloudSettingsHandler.CloudSettingsHandlerFactory cloudSettingsHandlerFactory,
            InitialisationManager initialisationManager,
            SamsungAccountManagerInterface samsungAccountManager,
            Authenticator authenticator) {
        return new SamsungSync(cloudSettingsHandlerFactory, initialisationManager, samsungAccountManager, authenticator);
    }

    @Provides
    @Named("activitySharedPreferences")
    SharedPreferences providesActivitySharedPreferences() {
        // getPreferences(MODE_PRIVATE) opens a preferences file named after the activity class and
        // private to the app. It is distinct from the "applicationPreferences" instance that
        // RegIdHelper receives.
        return activity.getPreferences(Context.MODE_PRIVATE);
    }

    @Provides
    RegIdHelper providesRegIdHelper(
            Authenticator authenticator,
            DataModelAccess dataModelAccess,
            @Named("applicationPreferences") SharedPreferences applicationSharedPreferences,
            Context context,
            NetworkListener networkListener) {
        return new RegIdHelper(authenticator, dataModelAccess, applicationSharedPreferences, context, networkListener);
    }

    @Provides
    DataModelAccess providesDataModelAccess(DataModelAccess.DataModelAccessFactory factory) {
        // The factory is asked for a new DataModelAccess bound to this activity on every request,
        // so RegIdHelper, ActivityLoader and LifecycleManager hold different instances.
        return factory.create(activity);
    }

    @Provides
    BackButtonManager providesBackButtonManager(ExitManager exitManager) {
        return new BackButtonManager(exitManager);
    }

    @Provides
    Refresher providesRefresher(
            final RefreshableDataAccessManager refreshableDataAccessManager) {
        // Every refresh targets this module's activity. The parameter is final because the
        // anonymous class captures it.
        return new Refresher() {
            @Override
            public void refresh() {
                refreshableDataAccessManager.refresh(activity);
            }
        };
    }

    @Provides
    IntentCommandProcessor providesIntentCommandProcessor(
            ActivityActions activityActions,
            InitialisationManager initialisationManager,
            Analytics analytics) {
        return new IntentCommandProcessor(activityActions, initialisationManager, analytics);

    }

    @Provides @Named("mainView")
    View providesMainView() {
        // getDecorView creates the window's root view if it does not exist yet, so this returns a
        // view even before the content layout is set.
        return activity.getWindow().getDecorView();
    }

    // The activity parameter comes from the included ActivityModule, not from the field. Nine
    // collaborators, including the splash screen, intent processor, ActivityActions, decor view
    // and tab handler, are passed through still wrapped in Lazy, so ActivityLoader decides when
    // they get built. isTablet is requested as a primitive and unboxed from the Boolean binding.
    @Provides
    ActivityLoader providesActivityLoader(
            Activity activity,
            RTPusherManager rtPusherManager,
            DataModelAccess dataModelAccess,
            Authenticator authenticator,
            SamsungAccountManager samsungAccountManager,
            ApplicationState applicationState,
            FragmentTransactionHelper fragmentTransactionHelper,
            SamsungSync samsungSync,
            SettingsWriter settingsDataAccess,
            InitialisationManager initialisationManager,
            Lazy<SplashScreenHandler> splashScreenHandler,
            Lazy<IntentCommandProcessor> processorLazy,
            Lazy<ActivityActions> activityActions,
            @Named("isTablet") boolean isTablet,
            @Named("mainView") Lazy<View> mainView,
            Lazy<EdgeHelper> edgeHelperLazy,
            MainMenuViewModel mainMenuViewModel,
            Lazy<PhoneMenuViewModel> phoneMenuViewModel,
            Refresher refresher,
            AnalyticsHelper analyticsHelper,
            PushNotificationSettingsHandler pushNotificationSettingsHandler,
            RegIdHelper regIdHelper,
            Lazy<FootballTabHandler> footballTabHandler,
            DataModel dataModel,
            MyFootballViewModel myFootballViewModel,
            Lazy<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazy,
            Lazy<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazy) {
        return new ActivityLoader(
                activity,
                rtPusherManager,
                dataModelAccess,
                authenticator,
                samsungAccountManager,
                applicationState,
                fragmentTransactionHelper,
                samsungSync,
                settingsDataAccess,
                initialisationManager,
                splashScreenHandler,
                processorLazy,
                activityActions,
                isTablet,
                mainView,
                edgeHelperLazy,
                mainMenuViewModel,
                phoneMenuViewModel,
                refresher,
                analyticsHelper,
                pushNotificationSettingsHandler,
                regIdHelper,
                footballTabHandler,
                dataModel,
                myFootballViewModel,
                teamsInFuxOrFavoriteViewModelFactoryLazy,
                persistedCompetitionViewModelFactoryLazy);
    }

    // ActivityLoader is passed as Lazy, so building the LifecycleManager does not yet construct
    // ActivityLoader and its long dependency list. The KickLiveManager comes from
    // providesKickLiveManager below.
    @Provides
    LifecycleManager providesLifecycleManager(
            KickLiveManager kickLiveManager,
            TransferStatisticsState transferStatisticsState,
            LaneLoadingQueue laneSubscriptionQueue,
            NetworkListener networkListener,
            DataModelAccess dataModelAccess,
            Lazy<ActivityLoader> activityLoaderLazy
    ) {
        return new LifecycleManager(
                activity,
                kickLiveManager,
                transferStatisticsState,
                laneSubscriptionQueue,
                networkListener,
                dataModelAccess,
                activityLoaderLazy);
    }

    @Provides
    KickLiveManager providesKickLiveManager(Context context) {
        return new KickLiveManager(context);
    }
}
