/*
 * Supplies CommonCommentariesCardFactory, which takes no dependencies. create() always returns the
 * one shared instance of this factory, while each get() builds a new card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonCommentariesCardFactory_Factory implements Factory<CommonCommentariesCardFactory> {
  private static final CommonCommentariesCardFactory_Factory INSTANCE = new CommonCommentariesCardFactory_Factory();

  @Override
  public CommonCommentariesCardFactory get() {
    return new CommonCommentariesCardFactory();
  }

  public static Factory<CommonCommentariesCardFactory> create() {
    return INSTANCE;
  }
}
