/*
 * Supplies a PushNotificationSettingsHandler by resolving the DataModelAccess provider and passing
 * its value to ServiceModule.providesPushNotificationSettingsHandler. The provider is resolved
 * again and the module called again on every get() call, so each handler is built from whatever
 * DataModelAccess the provider returns at that moment.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvidesPushNotificationSettingsHandlerFactory implements Factory<PushNotificationSettingsHandler> {
  private final ServiceModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public ServiceModule_ProvidesPushNotificationSettingsHandlerFactory(
      ServiceModule module,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public PushNotificationSettingsHandler get() {    
    // The DataModelAccess is fetched before the module is called; if that provider throws, the
    // module is never reached.
    PushNotificationSettingsHandler provided = module.providesPushNotificationSettingsHandler(dataModelAccessProvider.get());
    // The module may not return null; a null handler fails here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PushNotificationSettingsHandler> create(
      ServiceModule module,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    return new ServiceModule_ProvidesPushNotificationSettingsHandlerFactory(module, dataModelAccessProvider);
  }
}
