/*
 * Fills an EdgeWidgetService's injected members from two sources: a ServiceModule and a
 * GraphComponent, both handed in through the nested Builder. The constructor runs initialize once,
 * which creates every provider. Module-backed providers come from ServiceModule factories, while
 * graph-backed ones ask the GraphComponent on each get and reject null. The data model access
 * factory provider combines one module provider with two graph providers, and inject passes the
 * service to a members injector built from these providers.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.Service;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactoryFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManagerFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesServiceFactory;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEdgeWidgetComponent implements EdgeWidgetComponent {
  private MembersInjector<EdgeWidgetService> edgeWidgetServiceMembersInjector;
  private Provider<Service> providesServiceProvider;
  private Provider<DataModel> providesDataModelProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;
  private Provider<StringFormatHelper> providesStringFormatHelperProvider;
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * The assert only fires when assertions are enabled. initialize must complete here, because
   * inject and providesService read provider fields that stay null until it runs.
   */
  private DaggerEdgeWidgetComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.providesServiceProvider = ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);
    // Each get calls the GraphComponent again with no caching in this class. A null result throws
    // instead of being injected into the service.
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
    // This must follow the assignments of the three providers it receives; placed earlier, it
    // would capture null fields.
    this.providesDataModelAccessFactoryProvider = ServiceModule_ProvidesDataModelAccessFactoryFactory.create(builder.serviceModule, providesDataModelProvider, providesDataModelAccessManagerProvider, providesApplicationStateProvider);
    this.providesStringFormatHelperProvider = new Factory<StringFormatHelper>() {
      @Override
      public StringFormatHelper get() {    
        StringFormatHelper provided = builder.graphComponent.providesStringFormatHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesAnalyticsProvider = new Factory<Analytics>() {
      @Override
      public Analytics get() {    
        Analytics provided = builder.graphComponent.providesAnalytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The provider order is positional and must match the parameter order of
    // EdgeWidgetService_MembersInjector.create. The no-op injector means nothing is injected for
    // the service's supertype.
    this.edgeWidgetServiceMembersInjector = EdgeWidgetService_MembersInjector.create(MembersInjectors.noOp(), providesDataModelAccessFactoryProvider, providesDataModelAccessManagerProvider, providesStringFormatHelperProvider, providesDataModelProvider, providesAnalyticsProvider);
  }

  /**
   * Each call goes to the module-backed factory, so whether the same Service comes back depends on
   * that factory.
   */
  public Service providesService() {
    return providesServiceProvider.get();
  }

  @Override
  public void inject(EdgeWidgetService edgeWidgetService) {
    edgeWidgetServiceMembersInjector.injectMembers(edgeWidgetService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;
  
    private Builder() {  
    }
  
    /**
     * Both values are required. For example, builder().serviceModule(m).build() throws
     * IllegalStateException with "graphComponent must be set". The setters already reject null, so
     * these checks only catch values that were never set.
     */
    public EdgeWidgetComponent build() {
      if (serviceModule == null) {  
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {  
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerEdgeWidgetComponent(this);
    }
  
    /**
     * Passing null throws NullPointerException at once rather than at build. Calling this again
     * replaces the earlier module.
     */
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
