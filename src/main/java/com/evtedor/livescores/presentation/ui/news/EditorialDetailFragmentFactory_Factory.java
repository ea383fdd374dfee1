/*
 * Dagger factory whose create returns one shared stateless instance, while each get call builds a
 * new EditorialDetailFragmentFactory with its no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.internal.Factory;

public final class EditorialDetailFragmentFactory_Factory
    implements Factory<EditorialDetailFragmentFactory> {
  private static final EditorialDetailFragmentFactory_Factory INSTANCE =
      new EditorialDetailFragmentFactory_Factory();

  public static Factory<EditorialDetailFragmentFactory> create() {
    return INSTANCE;
  }

  @Override
  public EditorialDetailFragmentFactory get() {
    return new EditorialDetailFragmentFactory();
  }
}
