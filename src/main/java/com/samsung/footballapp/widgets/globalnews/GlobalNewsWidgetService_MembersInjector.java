/*
 * Dagger members injector that fills the three @Inject fields of GlobalNewsWidgetService from the
 * providers it is built with.
 */
package com.samsung.footballapp.widgets.globalnews;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalNewsWidgetService_MembersInjector implements MembersInjector<GlobalNewsWidgetService> {
  private final Provider<DataModelAccessManager> dataModelAccessManagerProvider;
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<GlobalNewsSettingsProvider> providerProvider;

  public GlobalNewsWidgetService_MembersInjector(
      Provider<DataModelAccessManager> dataModelAccessManagerProvider, 
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, 
      Provider<GlobalNewsSettingsProvider> providerProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert dataModelAccessManagerProvider != null;
    this.dataModelAccessManagerProvider = dataModelAccessManagerProvider;
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GlobalNewsWidgetService> create(
      Provider<DataModelAccessManager> dataModelAccessManagerProvider, 
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, 
      Provider<GlobalNewsSettingsProvider> providerProvider) {  
      return new GlobalNewsWidgetService_MembersInjector(dataModelAccessManagerProvider, dataModelAccessFactoryProvider, providerProvider);
  }

  @Override
  public void injectMembers(GlobalNewsWidgetService instance) {  
    // A null target is rejected with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider for a value, so injecting the same service twice may assign
    // new instances, depending on how the providers are scoped.
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.provider = providerProvider.get();
  }

}
