/*
 * Builds a DeeplinkingHandlerFactory by passing a MainIntentProvider from the graph to an
 * EditorialDeeplinkingModule method. The MainIntentProvider can itself be satisfied by the UI
 * module's own factory elsewhere in this package.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
  private final EditorialDeeplinkingModule module;

  /**
   * A javax Provider wrapping the MainIntentProvider; it is resolved only inside get().
   */
  private final Provider<MainIntentProvider> mainIntentProvider;

  public EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(
      EditorialDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProvider) {
    this.module = module;
    this.mainIntentProvider = mainIntentProvider;
  }

  @Override
  public DeeplinkingHandlerFactory get() {
    // One MainIntentProvider lookup and one module call per get(). A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDeeplinkingHandlerFactory(mainIntentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeeplinkingHandlerFactory> create(EditorialDeeplinkingModule module,
      Provider<MainIntentProvider> mainIntentProvider) {
    return new EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(module, mainIntentProvider);
  }
}
