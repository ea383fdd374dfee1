/*
 * Declares the activity-scoped Dagger bindings for the main screen, on top of those in
 * MainActivityModule. The module is built with the hosting FragmentActivity and hands it straight
 * to the tab handler, the activity actions and the general push settings handler. Every provider
 * is @PerActivity, so each type is built at most once per activity component and then shared.
 * Several providers take dagger.Lazy wrappers: some call get() at once, while others pass the
 * wrapper on so that the receiving object decides when the dependency is created.
 */
package com.samsung.footballapp.injection.modules

import android.app.Activity
import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View

import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.account.SamsungAccountManager
import com.samsung.footballapp.account.SamsungAccountManagerInterface
import com.samsung.footballapp.activities.helpers.ActivityActions
import com.samsung.footballapp.activities.helpers.AnalyticsHelper
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper
import com.samsung.footballapp.activities.helpers.NetworkListener
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel
import com.samsung.footballapp.activities.maintabs.FootballTabHandler
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.analytics.BranchIoFacade
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.SettingsWriter
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.TransferStatisticsState
import com.samsung.footballapp.data.util.OngoingMatchUpdater
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.kicklive.KickLiveManager
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager
import com.samsung.footballapp.rtpusher.RTPusherManager
import com.samsung.footballapp.sync.SamsungSync
import com.samsung.footballapp.utils.ActivityLoader
import com.samsung.footballapp.utils.EdgeHelper
import com.samsung.footballapp.utils.IntentCommandProcessor
import com.samsung.footballapp.utils.LaneLoadingQueue
import com.samsung.footballapp.utils.LifecycleManager
import com.samsung.footballapp.utils.PromoteTvHelper
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The constructor's activity is used only by providers that build FootballTabHandler,
 * ActivityActions and PushNotificationSettingsHandler; other providers receive the Activity
 * binding from the graph instead.
 */
@Module(includes = [MainActivityModule::class])
class ExtendedMainActivityModule(private val activity: FragmentActivity) {
    @Provides
    @PerActivity
    internal fun providesPhoneFootballTabs(
            context: Context,
            fragmentManager: FragmentManager,
            fragmentTransactionHelper: FragmentTransactionHelper,
            navigationManager: dagger.Lazy<FragmentNavigationManager>): LazyFootballTabs {
        // Calling get() here builds the navigation manager as soon as the tabs are built, so the
        // Lazy wrapper only changes when the dependency is requested from the graph, not whether
        // it exists before the tabs do.
        return LazyFootballTabs(
                context,
                fragmentManager,
                fragmentTransactionHelper,
                navigationManager.get())
    }

    /**
     * Exposes the one scoped LazyFootballTabs under its interface type. Code asking for
     * FootballTabsInterface and code asking for LazyFootballTabs therefore get the same object.
     */
    @Provides
    @PerActivity
    internal fun providesFootballTabs(lazyFootballTabs: dagger.Lazy<LazyFootballTabs>): FootballTabsInterface {
        return lazyFootballTabs.get()
    }

    /**
     * The imported Lazy and dagger.Lazy are the same type; both spellings appear in this module.
     */
    @Provides
    @PerActivity
    internal fun providesFootballTabHandler(
            fragmentManager: FragmentManager,
            mainMenuViewModel: MainMenuViewModel,
            mainMenuViewInterface: Lazy<MainMenuViewInterface>,
            footballTabsInterface: dagger.Lazy<FootballTabsInterface>,
            analytics: Analytics): FootballTabHandler {
        // Both Lazy arguments are resolved right away, so building the handler also builds the
        // main menu view and the tabs if they do not exist yet.
        return FootballTabHandler(
                activity,
                fragmentManager,
                mainMenuViewInterface.get(),
                mainMenuViewModel,
                footballTabsInterface.get(),
                analytics)

    }

    /**
     * Depends on the tabs and the navigation manager through Lazy, but resolves both during
     * construction.
     */
    @Provides
    @PerActivity
    internal fun providesActivityActions(
            navigationManager: Lazy<FragmentNavigationManager>,
            footballTabs: Lazy<FootballTabsInterface>,
            settingsDataAccess: SettingsWriter,
            applicationState: ApplicationState,
            analytics: Analytics,
            samsungAccountManagerInterface: SamsungAccountManagerInterface,
            networkListener: NetworkListener,
            mainMenuViewModel: MainMenuViewModel
    ): ActivityActions {
        // The module's FragmentActivity is passed here, while the settings writer reaches the
        // constructor under the name settingsDataAccess.
        return ActivityActions(
                activity,
                navigationManager.get(),
                footballTabs.get(),
                settingsDataAccess,
                applicationState,
                analytics,
                samsungAccountManagerInterface,
                networkListener,
                mainMenuViewModel)
    }

