/*
 * Dagger members injector that fills the playerNewsPresenter field of a BasketPlayerNewsFragment.
 * create only wraps the provider, and each injectMembers call asks that provider for a presenter
 * and passes it to the static setter, which writes the field.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasketPlayerNewsFragment_MembersInjector implements MembersInjector<BasketPlayerNewsFragment> {
  private final Provider<PlayerNewsPresenter> playerNewsPresenterProvider;

  public BasketPlayerNewsFragment_MembersInjector(Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
    this.playerNewsPresenterProvider = playerNewsPresenterProvider;
  }

  public static MembersInjector<BasketPlayerNewsFragment> create(Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
    return new BasketPlayerNewsFragment_MembersInjector(playerNewsPresenterProvider);
  }

  @Override
  public void injectMembers(BasketPlayerNewsFragment instance) {
    // Each call asks the provider again, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    injectPlayerNewsPresenter(instance, playerNewsPresenterProvider.get());
  }

  public static void injectPlayerNewsPresenter(
      BasketPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    // The field is written directly, so it must not be private.
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
