/*
 * Builds the objects a KickCommandsService needs from two sources: a parent GraphComponent, asked
 * for the DataModel and ApplicationState, and a ServiceModule, whose factories turn those into a
 * DataModelAccess factory, one DataModelAccess and one PushNotificationSettingsHandler. Callers go
 * through builder(), set both serviceModule and graphComponent, then call build(). After that,
 * inject fills a KickCommandsService and providesPushNotificationSettingsHandler hands out the
 * handler. Because the access and handler providers are wrapped in DoubleCheck, both calls see the
 * same handler for the lifetime of one component instance.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.remotecommands.service.KickCommandsService;
import com.samsung.footballapp.remotecommands.service.KickCommandsService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKickCommandsServiceComponent implements KickCommandsServiceComponent {
  /**
   * Every provider field is assigned exactly once, in initialize, and is only read after that.
   */
  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory>
      providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<DataModelAccess> providesDataModelAccess$FootballApp_storeReleaseProvider;

  private Provider<PushNotificationSettingsHandler>
      providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;

  private MembersInjector<KickCommandsService> kickCommandsServiceMembersInjector;

  /**
   * Only Builder.build calls this, and only after both serviceModule and graphComponent have been
   * checked as non-null.
   */
  private DaggerKickCommandsServiceComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: each provider is created after every provider it is
   * handed, since passing a field before it is set would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Defers to the parent on every get, with no caching here; a null from
    // graphComponent.providesDataModel() becomes a NullPointerException carrying the message
    // below.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          // Copied from the builder when initialize runs, so later setter calls on the same
          // Builder do not change this component.
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationState(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs the DataModel, DataModelAccessManager and ApplicationState providers, which is why it
    // is wired after all three.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    // DoubleCheck makes the first get build the access and every later get return that same
    // instance, so one DataModelAccess exists per component.
    this.providesDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory.create(
                builder.serviceModule,
                providesDataModelAccessFactory$FootballApp_storeReleaseProvider));

    // Also cached by DoubleCheck and built from the cached access, so every handler request on
    // this component gets one object.
    this.providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory
                .create(builder.serviceModule, providesDataModelAccess$FootballApp_storeReleaseProvider));

    // The injector holds the handler provider rather than a handler, and DoubleCheck creates the
    // handler on its first get.
    this.kickCommandsServiceMembersInjector =
        KickCommandsService_MembersInjector.create(
            providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider);
  }

  /**
   * Returns the same handler that inject places into a KickCommandsService.
   */
  @Override
  public PushNotificationSettingsHandler providesPushNotificationSettingsHandler() {
    return providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public void inject(KickCommandsService kickCommandsService) {
    kickCommandsServiceMembersInjector.injectMembers(kickCommandsService);
  }

  public static final class Builder {
    private GraphComponent graphComponent;

    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * serviceModule is checked first, so when neither value was set the IllegalStateException
     * names ServiceModule.
     */
    public KickCommandsServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(
            ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKickCommandsServiceComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException rather than later in build.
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
