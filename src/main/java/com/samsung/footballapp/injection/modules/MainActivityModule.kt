/*
 * Dagger module that builds the objects the main activity's object graph needs, all tied to the
 * FragmentActivity passed to the constructor. Every binding carries @PerActivity, so a component
 * using this module creates each object at most once and hands that same instance to every
 * injection site. Providers chain through their parameters: the FragmentNavigationManager is wired
 * from the FragmentManager and FragmentTransactionHelper produced here, and the data-access
 * objects come from injected factories called with the activity. Providers that read views or the
 * window depend on the activity's layout being in place when they first run.
 */
package com.samsung.footballapp.injection.modules

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View

import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.R
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.account.SamsungAccountManagerInterface
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper
import com.samsung.footballapp.activities.helpers.NetworkListener
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess
import com.samsung.footballapp.data.util.OngoingMatchUpdater
import com.samsung.footballapp.fragments.AddingFixLaneImpl
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.kicklive.KickLiveManager
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider
import com.samsung.footballapp.sync.CloudSettingsHandler
import com.samsung.footballapp.sync.SamsungSync
import com.samsung.footballapp.utils.BackButtonManager
import com.samsung.footballapp.utils.ExitManager
import com.samsung.footballapp.utils.LaneLoadingQueue
import com.samsung.footballapp.utils.LaneStateControl
import com.samsung.footballapp.utils.Refresher
import com.samsung.footballapp.utils.lane.LaneFilter
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Pulls in the bindings of ActivityModule, so a component that lists this module also gets those;
 * the activity held here is the one the providers below read from.
 */
@Module(includes = arrayOf(ActivityModule::class))
class MainActivityModule(private val activity: FragmentActivity) {

    @PerActivity
    @Provides
    internal fun providesFragmentTransactionHelper(): FragmentTransactionHelper {
        return FragmentTransactionHelper(activity)
    }

    @PerActivity
    @Provides
    internal fun providesFragmentManager(): FragmentManager {
        // Returns the support-library fragment manager, which matches the FragmentActivity type,
        // so fragments from android.support.v4 are the ones it manages.
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    internal fun providesFragmentNavigationManager(fragmentManager: FragmentManager,
                                                   fragmentTransactionHelper: FragmentTransactionHelper,
                                                   analytics: Analytics): FragmentNavigationManager {
        // Passes the ids of the level-1 tab content container and the dialog content container, so
        // navigation places fragments into views of the activity's own layout.
        return FragmentNavigationManager(fragmentManager,
                R.id.main_activity_tab_content_layout_level_1,
                R.id.main_activity_dialog_content_layout,
                fragmentTransactionHelper, analytics)
    }

    @PerActivity
    @Provides
    internal fun providesMainMenuViewInterface(): MainMenuViewInterface {
        // Looks the view up in the activity's current content, so it must not be requested before
        // the layout holding main_menu_view is set; if the view is missing, findViewById returns
        // null and the cast throws.
        return this.activity.findViewById(R.id.main_menu_view) as MainMenuViewInterface
    }

    @PerActivity
    @Provides
    internal fun providesLaneLoadingQueue(): LaneLoadingQueue {
        // Built with no arguments; the scope makes this one instance shared by every injectee in
        // this activity's component.
        return LaneLoadingQueue()
    }

    @PerActivity
    @Provides
    internal fun providesLaneFilter(): LaneFilter {
        return LaneFilter()
    }

    @PerActivity
    @Provides
    internal fun providesLaneStateResetter(): LaneStateControl {
        return LaneStateControl()
    }

    @PerActivity
    @Provides
    internal fun providesSamsungSync(cloudSettingsHandlerFactory: CloudSettingsHandler.CloudSettingsHandlerFactory, samsungAccountManager: SamsungAccountManagerInterface, authenticator: Authenticator): SamsungSync {
        return SamsungSync(cloudSettingsHandlerFactory, samsungAccountManager, authenticator)
    }

    @PerActivity
    @Provides
    @Named("activitySharedPreferences")
    internal fun providesActivitySharedPreferences(): SharedPreferences {
        // getPreferences opens a private preferences file specific to this activity, apart from
        // app-wide preferences; the name qualifier keeps this binding distinct from any other
        // SharedPreferences binding.
        return activity.getPreferences(Context.MODE_PRIVATE)
    }

    @PerActivity
    @Provides
    internal fun providesRegIdHelper(@PerActivity context: Context, dataModelAccess: DataModelAccess, footballPreferences: FootballPreferences, networkListener: NetworkListener): RegIdHelper {
        return RegIdHelper(context, dataModelAccess, footballPreferences, networkListener)
    }

    @PerActivity
    @Provides
    internal fun providesDataModelAccess(dataModelAccessFactory: DataModelAccess.DataModelAccessFactory): DataModelAccess {
        // The factory receives the activity, so this access object belongs to this activity, and
        // the scope keeps it to one per activity component.
        return dataModelAccessFactory.create(activity)
    }

    @PerActivity
    @Provides
    internal fun providesExtendedDataModelAccess(extendedDataModelAccessFactory: ExtendedDataModelAccess.ExtendedDataModelAccessFactory): ExtendedDataModelAccess {
        return extendedDataModelAccessFactory.create(activity)
    }

    @PerActivity
    @Provides
    internal fun providesBackButtonManager(exitManager: ExitManager): BackButtonManager {
        return BackButtonManager(exitManager)
    }

    @PerActivity
    @Provides
    internal fun providesRefresher(refreshableDataAccessManager: RefreshableDataAccessManager): Refresher {
        // Adapts RefreshableDataAccessManager to the Refresher interface: each refresh() call
        // forwards straight to refreshableDataAccessManager.refresh(), so injectees depend only on
        // the narrow interface.
        return object: Refresher {
            override fun refresh() {
                refreshableDataAccessManager.refresh()
            }
        }
    }

    @PerActivity
    @Provides
    internal fun providesOngoingMatchUpdater(dataModelAccessFactory: DataModelAccess.DataModelAccessFactory): OngoingMatchUpdater {
        // Calls the factory itself rather than taking the scoped DataModelAccess binding, so the
        // updater gets its own access object, distinct from the one other classes in this activity
        // receive.
        return OngoingMatchUpdater(dataModelAccessFactory.create(activity))
    }

    @PerActivity
    @Provides
    @Named("mainView")
    internal fun providesMainView(): View {
        // The window's decor view is the root of the activity's view tree, including areas outside
        // the content view; the name qualifier keeps it apart from other View bindings.
        return activity.window.decorView
    }

    @PerActivity
    @Provides
    internal fun providesKickLiveManager(@PerActivity context: Context): KickLiveManager {
        return KickLiveManager(context)
    }

    @PerActivity
    @Provides
    internal fun providesAddingFixLane(globalNewsSettingsProvider: GlobalNewsSettingsProvider): AddingFixLane
    {
        // Binds the interface to AddingFixLaneImpl, so injectees see only AddingFixLane.
        return AddingFixLaneImpl(globalNewsSettingsProvider)
    }
}
