/*
 * Dagger members injector that gives a CommonCompetitionNewsFragment its competitionPresenter. The
 * instance holds one provider, injectMembers reads a presenter from it on every call, and the
 * static setter stores that presenter on the fragment.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonCompetitionNewsFragment_MembersInjector
    implements MembersInjector<CommonCompetitionNewsFragment> {
  private final Provider<CompetitionNewsPresenter> competitionPresenterProvider;

  public CommonCompetitionNewsFragment_MembersInjector(Provider<CompetitionNewsPresenter> competitionPresenterProvider) {
    this.competitionPresenterProvider = competitionPresenterProvider;
  }

  public static MembersInjector<CommonCompetitionNewsFragment> create(Provider<CompetitionNewsPresenter> competitionPresenterProvider) {
    return new CommonCompetitionNewsFragment_MembersInjector(competitionPresenterProvider);
  }

  @Override
  public void injectMembers(CommonCompetitionNewsFragment instance) {
    // A new get() runs on each injection, so the provider's scoping decides whether presenters are
    // shared.
    injectCompetitionPresenter(instance, competitionPresenterProvider.get());
  }

  public static void injectCompetitionPresenter(
      CommonCompetitionNewsFragment instance, CompetitionNewsPresenter competitionPresenter) {
    // This is a plain field assignment, so the field needs package or wider visibility.
    instance.competitionPresenter = competitionPresenter;
  }
}
