/*
 * Dagger members injector for EdgePlusNewsService. It holds one provider per injected field and,
 * on injectMembers, sets both public @Inject fields from those providers. The service gets its
 * dependencies this way, through its Dagger component.
 */
package com.samsung.footballapp.widgets.edgeplus;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgePlusNewsService_MembersInjector implements MembersInjector<EdgePlusNewsService> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<GlobalNewsSettingsProvider> providerProvider;

  public EdgePlusNewsService_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<GlobalNewsSettingsProvider> providerProvider) {  
    // Assertions only run when the JVM has them enabled, so a null provider may otherwise pass
    // here and fail later in injectMembers.
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<EdgePlusNewsService> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<GlobalNewsSettingsProvider> providerProvider) {  
      return new EdgePlusNewsService_MembersInjector(dataModelAccessFactoryProvider, providerProvider);
  }

  @Override
  public void injectMembers(EdgePlusNewsService instance) {  
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.provider = providerProvider.get();
  }

}
