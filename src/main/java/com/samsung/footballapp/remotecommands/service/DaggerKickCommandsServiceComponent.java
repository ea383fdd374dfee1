/*
 * Assembles the Dagger object graph for KickCommandsService. A Builder collects a ServiceModule
 * and a GraphComponent. The private constructor wires a chain of providers from them, and inject()
 * hands the service its PushNotificationSettingsHandler. DataModel and ApplicationState come from
 * the GraphComponent; the module combines them with a DataModelAccessManager into a
 * DataModelAccess factory, then a DataModelAccess, then the settings handler. The provider fields
 * are assigned once in initialize and only read afterwards, so build() must return before inject()
 * can be called.
 */
package com.samsung.footballapp.remotecommands.service;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactoryFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManagerFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesPushNotificationSettingsHandlerFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerKickCommandsServiceComponent implements KickCommandsServiceComponent {
  private Provider<DataModel> providesDataModelProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;
  private Provider<DataModelAccess> providesDataModelAccessProvider;
  private Provider<PushNotificationSettingsHandler>
      providesPushNotificationSettingsHandlerProvider;
  private MembersInjector<KickCommandsService> kickCommandsServiceMembersInjector;

  private DaggerKickCommandsServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, each receiving providers assigned above it. Moving
   * a line earlier would pass a still-null field into a factory. No value is produced here; values
   * are requested only when injection pulls through the chain.
   */
  private void initialize(final Builder builder) {
    // Asks the graph component for the DataModel on every get() and turns a null result into a
    // NullPointerException, because the component method is not declared to allow null.
    this.providesDataModelProvider = new Factory<DataModel>() {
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
    this.providesDataModelAccessManagerProvider =
        ServiceModule_ProvidesDataModelAccessManagerFactory.create(builder.serviceModule);
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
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
        ServiceModule_ProvidesDataModelAccessFactoryFactory.create(builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManagerProvider,
            providesApplicationStateProvider);
    // ScopedProvider keeps the first DataModelAccess it builds, so later requests through this
    // component share one instance. The settings handler below is held the same way.
    this.providesDataModelAccessProvider =
        ScopedProvider.create(ServiceModule_ProvidesDataModelAccessFactory.create(
            builder.serviceModule, providesDataModelAccessFactoryProvider));
    this.providesPushNotificationSettingsHandlerProvider =
        ScopedProvider.create(
            ServiceModule_ProvidesPushNotificationSettingsHandlerFactory.create(
                builder.serviceModule, providesDataModelAccessProvider));
    // The supertype step is a no-op, so only KickCommandsService's own injected members are
    // filled, from the settings handler provider.
    this.kickCommandsServiceMembersInjector =
        KickCommandsService_MembersInjector.create(
            MembersInjectors.noOp(),
            providesPushNotificationSettingsHandlerProvider);
  }

  @Override
  public void inject(KickCommandsService kickCommandsService) {
    kickCommandsServiceMembersInjector.injectMembers(kickCommandsService);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException rather
     * than later inside a provider.
     */
    public KickCommandsServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerKickCommandsServiceComponent(this);
    }

    /**
     * Rejects null at once, naming the argument; a second call replaces the module set earlier.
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
