/*
 * Dagger factory for FetchFootballMatchesUseCase: create stores a provider of
 * FootballMatchesService, and every get call takes a service from that provider and builds a fresh
 * use case around it, so no use case instance is reused here.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchesUseCase_Factory implements Factory<FetchFootballMatchesUseCase> {
  private final Provider<FootballMatchesService> matchesFeedProvider;

  public FetchFootballMatchesUseCase_Factory(Provider<FootballMatchesService> matchesFeedProvider) {  
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchFootballMatchesUseCase get() {  
    return new FetchFootballMatchesUseCase(matchesFeedProvider.get());
  }

  public static Factory<FetchFootballMatchesUseCase> create(Provider<FootballMatchesService> matchesFeedProvider) {  
    return new FetchFootballMatchesUseCase_Factory(matchesFeedProvider);
  }
}
