/*
 * Declares how BasketMatchTablesFragment is member-injected: an AndroidInjector typed to that
 * fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchTablesFragment}. */
  public interface BasketMatchTablesFragmentSubcomponent
      extends AndroidInjector<BasketMatchTablesFragment> {

    /**
     * Nested in an interface, so implicitly public static. It adds no methods of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchTablesFragment> {}
  }
}
