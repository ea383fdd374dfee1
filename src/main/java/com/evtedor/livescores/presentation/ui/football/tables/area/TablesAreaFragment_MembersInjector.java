package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;

import dagger.MembersInjector;

/**
 * Sets the package-visible adapterFactory field directly. This must happen before onCreateView
 * calls adapterFactory.create.
 */
public final class TablesAreaFragment_MembersInjector implements MembersInjector<TablesAreaFragment> {

  public static void injectAdapterFactory(TablesAreaFragment instance,
      TablesAreaAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
