/*
 * Binds objects that live as long as one activity's component: the activity, which also serves as
 * the unqualified Context, plus data access, account handling, analytics and navigation helpers.
 * Bindings marked @PerActivity are created once per component and shared by every injection in it.
 * Several interfaces are bound to concrete classes by returning an injected instance. The
 * factories receive Providers, so they look up their dependencies only when they build something.
 */
package com.samsung.footballapp.injection.modules

import android.app.Activity
import android.content.Context

import com.samsung.footballapp.AndroidScheduler
import com.samsung.footballapp.AppNavigator
import com.samsung.footballapp.ApplicationScheduler
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.account.SamsungAccountManager
import com.samsung.footballapp.account.SamsungAccountManagerInterface
import com.samsung.footballapp.activities.helpers.NetworkListener
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.analytics.BranchIoFacade
import com.samsung.footballapp.analytics.BranchIoImplementation
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess
import com.samsung.footballapp.data.datamodel.SettingsWriter
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler
import com.samsung.footballapp.injection.scope.ForApplication
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.rtpusher.RTPusherManager
import com.samsung.footballapp.sync.CloudSettingsHandler
import com.samsung.footballapp.utils.DeviceUtils
import com.samsung.footballapp.utils.PromoteTvHelper
import com.samsung.footballapp.utils.UpdateActions

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class ActivityModule(private val activity: Activity) {
    @PerActivity
    @Provides
    internal fun providesActivity(): Activity = activity

    @PerActivity
    @Provides
    internal fun providesContext(): Context = activity

    @PerActivity
    @Provides
    internal fun providesDataModelAccessManager(refreshableDataAccessManager: RefreshableDataAccessManager): DataModelAccessManager = refreshableDataAccessManager

    @PerActivity
    @Provides
    internal fun providesRefreshableDataAccessManager(dataModel: DataModel): RefreshableDataAccessManager = RefreshableDataAccessManager(dataModel)

    /**
     * Takes the Activity binding above rather than the module field; both resolve to the same
     * object.
     */
    @PerActivity
    @Provides
    internal fun providesNetworkListener(activity: Activity): NetworkListener = NetworkListener(activity)

    /**
     * The context here is the activity from providesContext.
     */
    @PerActivity
    @Provides
    internal fun providesRTPusherManager(context: Context, dataModel: DataModel): RTPusherManager =
            RTPusherManager(context, dataModel)

    /**
     * Aliases the interface to the scoped SamsungAccountManager below, so both types resolve to
     * one object per component.
     */
    @PerActivity
    @Provides
    internal fun providesSamsungAccountManagerInterface(samsungAccountManager: SamsungAccountManager): SamsungAccountManagerInterface = samsungAccountManager

    @PerActivity
    @Provides
    internal fun providesSamsungAccountManager(activity: Activity,
                                               networkListener: NetworkListener,
                                               dataModel: DataModel,
                                               applicationState: ApplicationState,
                                               footballPreferences: FootballPreferences,
                                               analytics: Analytics): SamsungAccountManager {
        return SamsungAccountManager(activity, networkListener, dataModel, applicationState,
                footballPreferences, analytics)
    }

    /**
     * The Providers defer resolution until the factory calls get(); for scoped bindings such as
     * DataModelAccessManager, that still yields the component's single instance. The named
     * provider gives the factory the RT pusher connection observable.
     */
    @PerActivity
    @Provides
    internal fun providesExtendedDataModelAccessFactory(dataModelProvider: Provider<DataModel>,
                                                        managerProvider: Provider<DataModelAccessManager>,
                                                        @Named("isRtPusherConnected") autoRefreshOnObservableProvider: Provider<Observable<Boolean>>,
                                                        applicationStateProvider: Provider<ApplicationState>): ExtendedDataModelAccess.ExtendedDataModelAccessFactory {

        return ExtendedDataModelAccess.ExtendedDataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider)
    }

    @PerActivity
    @Provides
    internal fun providesDataModelAccessFactory(dataModelProvider: Provider<DataModel>,
                                                managerProvider: Provider<DataModelAccessManager>,
                                                applicationStateProvider: Provider<ApplicationState>): DataModelAccess.DataModelAccessFactory {

        return DataModelAccess.DataModelAccessFactory(dataModelProvider, managerProvider, applicationStateProvider)
    }

    /**
     * This binding is unscoped, so Dagger calls it on every request, but it always reads from the
     * one scoped RTPusherManager.
     */
    @Provides
    @Named("isRtPusherConnected")
    internal fun providesRTPusherConnected(rtPusherManager: RTPusherManager): Observable<Boolean> = rtPusherManager.rtPusherConnected;

    @PerActivity
    @Provides
    internal fun providesSettingsWriter(applicationState: ApplicationState,
                                        dataModel: DataModel,
                                        @ForApplication context: Context): SettingsWriter {
        return SettingsWriter(applicationState, dataModel, context)
    }


    /**
     * Every dependency is wrapped in a Provider, so the factory performs its lookups when it
     * creates a handler; scoped bindings still return the component's instance.
     */
    @PerActivity
    @Provides
    internal fun providesCloudSettingsHandlerFactory(dataModelProvider: Provider<DataModel>,
                                                     pushNotificationSettingsProvider: Provider<PushNotificationSettingsHandler>,
                                                     activityProvider: Provider<Activity>,
                                                     settingsWriterProvider: Provider<SettingsWriter>,
                                                     applicationStateProvider: Provider<ApplicationState>,
                                                     footballPreferencesProvider: Provider<FootballPreferences>): CloudSettingsHandler.CloudSettingsHandlerFactory {
        return CloudSettingsHandler.CloudSettingsHandlerFactory(dataModelProvider, pushNotificationSettingsProvider,
                activityProvider, settingsWriterProvider, applicationStateProvider, footballPreferencesProvider)
    }

    @PerActivity
    @Provides
    internal fun providesMainMenuViewModel(analytics: Analytics): MainMenuViewModel {
        return MainMenuViewModel(analytics)
    }

    /**
     * The Branch implementation sits behind the BranchIoFacade interface and is given the
     * activity.
     */
    @PerActivity
    @Provides
    internal fun providesBranchIoFacade(activity: Activity): BranchIoFacade {
        return BranchIoImplementation(activity)
    }

    /**
     * Built from the Android main-thread scheduler and RxJava's io scheduler; AndroidScheduler
     * decides how each one is used.
     */
    @PerActivity
    @Provides
    internal fun providesAndroidScheduler(): ApplicationScheduler = AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io())

    /**
     * Evaluated once per component from the activity context. The name qualifier keeps it apart
     * from any other Boolean binding.
     */
    @PerActivity
    @Provides
    @Named("IsTablet")
    internal fun providesIsTabletFlag(context: Context): Boolean = DeviceUtils.isTablet(context)

    @PerActivity
    @Provides
    internal fun providesPromoteTvHelper(@Named("IsTablet") isTablet: Boolean,
                                         updateActions: UpdateActions,
                                         appNavigator: AppNavigator): PromoteTvHelper {
        return PromoteTvHelper(isTablet, updateActions, appNavigator)
    }

    @PerActivity
    @Provides
    internal fun providesAppNavigator(@PerActivity context: Context): AppNavigator {
        return AppNavigator(context)
    }

    companion object
}
