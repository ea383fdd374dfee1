/*
 * Dagger factory for ObservableMatchesNavigator. It holds a provider of the tab-change
 * PublishSubject, and each get() builds a new navigator around whatever subject that provider
 * returns at that moment.
 */
package com.evtedor.livescores.navigation;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ObservableMatchesNavigator_Factory implements Factory<ObservableMatchesNavigator> {
  private final Provider<PublishSubject<RootFragmentChild>> tabChangePublisherProvider;

  public ObservableMatchesNavigator_Factory(Provider<PublishSubject<RootFragmentChild>> tabChangePublisherProvider) {
    this.tabChangePublisherProvider = tabChangePublisherProvider;
  }

  @Override
  public ObservableMatchesNavigator get() {
    return new ObservableMatchesNavigator(tabChangePublisherProvider.get());
  }

  /**
   * Static entry that wraps a provider in a new factory, the same as calling the constructor.
   */
  public static Factory<ObservableMatchesNavigator> create(Provider<PublishSubject<RootFragmentChild>> tabChangePublisherProvider) {
    return new ObservableMatchesNavigator_Factory(tabChangePublisherProvider);
  }
}
