/*
 * Supplies WebBrowserFragmentFactory for dependency injection: create hands out one shared
 * instance of this stateless factory, and each get builds a new WebBrowserFragmentFactory, which
 * needs no dependencies.
 */
package com.evtedor.livescores.presentation.ui.shared.web;

import dagger.internal.Factory;

public final class WebBrowserFragmentFactory_Factory implements Factory<WebBrowserFragmentFactory> {
  private static final WebBrowserFragmentFactory_Factory INSTANCE = new WebBrowserFragmentFactory_Factory();

  @Override
  public WebBrowserFragmentFactory get() {
    return new WebBrowserFragmentFactory();
  }

  public static Factory<WebBrowserFragmentFactory> create() {
    return INSTANCE;
  }
}
