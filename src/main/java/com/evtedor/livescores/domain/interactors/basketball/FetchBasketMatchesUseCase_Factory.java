/*
 * Dagger factory for FetchBasketMatchesUseCase: create stores a provider of the basketball matches
 * service, and each get call takes a service from that provider and builds a new use case around
 * it, so no use case instance is cached here.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchesUseCase_Factory implements Factory<FetchBasketMatchesUseCase> {
  private final Provider<BasketBasketMatchesService> matchesFeedProvider;

  public FetchBasketMatchesUseCase_Factory(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchBasketMatchesUseCase get() {  
    return new FetchBasketMatchesUseCase(matchesFeedProvider.get());
  }

  public static Factory<FetchBasketMatchesUseCase> create(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    return new FetchBasketMatchesUseCase_Factory(matchesFeedProvider);
  }
}
