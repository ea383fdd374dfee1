/*
 * Dagger Factory that builds a new FootballMatchesService on every get() call, taking the
 * FootballMatchesApi from the injected provider at that moment rather than when the factory is
 * constructed.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchesService_Factory implements Factory<FootballMatchesService> {
  private final Provider<FootballMatchesApi> footballMatchesApiProvider;

  public FootballMatchesService_Factory(Provider<FootballMatchesApi> footballMatchesApiProvider) {
    this.footballMatchesApiProvider = footballMatchesApiProvider;
  }

  @Override
  public FootballMatchesService get() {
    return new FootballMatchesService(footballMatchesApiProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the API is not resolved until get() is called.
   */
  public static Factory<FootballMatchesService> create(
      Provider<FootballMatchesApi> footballMatchesApiProvider) {
    return new FootballMatchesService_Factory(footballMatchesApiProvider);
  }
}
