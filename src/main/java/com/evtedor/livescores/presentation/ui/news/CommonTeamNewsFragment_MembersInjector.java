package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;

public final class CommonTeamNewsFragment_MembersInjector
    implements MembersInjector<CommonTeamNewsFragment> {
  /**
   * Writes the presenter straight into the field, so that field cannot be private.
   */
  public static void injectTeamNewsPresenter(
      CommonTeamNewsFragment instance, TeamNewsPresenter teamNewsPresenter) {
    instance.teamNewsPresenter = teamNewsPresenter;
  }
}
