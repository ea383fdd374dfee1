/*
 * Subcomponent contract for injecting a TablesFragment, with an abstract Builder that
 * AndroidInjector uses to create the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTablesFragment$app_goalplusProductionRelease {
  public interface TablesFragmentSubcomponent extends AndroidInjector<TablesFragment> {
    abstract class Builder extends AndroidInjector.Builder<TablesFragment> {}
  }
}
