/*
 * Dagger module that supplies a dependency graph built around one Android Service. The service
 * serves as both the Service and the Context binding. Each request for the access manager gets a
 * new instance. The access factory is wired from providers rather than from resolved objects. The
 * connection-state observable is registered under the same qualifier string that the factory's
 * parameter asks for, so the two must stay identical for the binding to resolve.
 */
package com.samsung.footballapp.injection;

import android.app.Service;
import android.content.Context;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

import rx.Observable;

@Module
public final class ServiceModule {

     private final Service service;

     public ServiceModule(Service service) {
          this.service = service;
     }

     @Provides Service providesService() {
          return service;
     }

     /**
      * Returns the same service object, so anything asking for a Context receives the Service
      * itself.
      */
     @Provides Context providesContext() {
          return service;
     }

     @Provides
     DataModelAccessManager providesDataModelAccessManager() {
          // The method carries no scope annotation and builds a new object, so each injection gets
          // its own manager.
          return new DataModelAccessManager();
     }

     @Provides
     DataModelAccess.DataModelAccessFactory providesDataModelAccessFactory(Provider<DataModel> dataModel,
                                                           Provider<DataModelAccessManager> manager,
                                                           @Named("isRtPusherConnected") Provider<Observable<Boolean>> autoRefreshOnObservable,
                                                           Provider<ApplicationState> applicationState) {
          // Hands over the providers themselves, leaving it to the factory when each dependency is
          // actually obtained.
          return new DataModelAccess.DataModelAccessFactory(dataModel, manager, autoRefreshOnObservable, applicationState);
     }

     @Provides @Named("isRtPusherConnected")
     Observable<Boolean> providesRTPusherConnected() {
          // Emits a single false and completes; this is the value bound under the qualifier
          // consumed by providesDataModelAccessFactory.
          return Observable.just(false);
     }
}
