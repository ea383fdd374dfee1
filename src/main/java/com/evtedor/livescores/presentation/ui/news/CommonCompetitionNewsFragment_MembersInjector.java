package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;

public final class CommonCompetitionNewsFragment_MembersInjector
    implements MembersInjector<CommonCompetitionNewsFragment> {
  /**
   * Writes the presenter straight into the field, so that field cannot be private.
   */
  public static void injectCompetitionPresenter(
      CommonCompetitionNewsFragment instance, CompetitionNewsPresenter competitionPresenter) {
    instance.competitionPresenter = competitionPresenter;
  }
}
