/*
 * Dagger injector that fills the competitions fragment's dataModelAccessFactory field with a fresh
 * get() from the stored provider; the fragment inherits that field from its list base class.
 */
package com.samsung.footballapp.widgets.edge.settings;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetConfigureCompetitionsFragment_MembersInjector implements MembersInjector<EdgeWidgetConfigureCompetitionsFragment> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  /**
   * The assert only checks when assertions are enabled; otherwise a null provider is stored and
   * fails later, in injectMembers.
   */
  public EdgeWidgetConfigureCompetitionsFragment_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  public static MembersInjector<EdgeWidgetConfigureCompetitionsFragment> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
      return new EdgeWidgetConfigureCompetitionsFragment_MembersInjector(dataModelAccessFactoryProvider);
  }

  @Override
  public void injectMembers(EdgeWidgetConfigureCompetitionsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }
}
