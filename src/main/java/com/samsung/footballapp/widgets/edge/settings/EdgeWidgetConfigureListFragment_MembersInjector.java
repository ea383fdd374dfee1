/*
 * Dagger injector for the base list fragment. It sets the dataModelAccessFactory field from a
 * provider, either through an instance made by create or through the static helper.
 */
package com.samsung.footballapp.widgets.edge.settings;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetConfigureListFragment_MembersInjector implements MembersInjector<EdgeWidgetConfigureListFragment> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  public EdgeWidgetConfigureListFragment_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  public static MembersInjector<EdgeWidgetConfigureListFragment> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
      return new EdgeWidgetConfigureListFragment_MembersInjector(dataModelAccessFactoryProvider);
  }

  /**
   * Rejects a null target with NullPointerException before asking the provider for a value.
   */
  @Override
  public void injectMembers(EdgeWidgetConfigureListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance. By Java's assignment rules, the
   * provider's get() still runs before writing to a null instance throws NullPointerException.
   */
  public static void injectDataModelAccessFactory(EdgeWidgetConfigureListFragment instance, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }
}
