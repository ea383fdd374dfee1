/*
 * Dagger module that builds the main screen's collaborators around the MainActivity it is
 * constructed with, and pulls in further bindings from MainActivityModule. A boxed isTablet flag
 * picks one of two tab implementations, and that choice flows into FootballTabHandler and
 * ActivityActions, which are built from the resolved tabs. ActivityLoader and LifecycleManager get
 * several Lazy wrappers passed through unresolved, so those objects decide when their dependencies
 * are built. The three push-notification settings handlers share the injected DataModelAccess and
 * the held activity, and the team and competition handlers differ only in the lane type they are
 * given. None of the provider methods carries a scope annotation.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;
import android.content.Context;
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
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabs;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.LifecycleManager;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Bindings consumed here but not provided here, such as Context, FragmentManager or the isTablet
 * flag, have to come from the included module or from elsewhere in the component's graph.
 */
@Module(
    includes = {
        MainActivityModule.class
    }
)
public class BetterMainActivityModule {

    // Set once by the constructor and read by the tab handler, ActivityActions, LifecycleManager
    // and settings-handler providers. Because the module has no no-argument constructor, Dagger
    // cannot create it, so an instance built with the activity has to be handed to the component.
    private final MainActivity activity;

    public BetterMainActivityModule(MainActivity activity) {
        this.activity = activity;
    }

    // Phone variant, bound under the "lazyFootballTabs" name so it can sit beside the tablet
    // variant without clashing on the shared interface type.
    @Provides
    @Named("lazyFootballTabs")
    FootballTabsInterface providesPhoneFootballTabs(Context context, FragmentManager fragmentManager,
            FragmentTransactionHelper fragmentTransactionHelper, Lazy<FragmentNavigationManager> navigationManager) {
        // The navigation manager is resolved at once, so it is built whenever this provider runs,
        // not later on first use.
        return new LazyFootballTabs(context, fragmentManager, fragmentTransactionHelper, navigationManager.get());
    }

    // Tablet variant, bound under "footballTabs". It takes the same inputs as the phone variant
    // and differs only in the class constructed.
    @Provides
    @Named("footballTabs")
    FootballTabsInterface providesTabletFootballTabs(Context context, FragmentManager fragmentManager,
            FragmentTransactionHelper fragmentTransactionHelper, Lazy<FragmentNavigationManager> navigationManager) {
        return new FootballTabs(context, fragmentManager, fragmentTransactionHelper, navigationManager.get());
    }

    @Provides
    FootballTabsInterface providesFootballTabs(@Named("isTablet") Boolean isTablet,
            @Named("lazyFootballTabs") Lazy<FootballTabsInterface> lazyFootballTabs,
            @Named("footballTabs") Lazy<FootballTabsInterface> footballTabs) {
        // Only the chosen Lazy is resolved, so the unused implementation is never built. For
        // example, isTablet true builds FootballTabs and leaves LazyFootballTabs untouched. A null
        // isTablet would throw NullPointerException on unboxing.
        return isTablet ? footballTabs.get() : lazyFootballTabs.get();
    }

    @Provides
    FootballTabHandler providesFootballTabHandler(FragmentManager fragmentManager, MainMenuViewModel mainMenuViewModel,
            Lazy<MainMenuViewInterface> mainMenuViewInterface, Lazy<FootballTabsInterface> footballTabsInterface,
                                                  Analytics analytics) {
        // Both Lazy inputs are resolved right here. The tabs come from the unnamed binding above,
        // so the handler gets the phone or tablet variant that the isTablet flag selects.
        return new FootballTabHandler(activity, fragmentManager, mainMenuViewInterface.get(), mainMenuViewModel,
                footballTabsInterface.get(), analytics);
    }

    @Provides
    ActivityActions providesActivityActions(Lazy<FragmentNavigationManager> navigationManager,
                                            Lazy<FootballTabsInterface> footballTabs,
                                            SettingsWriter settingsDataAccess,
                                            ApplicationState applicationState,
                                            Analytics analytics,
                                            AnalyticsHelper analyticsHelper,
                                            InitialisationManager initialisationManager,
                                            SamsungAccountManagerInterface samsungAccountManagerInterface,
                                            TeamPushNotificationSettingsHandler teamPushNotificationSettingsHandler,
                                            CompetitionPushNotificationSettingsHandler
                                                    competitionPushNotificationSettingsHandler,
                                            NetworkListener networkListener, MainMenuViewModel mainMenuViewModel) {
        // The activity comes from the module field, not from the graph. The navigation manager and
        // tabs are resolved immediately, and the remaining arguments arrive already built.
        return new ActivityActions(activity,
                navigationManager.get(),
                footballTabs.get(),
                settingsDataAccess,
                applicationState,
                analytics,
                analyticsHelper,
                initialisationManager,
                samsungAccountManagerInterface,
                teamPushNotificationSettingsHandler,
                competitionPushNotificationSettingsHandler, networkListener, mainMenuViewModel);
    }

