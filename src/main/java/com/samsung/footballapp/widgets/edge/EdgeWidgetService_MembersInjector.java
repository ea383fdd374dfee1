/*
 * Fills the injectable fields of an EdgeWidgetService from six providers. A component builds the
 * injector through create. Each injectMembers call first runs the Service supertype injector, then
 * assigns five fields, each from a fresh get() on its provider. Whether repeated injections share
 * objects therefore depends on how those providers were built.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.Service;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetService_MembersInjector implements MembersInjector<EdgeWidgetService> {
  /**
   * Handles members declared above EdgeWidgetService; it runs before any of the service's own
   * fields are set.
   */
  private final MembersInjector<Service> supertypeInjector;
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<DataModelAccessManager> dataModelAccessManagerProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<Analytics> analyticsProvider;

  public EdgeWidgetService_MembersInjector(
      MembersInjector<Service> supertypeInjector,
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<DataModelAccessManager> dataModelAccessManagerProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider,
      Provider<DataModel> dataModelProvider,
      Provider<Analytics> analyticsProvider) {  
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;  
    assert dataModelAccessManagerProvider != null;
    this.dataModelAccessManagerProvider = dataModelAccessManagerProvider;  
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;  
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;  
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;  
  }

  @Override
  public void injectMembers(EdgeWidgetService instance) {
    // Rejects null up front, so the failure names its cause instead of appearing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are written in this order. If a get() throws, the earlier fields keep their new
    // values and the later ones stay untouched.
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
    instance.dataModel = dataModelProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Static entry point a component uses to build the injector; it only forwards to the
   * constructor, so the same non-null rules apply.
   */
  public static MembersInjector<EdgeWidgetService> create(
      MembersInjector<Service> supertypeInjector,
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<DataModelAccessManager> dataModelAccessManagerProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider,
      Provider<DataModel> dataModelProvider,
      Provider<Analytics> analyticsProvider) {  
    return new EdgeWidgetService_MembersInjector(
        supertypeInjector, 
        dataModelAccessFactoryProvider, 
        dataModelAccessManagerProvider, 
        stringFormatHelperProvider, 
        dataModelProvider, 
        analyticsProvider);
  }
}
