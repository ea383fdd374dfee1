/*
 * Builds the dependency graph for EdgeWidgetGlowService from a ServiceModule and a parent
 * GraphComponent. Builder collects both, build refuses to run without either, and the constructor
 * wires every provider once in initialize. DataModel, ApplicationState and EdgeHelper come from
 * the parent graph, while the Service, access manager and access factory come from the module.
 * inject hands the service to a members injector that sets the access factory, the access manager
 * and the EdgeHelper.
 */
package com.samsung.footballapp.widgets.edge.injection;

import android.app.Service;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactoryFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManagerFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesServiceFactory;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEdgeWidgetGlowServiceComponent implements EdgeWidgetGlowServiceComponent {
  /**
   * Only read by providesService; no injected field uses it.
   */
  private Provider<Service> providesServiceProvider;
  private Provider<DataModel> providesDataModelProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;
  private Provider<EdgeHelper> providesEdgeHelperProvider;
  private MembersInjector<EdgeWidgetGlowService> edgeWidgetGlowServiceMembersInjector;

  private DaggerEdgeWidgetGlowServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before a factory that captures it is created. For
   * example, the access factory below needs the data model, access manager and application state
   * providers already assigned.
   */
  private void initialize(final Builder builder) {  
    this.providesServiceProvider = ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);
    // Looks the DataModel up in the parent graph on every get(), with nothing cached here. A null
    // from the parent becomes a NullPointerException at injection time rather than a null field.
    this.providesDataModelProvider = new Factory<DataModel>() {
      @Override
      public DataModel get() {  
        DataModel provided = builder.graphComponent.providesDataModel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesDataModelAccessManagerProvider = ServiceModule_ProvidesDataModelAccessManagerFactory.create(builder.serviceModule);
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
      @Override
      public ApplicationState get() {  
        ApplicationState provided = builder.graphComponent.providesApplicationState();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // None of these module providers is wrapped in ScopedProvider, so each get() asks the module
    // again, and whether the same object comes back depends on the module method.
    this.providesDataModelAccessFactoryProvider = ServiceModule_ProvidesDataModelAccessFactoryFactory.create(builder.serviceModule, providesDataModelProvider, providesDataModelAccessManagerProvider, providesApplicationStateProvider);
    this.providesEdgeHelperProvider = new Factory<EdgeHelper>() {
      @Override
      public EdgeHelper get() {  
        EdgeHelper provided = builder.graphComponent.providesEdgeHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The Service base class gets the no-op injector, so only the three fields on the glow service
    // itself are set.
    this.edgeWidgetGlowServiceMembersInjector = EdgeWidgetGlowService_MembersInjector.create(MembersInjectors.<Service>noOp(), providesDataModelAccessFactoryProvider, providesDataModelAccessManagerProvider, providesEdgeHelperProvider);
  }

  /**
   * Not declared on EdgeWidgetGlowServiceComponent, so it is reachable only through this concrete
   * class.
   */
  public Service providesService() {  
    return providesServiceProvider.get();
  }

  @Override
  public void inject(EdgeWidgetGlowService edgeWidgetGlowService) {  
    edgeWidgetGlowServiceMembersInjector.injectMembers(edgeWidgetGlowService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;
  
    private Builder() {  
    }
  
    /**
     * Both the module and the parent graph are required; a missing one fails here, before any
     * provider is wired.
     */
    public EdgeWidgetGlowServiceComponent build() {  
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerEdgeWidgetGlowServiceComponent(this);
    }
  
    public Builder serviceModule(ServiceModule serviceModule) {  
      // Null is rejected at the setter, so build can only fail for a setter that was never called.
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }
  
    public Builder graphComponent(GraphComponent graphComponent) {  
      if (graphComponent == null) {
        throw new NullPointerException("graphComponent");
      }
      this.graphComponent = graphComponent;
      return this;
    }
  }
}