    // The Activity parameter shadows the module's activity field, so the loader receives whatever
    // Activity binding the graph supplies.
    @Provides
    ActivityLoader providesActivityLoader(Activity activity,
                                          RTPusherManager rtPusherManager,
                                          DataModelAccess dataModelAccess,
                                          Authenticator authenticator,
                                          SamsungAccountManager samsungAccountManager,
                                          ApplicationState applicationState,
                                          FragmentTransactionHelper fragmentTransactionHelper,
                                          SamsungSync samsungSync, SettingsWriter settingsDataAccess,
                                          InitialisationManager initialisationManager,
                                          Lazy<IntentCommandProcessor> processorLazy,
                                          Lazy<ActivityActions> activityActions,
                                          @Named("mainView") Lazy<View> mainView,
                                          Lazy<EdgeHelper> edgeHelperLazy,
                                          MainMenuViewModel mainMenuViewModel,
                                          Refresher refresher,
                                          AnalyticsHelper analyticsHelper,
                                          PushNotificationSettingsHandler pushNotificationSettingsHandler,
                                          TeamPushNotificationSettingsHandler teamPushNotificationSettingsHandler,
                                          CompetitionPushNotificationSettingsHandler
                                                  competitionPushNotificationSettingsHandler,
                                          RegIdHelper regIdHelper,
                                          Lazy<FootballTabHandler> footballTabHandler,
                                          DataModel dataModel,
                                          MyFootballViewModel myFootballViewModel,
                                          Lazy<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory>
                                                  teamsInFuxOrFavoriteViewModelFactoryLazy,
                                          Lazy<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory>
                                                  persistedCompetitionViewModelFactoryLazy) {
        // The Lazy wrappers for the intent processor, ActivityActions, main view, EdgeHelper, tab
        // handler and both view-model factories are passed on unresolved. Each of those is built
        // only if and when ActivityLoader calls get() on it.
        return new ActivityLoader(activity, rtPusherManager, dataModelAccess, authenticator, samsungAccountManager,
                applicationState, fragmentTransactionHelper, samsungSync, settingsDataAccess, initialisationManager,
          processorLazy, activityActions, mainView, edgeHelperLazy, mainMenuViewModel, refresher, analyticsHelper,
          pushNotificationSettingsHandler, teamPushNotificationSettingsHandler,
          competitionPushNotificationSettingsHandler, regIdHelper, footballTabHandler, dataModel, myFootballViewModel,
          teamsInFuxOrFavoriteViewModelFactoryLazy, persistedCompetitionViewModelFactoryLazy);
    }

    @Provides
    IntentCommandProcessor providesIntentCommandProcessor(ActivityActions activityActions,
                                                          InitialisationManager initialisationManager,
                                                          Analytics analytics) {
        // ActivityActions is requested directly, so building a processor also runs
        // providesActivityActions and everything that method resolves.
        return new IntentCommandProcessor(activityActions, initialisationManager, analytics);
    }

    @Provides
    LifecycleManager providesLifecycleManager(KickLiveManager kickLiveManager,
                                              TransferStatisticsState transferStatisticsState,
                                              LaneLoadingQueue laneSubscriptionQueue,
                                              NetworkListener networkListener, DataModelAccess dataModelAccess,
                                              Lazy<ActivityLoader> activityLoaderLazy) {
        // The ActivityLoader stays behind its Lazy wrapper, so constructing the LifecycleManager
        // does not build the loader and its long dependency list.
        return new LifecycleManager(activity, kickLiveManager, transferStatisticsState, laneSubscriptionQueue,
                networkListener, dataModelAccess, activityLoaderLazy);
    }

    @Provides
    PushNotificationSettingsHandler providesPushNotificationSettingsHandler(DataModelAccess dataModelAccess) {
        // The general handler takes no lane type, unlike the team and competition handlers below.
        return new PushNotificationSettingsHandler(dataModelAccess, activity);
    }

    @Provides
    TeamPushNotificationSettingsHandler providesTeamPushNotificationSettingsHandler(DataModelAccess dataModelAccess) {
        // LaneType.TEAM tags this handler for team lanes. It otherwise takes the same
        // DataModelAccess and activity as the competition handler.
        return new TeamPushNotificationSettingsHandler(dataModelAccess, activity, LaneViewModel.LaneType.TEAM);
    }

    @Provides
    CompetitionPushNotificationSettingsHandler providesCompetitionPushNotificationSettingsHandler(
            DataModelAccess dataModelAccess) {
        // Same inputs as the team handler, but tagged LaneType.COMPETITION.
        return new CompetitionPushNotificationSettingsHandler(dataModelAccess, activity,
                LaneViewModel.LaneType.COMPETITION);
    }

}
