/*
 * Implements GearComponent as a Dagger component that fills the injected members of a
 * GearProviderService. A Builder collects a ServiceModule and a GraphComponent, both required, and
 * build() runs initialize once to wire the providers in dependency order. Four providers forward
 * to GraphComponent methods and reject null, three come from ServiceModule factories, and the
 * data-model access factory combines the data model, access manager and application state
 * providers. inject() hands the service to a members injector built from those providers.
 */
package com.samsung.footballapp.gear;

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
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGearComponent implements GearComponent {
  private Provider<Service> providesServiceProvider;
  private Provider<DataModel> providesDataModelProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;
  private Provider<AssetStore> providesAssetStoreProvider;
  private Provider<StringFormatHelper> providesStringFormatHelperProvider;
  /**
   * Assigned last in initialize, and inject() relies on it, so it is only usable once construction
   * has finished.
   */
  private MembersInjector<GearProviderService> gearProviderServiceMembersInjector;

  private DaggerGearComponent(Builder builder) {  
    // Only reached through Builder.build(), which has already checked both builder fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.providesServiceProvider = ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);
    // Each get() asks the GraphComponent again and caches nothing, so whether the same DataModel
    // comes back depends on GraphComponent.
    this.providesDataModelProvider = new Factory<DataModel>() {
      @Override
      public DataModel get() {    
        DataModel provided = builder.graphComponent.providesDataModel();
        // A null from the GraphComponent fails here, at get() time, instead of being passed on to
        // a consumer.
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
    // Must come after the data model, access manager and application state providers are assigned,
    // because their current field values are passed in; moved earlier, it would receive null
    // providers.
    this.providesDataModelAccessFactoryProvider = ServiceModule_ProvidesDataModelAccessFactoryFactory.create(builder.serviceModule, providesDataModelProvider, providesDataModelAccessManagerProvider, providesApplicationStateProvider);
    this.providesAssetStoreProvider = new Factory<AssetStore>() {
      @Override
      public AssetStore get() {    
        AssetStore provided = builder.graphComponent.providesAssetStore();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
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
    // MembersInjectors.noOp() stands for the Service superclass, so nothing is injected into
    // inherited Service members; the four providers fill GearProviderService's own members.
    this.gearProviderServiceMembersInjector = GearProviderService_MembersInjector.create(MembersInjectors.<Service>noOp(), providesDataModelAccessFactoryProvider, providesDataModelAccessManagerProvider, providesAssetStoreProvider, providesStringFormatHelperProvider);
  }

  @Override
  public void inject(GearProviderService service) {  
    // Each call asks every provider again; whether the same instances come back depends on
    // ServiceModule and GraphComponent.
    gearProviderServiceMembersInjector.injectMembers(service);
  }

  /**
   * Setters reject null at once and build() rejects any field left unset, so a component never
   * exists without both dependencies.
   */
  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;
    
    private Builder() {  
    }
    
    /**
     * Returns a new component per call with its own providers; two calls give two independent
     * components sharing the same module and graph component.
     */
    public GearComponent build() {  
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerGearComponent(this);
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
