/*
 * Fills the three injectable fields of a DeepLinkingActivity from Dagger providers. injectMembers
 * asks each Provider for one value in a fixed order: scheme provider, then handler factory, then
 * overlay interstitial provider. It passes each value to a static setter that writes the
 * activity's field directly. The static setters can also be called on their own to set a single
 * field.
 */
package com.evtedor.livescores.deeplinking;

import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingActivity_MembersInjector
    implements MembersInjector<DeepLinkingActivity> {
  @Override
  public void injectMembers(DeepLinkingActivity instance) {
    injectSchemeProvider(instance, schemeProvider.get());
    injectDeeplinkingHandlerFactory(instance, deeplinkingHandlerFactory.get());
    injectOverlayInterstitialProvider(instance, overlayInterstitialProvider.get());
  }

  private final Provider<DeeplinkingSchemeProvider> schemeProvider;
  private final Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactory;
  private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

  public DeepLinkingActivity_MembersInjector(
      Provider<DeeplinkingSchemeProvider> schemeProvider, 
      Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactory,
      Provider<OverlayInterstitialProvider> overlayInterstitialProvider) {
    this.schemeProvider = schemeProvider;
    this.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
    this.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  public static void injectSchemeProvider(
      DeepLinkingActivity instance, DeeplinkingSchemeProvider schemeProvider) {
    // Writes the field directly, so the field on DeepLinkingActivity cannot be private.
    instance.schemeProvider = schemeProvider;
  }

  public static void injectDeeplinkingHandlerFactory(
      DeepLinkingActivity instance, DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
    instance.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
  }

  public static void injectOverlayInterstitialProvider(
      DeepLinkingActivity instance, OverlayInterstitialProvider overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }
}