    /**
     * Takes the Activity from the graph rather than the module's constructor field. Several
     * collaborators arrive as Lazy wrappers, including the intent processor, the activity actions,
     * the "mainView" View, the tab handler and both view-model factories.
     */
    @Provides
    @PerActivity
    internal fun providesActivityLoader(
            activity: Activity,
            rtPusherManager: RTPusherManager,
            dataModelAccess: DataModelAccess,
            authenticator: Authenticator,
            samsungAccountManager: SamsungAccountManager,
            applicationState: ApplicationState,
            fragmentTransactionHelper: FragmentTransactionHelper,
            samsungSync: SamsungSync,
            settingsDataAccess: SettingsWriter,
            processorLazy: Lazy<IntentCommandProcessor>,
            activityActions: Lazy<ActivityActions>,
            @Named("mainView") mainView: Lazy<View>,
            edgeHelper: EdgeHelper,
            mainMenuViewModel: MainMenuViewModel,
            ongoingMatchUpdater: OngoingMatchUpdater,
            analyticsHelper: AnalyticsHelper,
            teamPushNotificationSettingsHandler: TeamPushNotificationSettingsHandler,
            competitionPushNotificationSettingsHandler: CompetitionPushNotificationSettingsHandler,
            regIdHelper: RegIdHelper,
            footballTabHandler: Lazy<FootballTabHandler>,
            dataModel: DataModel,
            myFootballViewModel: MyFootballViewModel,
            teamsInFuxOrFavoriteViewModelFactoryLazy: Lazy<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory>,
            persistedCompetitionViewModelFactoryLazy: Lazy<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory>,
            footballPreferences: FootballPreferences,
            promoteTvHelper: PromoteTvHelper): ActivityLoader {

        // The Lazy wrappers are forwarded without calling get(). Building the loader therefore
        // does not build the intent processor, ActivityActions, the main view or the tab handler.
        // Each is created only when ActivityLoader first asks for it, and later requests return
        // the same scoped instance.
        return ActivityLoader(
                activity,
                rtPusherManager,
                dataModelAccess,
                authenticator,
                samsungAccountManager,
                applicationState,
                fragmentTransactionHelper,
                samsungSync,
                settingsDataAccess,
                processorLazy,
                activityActions,
                mainView,
                edgeHelper,
                mainMenuViewModel,
                ongoingMatchUpdater,
                analyticsHelper,
                teamPushNotificationSettingsHandler,
                competitionPushNotificationSettingsHandler,
                regIdHelper,
                footballTabHandler,
                dataModel, myFootballViewModel,
                teamsInFuxOrFavoriteViewModelFactoryLazy,
                persistedCompetitionViewModelFactoryLazy,
                footballPreferences,
                promoteTvHelper)
    }

    /**
     * Needs a concrete ActivityActions, so the processor cannot be created until the actions, and
     * through them the tabs and the navigation manager, can be built. ActivityLoader reaches it
     * only through Lazy.
     */
    @Provides
    @PerActivity
    internal fun providesIntentCommandProcessor(
            activityActions: ActivityActions,
            analytics: Analytics): IntentCommandProcessor {
        // The same per-activity ActivityActions instance is shared with anything else in this
        // component that injects it.
        return IntentCommandProcessor(activityActions, analytics)
    }

    /**
     * The LaneLoadingQueue is received under the name laneSubscriptionQueue, and the
     * ActivityLoader arrives only as a Lazy wrapper.
     */
    @Provides
    @PerActivity
    internal fun providesLifecycleManager(
            kickLiveManager: KickLiveManager,
            transferStatisticsState: TransferStatisticsState,
            laneSubscriptionQueue: LaneLoadingQueue,
            networkListener: NetworkListener,
            dataModelAccess: DataModelAccess,
            activityLoaderLazy: Lazy<ActivityLoader>,
            matchTimerServiceManager: MatchTimerServiceManager,
            branchIoFacade: BranchIoFacade): LifecycleManager {
        // Passing activityLoaderLazy unresolved means that building the LifecycleManager does not
        // build the ActivityLoader and its large dependency set. That happens only when the
        // manager first calls get().
        return LifecycleManager(
                kickLiveManager,
                transferStatisticsState,
                laneSubscriptionQueue,
                networkListener,
                dataModelAccess,
                activityLoaderLazy,
                matchTimerServiceManager,
                branchIoFacade)
    }

    /**
     * The general push settings handler is the only one of the three that also receives the
     * activity.
     */
    @Provides
    @PerActivity
    internal fun providesPushNotificationSettingsHandler(dataModelAccess: DataModelAccess): PushNotificationSettingsHandler {
        // Uses the module's FragmentActivity, not the Activity binding from the graph.
        return PushNotificationSettingsHandler(dataModelAccess, activity)
    }

    /**
     * ActivityLoader injects this handler, so this provider supplies its
     * TeamPushNotificationSettingsHandler argument within the same activity scope.
     */
    @Provides
    @PerActivity
    internal fun providesTeamPushNotificationSettingsHandler(dataModelAccess: DataModelAccess)
            : TeamPushNotificationSettingsHandler {
        // Built from the data model access alone, with no Context.
        return TeamPushNotificationSettingsHandler(dataModelAccess)
    }

    /**
     * Also consumed by ActivityLoader. As with the team handler, one instance exists per activity
     * component.
     */
    @Provides
    @PerActivity
    internal fun providesCompetitionPushNotificationSettingsHandler(dataModelAccess: DataModelAccess)
            : CompetitionPushNotificationSettingsHandler {
        // Like the team variant, it receives only DataModelAccess.
        return CompetitionPushNotificationSettingsHandler(dataModelAccess)
    }
}
