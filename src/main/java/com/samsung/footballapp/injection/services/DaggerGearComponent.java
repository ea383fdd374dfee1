/*
 * Supplies a GearProviderService with a data-model access factory, the access manager, an asset
 * store and a string format helper. A Builder collects a ServiceModule and a GraphComponent, build
 * rejects either one missing, and the constructor calls initialize once to set every provider.
 * Graph-backed values go through Factory wrappers that turn a null result into an exception. The
 * access manager and the access factory come from ServiceModule. inject runs the members injector
 * built from these providers, and nothing here caches values between injections.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.gear.GearProviderService;
import com.samsung.footballapp.gear.GearProviderService_MembersInjector;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGearComponent implements GearComponent {
  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory>
      providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<AssetStore> providesAssetStoreProvider;

  private Provider<StringFormatHelper> providesStringFormatHelperProvider;

  private MembersInjector<GearProviderService> gearProviderServiceMembersInjector;

  /**
   * Reached only through Builder.build. The assert runs only with assertions enabled.
   */
  private DaggerGearComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The wrapper copies the GraphComponent when constructed and asks it on every get. A null data
    // model raises NullPointerException with this message instead of being injected.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passed both into the access factory below and straight to the members injector, so the
    // service receives it alongside the factory that also uses it.
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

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

    // Its three input providers are assigned above. Placing this first would pass their still-null
    // fields.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    // Asset store and string format helper are fetched from the graph on each get, with the same
    // null rejection as the other graph-backed values.
    this.providesAssetStoreProvider =
        new Factory<AssetStore>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public AssetStore get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAssetStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public StringFormatHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesStringFormatHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Four providers in the order of the create signature. Each has a distinct type argument, so a
    // wrong order is a compile error.
    this.gearProviderServiceMembersInjector =
        GearProviderService_MembersInjector.create(
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesStringFormatHelperProvider);
  }

  /**
   * Populates the injected members of an already constructed service from the providers set in
   * initialize.
   */
  @Override
  public void inject(GearProviderService gearProviderService) {
    gearProviderServiceMembersInjector.injectMembers(gearProviderService);
  }

  /**
   * Setters reject null with NullPointerException. build throws IllegalStateException if
   * serviceModule, then graphComponent, was never set. Each build returns a new, separate
   * component.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    public GearComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGearComponent(this);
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
