/*
 * Builds a FragmentMatchNavigator for the injection framework, asking the held provider for a
 * fragment page factory each time get() runs.
 */
package com.evtedor.match.navigation;

import android.support.v4.app.Fragment;

import com.evtedor.match.ui.factory.MatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMatchNavigator_Factory implements Factory<FragmentMatchNavigator> {
  private final Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider;

  public FragmentMatchNavigator_Factory(Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider) {
    this.matchPageFactoryProvider = matchPageFactoryProvider;
  }

  @Override
  public FragmentMatchNavigator get() {
    // Every call constructs a new navigator, so callers do not share one instance through this
    // factory.
    return new FragmentMatchNavigator(matchPageFactoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched from it until get().
   */
  public static Factory<FragmentMatchNavigator> create(Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider) {
    return new FragmentMatchNavigator_Factory(matchPageFactoryProvider);
  }
}
