/*
 * Groups the subcomponent that injects SonuclarTablesFragment; calling create() on its Builder
 * seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link SonuclarTablesFragment}. */
  public interface SonuclarTablesFragmentSubcomponent extends AndroidInjector<SonuclarTablesFragment> {

    abstract class Builder extends AndroidInjector.Builder<SonuclarTablesFragment> {}
  }
}
