/*
 * Dagger module for a service's object graph, where the Service itself also serves as the Context.
 * The factories for DataModelAccess and ExtendedDataModelAccess receive Providers rather than
 * instances, and the @PerService bindings call those factories with the service, so each service
 * component holds one access object of each kind. Unscoped bindings such as DataModelAccessManager
 * produce a new instance on every request. Within a service the real-time pusher connection flag
 * is fixed to false, and scheduling combines the Android main thread with RxJava's io pool.
 */
package com.samsung.footballapp.injection.modules

import android.app.Service
import android.content.Context

import com.samsung.footballapp.AndroidScheduler
import com.samsung.footballapp.ApplicationScheduler
import com.samsung.footballapp.EdgeWidgetPreferences
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler
import com.samsung.footballapp.injection.scope.PerService
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge
import com.samsung.footballapp.widgets.edge.EdgeWidgetDataUtil

import dagger.Module
import dagger.Provides

import javax.inject.Named

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Holds the one Service passed at construction; every provider that needs a context or an owner
 * uses it.
 */
@Module
class ServiceModule(private val service: Service) {

    @Provides
    internal fun providesService(): Service {
        return service
    }

    @Provides
    internal fun providesContext(): Context {
        // Returns the same object as providesService, typed as Context, so classes that inject a
        // Context get the service.
        return service
    }

    @Provides
    internal fun providesDataModelAccessManager(): DataModelAccessManager {
        // Not scoped, so every injection or Provider.get() call yields a fresh manager.
        return DataModelAccessManager()
    }

    @Provides
    internal fun providesDataModelAccessFactory(dataModelProvider: javax.inject.Provider<DataModel>,
                                                managerProvider: javax.inject.Provider<DataModelAccessManager>,
                                                applicationStateProvider: javax.inject.Provider<ApplicationState>): DataModelAccess.DataModelAccessFactory {
        // Passes Providers instead of values, so the factory obtains DataModel, manager and
        // ApplicationState objects when it asks for them; since the manager binding is unscoped,
        // each get() on managerProvider builds a new manager.
        return DataModelAccess.DataModelAccessFactory(dataModelProvider, managerProvider, applicationStateProvider)
    }

    @Provides
    internal fun providesExtendedDataModelAccessFactory(dataModelProvider: javax.inject.Provider<DataModel>,
                                                        managerProvider: javax.inject.Provider<DataModelAccessManager>,
                                                        @Named("isRtPusherConnected") autoRefreshOnObservableProvider: javax.inject.Provider<Observable<Boolean>>,
                                                        applicationStateProvider: javax.inject.Provider<ApplicationState>): ExtendedDataModelAccess.ExtendedDataModelAccessFactory {
        // Also receives the isRtPusherConnected observable provider, which in this module always
        // resolves to an Observable that emits false.
        return ExtendedDataModelAccess.ExtendedDataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider)
    }

    @PerService
    @Provides
    internal fun providesDataModelAccess(dataModelAccessFactory: DataModelAccess.DataModelAccessFactory): DataModelAccess {
        // Scoped, so the factory runs once per service component and creates an access object
        // bound to this service.
        return dataModelAccessFactory.create(service)
    }

    @PerService
    @Provides
    internal fun providesExtendedDataModelAccess(extendedDataModelAccessFactory: ExtendedDataModelAccess.ExtendedDataModelAccessFactory): ExtendedDataModelAccess {
        return extendedDataModelAccessFactory.create(service)
    }

    @Provides @Named("isRtPusherConnected")
    internal fun providesRTPusherConnected(): Observable<Boolean> {
        // Emits the single value false and then completes, so any subscriber to this flag inside a
        // service sees the pusher as not connected.
        return Observable.just(false)
    }

    @PerService
    @Provides
    internal fun providesPushNotificationSettingsHandler(dataModelAccess: DataModelAccess): PushNotificationSettingsHandler {
        // Takes the scoped DataModelAccess, so the handler shares the same access object as the
        // other service-scoped users.
        return PushNotificationSettingsHandler(dataModelAccess, service)
    }

    @PerService
    @Provides
    internal fun providesEdgeWidgetDataUtil(edgeWidgetPreferences: EdgeWidgetPreferences): EdgeWidgetDataUtil {
        return EdgeWidgetDataUtil(edgeWidgetPreferences)
    }

    @PerService
    @Provides
    internal fun providesRTPusherManagerEdge(context: Context, dataModel: DataModel): RTPusherManagerEdge {
        return RTPusherManagerEdge(context, dataModel)
    }

    @PerService
    @Provides
    internal fun providesAndroidScheduler(): ApplicationScheduler {
        // Built once per service, pairing RxAndroid's main-thread scheduler with RxJava's io
        // scheduler.
        return AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io())
    }
}
