package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;

public final class CommonPlayerNewsFragment_MembersInjector
    implements MembersInjector<CommonPlayerNewsFragment> {
  /**
   * Writes the presenter straight into the field, so that field cannot be private.
   */
  public static void injectPlayerNewsPresenter(
      CommonPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
