/*
 * Supplies the PublishSubject of RootFragmentChild for navigation tab changes by calling the
 * module's provideNavigationTabChangePublisher method, which takes no arguments.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangePublisherFactory implements Factory<PublishSubject<RootFragmentChild>> {
  private final NavigationEventsModule module;

  public NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(
      NavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<RootFragmentChild> get() {
    // Each call invokes the module afresh with no caching here, so whether senders and the
    // observable share one subject depends on the binding's scope. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideNavigationTabChangePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<RootFragmentChild>> create(NavigationEventsModule module) {
    return new NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(module);
  }
}
