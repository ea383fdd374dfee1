/*
 * Dagger factory that builds a new FragmentWebNavigator on each get call, asking its provider for
 * a page factory each time; create is the static entry that wraps a provider in this factory.
 */
package com.evtedor.android.navigation;

import android.support.v4.app.Fragment;

import com.evtedor.android.ui.factory.WebBrowserPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentWebNavigator_Factory implements Factory<FragmentWebNavigator> {
  private final Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider;

  public FragmentWebNavigator_Factory(Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider) {
    this.webBrowserPageFactoryProvider = webBrowserPageFactoryProvider;
  }

  @Override
  public FragmentWebNavigator get() {
    // Nothing is cached, so two calls give two navigators.
    return new FragmentWebNavigator(webBrowserPageFactoryProvider.get());
  }

  public static Factory<FragmentWebNavigator> create(Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider) {
    return new FragmentWebNavigator_Factory(webBrowserPageFactoryProvider);
  }
}
