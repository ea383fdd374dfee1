/*
 * Supplies a GlobalNewsWidgetService with the access manager, a data-model access factory and a
 * global news settings provider. A Builder gathers a ServiceModule and a GraphComponent, build
 * insists on both, and the constructor's single initialize call sets up every provider.
 * Graph-backed values are wrapped in Factory classes that reject null. The manager and the access
 * factory come from ServiceModule. inject applies the resulting members injector to an existing
 * service, with no caching between calls in this component.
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
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGlobalNewsWidgetComponent implements GlobalNewsWidgetComponent {
  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  private Provider<DataModel> providesDataModelProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory>
      providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider;

  private MembersInjector<GlobalNewsWidgetService> globalNewsWidgetServiceMembersInjector;

  /**
   * Only builder() and build lead here. The assert is skipped unless assertions are enabled.
   */
  private DaggerGlobalNewsWidgetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Here the manager is set before the data model. The order among independent providers does
    // not matter, as long as all three are assigned before the access factory uses them.
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

    // The GraphComponent reference is captured at construction and queried on every get. A null
    // result raises NullPointerException with this message.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the current values of the three fields above. Assigning it earlier would pass null.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    // The settings provider comes from the graph on each get. A null result fails the same way as
    // the other graph-backed values.
    this.providesGlobalNewsSettingsProvider =
        new Factory<GlobalNewsSettingsProvider>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public GlobalNewsSettingsProvider get() {
            return Preconditions.checkNotNull(
                graphComponent.providesGlobalNewsSettingsProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The manager comes before the factory here, following this injector's create signature. The
    // types differ, so the compiler catches a mismatched order.
    this.globalNewsWidgetServiceMembersInjector =
        GlobalNewsWidgetService_MembersInjector.create(
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesGlobalNewsSettingsProvider);
  }

  /**
   * Populates the injected members of an existing service, asking each provider again on every
   * call.
   */
  @Override
  public void inject(GlobalNewsWidgetService globalNewsWidgetService) {
    globalNewsWidgetServiceMembersInjector.injectMembers(globalNewsWidgetService);
  }

  /**
   * Both parts are required. A null argument fails at once in the setter, and an unset part fails
   * in build with an IllegalStateException naming its class, serviceModule checked first.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    public GlobalNewsWidgetComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGlobalNewsWidgetComponent(this);
    }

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
