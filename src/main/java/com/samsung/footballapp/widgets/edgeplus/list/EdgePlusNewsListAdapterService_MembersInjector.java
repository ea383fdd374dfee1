/*
 * Dagger members injector for EdgePlusNewsListAdapterService. It is built from one provider per
 * field. On injectMembers, it sets the public dataModelAccessFactory and provider fields of the
 * list service from those providers, for the Dagger component to apply during onCreate.
 */
package com.samsung.footballapp.widgets.edgeplus.list;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgePlusNewsListAdapterService_MembersInjector implements MembersInjector<EdgePlusNewsListAdapterService> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<GlobalNewsSettingsProvider> providerProvider;

  public EdgePlusNewsListAdapterService_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<GlobalNewsSettingsProvider> providerProvider) {  
    // These asserts only take effect when assertions are enabled. Otherwise a null provider
    // surfaces as a NullPointerException inside injectMembers.
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<EdgePlusNewsListAdapterService> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<GlobalNewsSettingsProvider> providerProvider) {  
      return new EdgePlusNewsListAdapterService_MembersInjector(dataModelAccessFactoryProvider, providerProvider);
  }

  @Override
  public void injectMembers(EdgePlusNewsListAdapterService instance) {  
    // A null service is rejected before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.provider = providerProvider.get();
  }

}
