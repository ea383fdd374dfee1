/*
 * Exposes navigation tab changes as an Observable of RootFragmentChild. It takes a PublishSubject
 * from its provider and passes it to the module's provideNavigationTabChangeObservable method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NavigationEventsModule_ProvideNavigationTabChangeObservableFactory implements Factory<Observable<RootFragmentChild>> {
  private final NavigationEventsModule module;

  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  public NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<RootFragmentChild> get() {
    // The observable is built from whatever subject the provider returns on this call. This
    // factory does not itself share a subject between calls, so any sharing with the code that
    // emits tab changes depends on how the publisher binding is scoped. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideNavigationTabChangeObservable(publisherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<RootFragmentChild>> create(NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    return new NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(module, publisherProvider);
  }
}
