/*
 * Supplies CommonVbzMatchCommentsFactory, which takes no dependencies. create() always returns the
 * one shared instance of this factory, while each get() builds a new comments factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonVbzMatchCommentsFactory_Factory implements Factory<CommonVbzMatchCommentsFactory> {
  private static final CommonVbzMatchCommentsFactory_Factory INSTANCE = new CommonVbzMatchCommentsFactory_Factory();

  @Override
  public CommonVbzMatchCommentsFactory get() {
    return new CommonVbzMatchCommentsFactory();
  }

  public static Factory<CommonVbzMatchCommentsFactory> create() {
    return INSTANCE;
  }
}
