/*
 * Wires dependencies for the global news widget service. The Builder collects a ServiceModule and
 * a GraphComponent, and initialize chains providers that the single inject method hands to the
 * service. The data model, application state and global news settings come lazily from the graph
 * component, with a null check at each get(). The access manager and service come from the module.
 * The data-model-access factory combines the module with the data model, access manager and
 * application state providers. All three of those providers must be assigned before the factory
 * line, because the factory takes the field values at that point.
 */
package com.samsung.footballapp.widgets.globalnews.injection;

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
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerGlobalNewsWidgetComponent implements GlobalNewsWidgetComponent {
  private Provider<Service> providesServiceProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;

  private Provider<DataModel> providesDataModelProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;

  /**
   * Holds a provider of the settings-provider object, not the settings themselves.
   */
  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider;

  private MembersInjector<GlobalNewsWidgetService> globalNewsWidgetServiceMembersInjector;

  /**
   * The builder reaching here has already passed build()'s presence checks.
   */
  private DaggerGlobalNewsWidgetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The access manager is assigned before the data model here, unlike the edge-plus component.
    // The order among these three does not matter as long as all of them come before the factory
    // at 233.
    this.providesServiceProvider = ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);
    this.providesDataModelAccessManagerProvider =
        ServiceModule_ProvidesDataModelAccessManagerFactory.create(builder.serviceModule);
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          @Override
          public DataModel get() {
            DataModel provided = builder.graphComponent.providesDataModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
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
    // Same lazy, null-checked pattern as the other graph-backed providers: a null settings
    // provider fails on first use rather than at build time.
    this.providesGlobalNewsSettingsProvider =
        new Factory<GlobalNewsSettingsProvider>() {
          @Override
          public GlobalNewsSettingsProvider get() {
            GlobalNewsSettingsProvider provided =
                builder.graphComponent.providesGlobalNewsSettingsProvider();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Unlike the edge-plus injectors, this one takes no supertype injector. It receives three
    // providers, so the service also gets the access manager and settings provider directly.
    this.globalNewsWidgetServiceMembersInjector =
        GlobalNewsWidgetService_MembersInjector.create(
            providesDataModelAccessManagerProvider,
            providesDataModelAccessFactoryProvider,
            providesGlobalNewsSettingsProvider);
  }

  /**
   * Delegates to the module's factory on every call and is not part of GlobalNewsWidgetComponent.
   */
  public Service providesService() {
    return providesServiceProvider.get();
  }

  @Override
  public void inject(GlobalNewsWidgetService globalNewsWidgetService) {
    globalNewsWidgetServiceMembersInjector.injectMembers(globalNewsWidgetService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either dependency was never set. Otherwise it returns a
     * fresh component on every call.
     */
    public GlobalNewsWidgetComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerGlobalNewsWidgetComponent(this);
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
