/*
 * Wires dependencies for the two edge-plus news services. The Builder collects a ServiceModule and
 * a GraphComponent, and build() checks that both are present. The constructor then runs initialize
 * once. initialize chains providers so that the data-model-access factory is built from the module
 * plus the data model and application state, which are read lazily from the graph component. Each
 * inject call then hands that factory provider to the matching service's members injector.
 * Providers are assigned in dependency order because later providers take the earlier fields as
 * arguments.
 */
package com.samsung.footballapp.widgets.edgeplus;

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
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEdgePlusNewsComponent implements EdgePlusNewsComponent {
  private Provider<Service> providesServiceProvider;

  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;

  private MembersInjector<EdgePlusNewsService> edgePlusNewsServiceMembersInjector;

  private MembersInjector<EdgePlusNewsListAdapterService> edgePlusNewsListAdapterServiceMembersInjector;

  /**
   * Only build() calls this, after it has rejected a missing module or graph component; the assert
   * runs only when assertions are enabled.
   */
  private DaggerEdgePlusNewsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factory provider assigned at the end receives the current values of the three provider
   * fields set above it. Moving its assignment earlier would pass nulls into it.
   */
  private void initialize(final Builder builder) {
    this.providesServiceProvider = ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);
    // The anonymous Factory defers the call to graphComponent until get(). Nothing here caches the
    // result, so each get() asks the graph component again.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          @Override
          public DataModel get() {
            DataModel provided = builder.graphComponent.providesDataModel();
            // A null from the graph component surfaces here as a NullPointerException at the
            // moment the value is first needed, not when the component is built.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.providesDataModelAccessManagerProvider =
        ServiceModule_ProvidesDataModelAccessManagerFactory.create(builder.serviceModule);
    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          @Override
          public ApplicationState get() {
            ApplicationState provided = builder.graphComponent.providesApplicationState();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.providesDataModelAccessFactoryProvider =
        ServiceModule_ProvidesDataModelAccessFactoryFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManagerProvider,
            providesApplicationStateProvider);
    // The no-op injector means nothing is injected for the service's supertypes. The raw cast
    // makes it fit the generic parameter that create expects.
    this.edgePlusNewsServiceMembersInjector =
        EdgePlusNewsService_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), providesDataModelAccessFactoryProvider);
    this.edgePlusNewsListAdapterServiceMembersInjector =
        EdgePlusNewsListAdapterService_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), providesDataModelAccessFactoryProvider);
  }

  /**
   * Each call goes through the module's factory; this method is not declared on
   * EdgePlusNewsComponent.
   */
  public Service providesService() {
    return providesServiceProvider.get();
  }

  @Override
  public void inject(EdgePlusNewsService edgePlusNewsService) {
    edgePlusNewsServiceMembersInjector.injectMembers(edgePlusNewsService);
  }

  @Override
  public void inject(EdgePlusNewsListAdapterService edgePlusNewsListAdapterService) {
    edgePlusNewsListAdapterServiceMembersInjector.injectMembers(edgePlusNewsListAdapterService);
  }

  /**
   * Each setter rejects null at once, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * Every call builds a new component, and all of them share this builder's module and graph
     * component.
     */
    public EdgePlusNewsComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerEdgePlusNewsComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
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
