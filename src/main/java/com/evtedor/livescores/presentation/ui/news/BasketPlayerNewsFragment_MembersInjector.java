package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;

public final class BasketPlayerNewsFragment_MembersInjector implements MembersInjector<BasketPlayerNewsFragment> {
  /**
   * Writes the presenter straight into the field, so that field cannot be private.
   */
  public static void injectPlayerNewsPresenter(
      BasketPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
