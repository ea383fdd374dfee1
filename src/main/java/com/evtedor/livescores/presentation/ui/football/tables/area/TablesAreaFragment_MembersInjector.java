/*
 * Sets the fragment's adapterFactory field to an instance taken from the Provider; injectMembers
 * must run before onCreateView, which calls the factory.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TablesAreaFragment_MembersInjector implements MembersInjector<TablesAreaFragment> {
  private final Provider<TablesAreaAdapterFactory> adapterFactoryProvider;

  public TablesAreaFragment_MembersInjector(Provider<TablesAreaAdapterFactory> adapterFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<TablesAreaFragment> create(Provider<TablesAreaAdapterFactory> adapterFactoryProvider) {
    return new TablesAreaFragment_MembersInjector(adapterFactoryProvider);
  }

  @Override
  public void injectMembers(TablesAreaFragment instance) {
    // A new get() is called for each fragment injected, so whether fragments share one factory
    // depends on the Provider's scope.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectAdapterFactory(TablesAreaFragment instance,
      TablesAreaAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
