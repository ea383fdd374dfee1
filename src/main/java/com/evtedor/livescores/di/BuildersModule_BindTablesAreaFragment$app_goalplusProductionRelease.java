/*
 * Dagger-Android subcomponent that injects the dependencies of one TablesAreaFragment; its
 * abstract Builder, from AndroidInjector.Builder, creates that subcomponent per instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease {
  public interface TablesAreaFragmentSubcomponent extends AndroidInjector<TablesAreaFragment> {
    abstract class Builder extends AndroidInjector.Builder<TablesAreaFragment> {}
  }
}
