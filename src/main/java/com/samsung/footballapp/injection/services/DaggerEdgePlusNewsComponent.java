/*
 * Injects dependencies into EdgePlusNewsService and EdgePlusNewsListAdapterService. The Builder
 * collects a ServiceModule and a parent GraphComponent, build() rejects either one missing, and
 * initialize() then builds a chain of providers once. DataModel, ApplicationState and
 * GlobalNewsSettingsProvider are read from the GraphComponent on each get(),
 * DataModelAccessManager comes from the ServiceModule, and these feed the DataModelAccessFactory
 * provider. Both members injectors share the same two providers, and no provider is wrapped for
 * caching, so each injection requests values again from the module and parent component.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.widgets.edgeplus.EdgePlusNewsService;
import com.samsung.footballapp.widgets.edgeplus.EdgePlusNewsService_MembersInjector;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEdgePlusNewsComponent implements EdgePlusNewsComponent {
  private Provider<DataModel> providesDataModelProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactory$FootballApp_storeReleaseProvider;
  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider;
  private MembersInjector<EdgePlusNewsService> edgePlusNewsServiceMembersInjector;
  private MembersInjector<EdgePlusNewsListAdapterService> edgePlusNewsListAdapterServiceMembersInjector;
  
  private DaggerEdgePlusNewsComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Order matters: each provider must be assigned before it is passed to a later create() call,
   * because create() takes the reference it gets at that moment; moving the DataModelAccessFactory
   * step above the DataModel step would hand it a null provider.
   */
  private void initialize(final Builder builder) {  
    // Takes the GraphComponent once, when initialize runs, so later calls on the builder do not
    // affect it. A null from the parent component throws NullPointerException.
    this.providesDataModelProvider = new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public DataModel get() {  
        return Preconditions.checkNotNull(graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider = ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(builder.serviceModule);
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public ApplicationState get() {  
        return Preconditions.checkNotNull(graphComponent.providesApplicationState(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The factory receives providers, not values, so DataModel, the manager and ApplicationState
    // are resolved only when a DataModelAccessFactory is requested.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider = ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(builder.serviceModule, providesDataModelProvider, providesDataModelAccessManager$FootballApp_storeReleaseProvider, providesApplicationStateProvider);
    this.providesGlobalNewsSettingsProvider = new Factory<GlobalNewsSettingsProvider>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public GlobalNewsSettingsProvider get() {  
        return Preconditions.checkNotNull(graphComponent.providesGlobalNewsSettingsProvider(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Both injectors get the same provider objects; none is wrapped in a caching provider, so any
    // sharing between the two services depends on what the module and parent component return.
    this.edgePlusNewsServiceMembersInjector = EdgePlusNewsService_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesGlobalNewsSettingsProvider);
    this.edgePlusNewsListAdapterServiceMembersInjector = EdgePlusNewsListAdapterService_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesGlobalNewsSettingsProvider);
  }

  /**
   * Fills the service's injectable members from the providers built in initialize.
   */
  @Override
  public void inject(EdgePlusNewsService edgePlusNewsService) {  
    edgePlusNewsServiceMembersInjector.injectMembers(edgePlusNewsService);
  }

  @Override
  public void inject(EdgePlusNewsListAdapterService edgePlusNewsListAdapterService) {  
    edgePlusNewsListAdapterServiceMembersInjector.injectMembers(edgePlusNewsListAdapterService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;
    
    private Builder() {  
    }
    
    /**
     * The module and the parent component are both mandatory; a missing one fails here with an
     * IllegalStateException naming its class, rather than later inside a provider.
     */
    public EdgePlusNewsComponent build() {  
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEdgePlusNewsComponent(this);
    }
    
    /**
     * Null is rejected at once with NullPointerException, so build() sees null only for a setter
     * that was never called.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
    
    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
