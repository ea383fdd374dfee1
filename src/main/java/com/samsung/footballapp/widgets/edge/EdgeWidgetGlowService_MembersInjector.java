/*
 * Dagger member injector that fills the three @Inject fields of EdgeWidgetGlowService from
 * providers. create or the constructor stores the providers, and injectMembers calls get() on each
 * one when the service injects itself in onCreate. The static inject methods set one field each
 * from a given provider.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetGlowService_MembersInjector implements MembersInjector<EdgeWidgetGlowService> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<DataModelAccessManager> dataModelAccessManagerProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails later in injectMembers with a NullPointerException.
   */
  public EdgeWidgetGlowService_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<DataModelAccessManager> dataModelAccessManagerProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert dataModelAccessManagerProvider != null;
    this.dataModelAccessManagerProvider = dataModelAccessManagerProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  public static MembersInjector<EdgeWidgetGlowService> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<DataModelAccessManager> dataModelAccessManagerProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
      return new EdgeWidgetGlowService_MembersInjector(dataModelAccessFactoryProvider, dataModelAccessManagerProvider, footballPreferencesProvider);
  }

  /**
   * Each call takes a fresh get() from every provider, so the instances injected depend on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(EdgeWidgetGlowService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  /**
   * These single-field setters skip the null check that injectMembers performs on the instance.
   */
  public static void injectDataModelAccessFactory(EdgeWidgetGlowService instance, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }

  public static void injectDataModelAccessManager(EdgeWidgetGlowService instance, Provider<DataModelAccessManager> dataModelAccessManagerProvider) {  
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
  }

  public static void injectFootballPreferences(EdgeWidgetGlowService instance, Provider<FootballPreferences> footballPreferencesProvider) {  
    instance.footballPreferences = footballPreferencesProvider.get();
  }
}
