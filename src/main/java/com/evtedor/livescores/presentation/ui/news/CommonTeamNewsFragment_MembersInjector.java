/*
 * Dagger members injector that sets the teamNewsPresenter field of a CommonTeamNewsFragment.
 * injectMembers pulls one presenter from the stored provider and hands it to the static setter,
 * which assigns it.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonTeamNewsFragment_MembersInjector
    implements MembersInjector<CommonTeamNewsFragment> {
  private final Provider<TeamNewsPresenter> teamNewsPresenterProvider;

  public CommonTeamNewsFragment_MembersInjector(Provider<TeamNewsPresenter> teamNewsPresenterProvider) {
    this.teamNewsPresenterProvider = teamNewsPresenterProvider;
  }

  public static MembersInjector<CommonTeamNewsFragment> create(Provider<TeamNewsPresenter> teamNewsPresenterProvider) {
    return new CommonTeamNewsFragment_MembersInjector(teamNewsPresenterProvider);
  }

  @Override
  public void injectMembers(CommonTeamNewsFragment instance) {
    // Each injection asks the provider for a presenter again.
    injectTeamNewsPresenter(instance, teamNewsPresenterProvider.get());
  }

  public static void injectTeamNewsPresenter(
      CommonTeamNewsFragment instance, TeamNewsPresenter teamNewsPresenter) {
    // This is a direct field write, so the field must not be private.
    instance.teamNewsPresenter = teamNewsPresenter;
  }
}
