/*
 * Dagger factory that builds BasketBasketMatchesService on demand: create wraps a provider of the
 * API, and each get asks that provider for an API instance and hands it to the constructor.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBasketMatchesService_Factory implements Factory<BasketBasketMatchesService> {
  private final Provider<BasketMatchesApi> basketMatchesApiProvider;

  public BasketBasketMatchesService_Factory(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    this.basketMatchesApiProvider = basketMatchesApiProvider;
  }

  @Override
  public BasketBasketMatchesService get() {
    // A new service is built on every call; whether the API instance is shared depends on the
    // provider's own scoping.
    return new BasketBasketMatchesService(basketMatchesApiProvider.get());
  }

  public static Factory<BasketBasketMatchesService> create(
      Provider<BasketMatchesApi> basketMatchesApiProvider) {
    return new BasketBasketMatchesService_Factory(basketMatchesApiProvider);
  }
}
