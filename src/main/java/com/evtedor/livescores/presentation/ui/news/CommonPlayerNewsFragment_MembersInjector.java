/*
 * Dagger members injector for CommonPlayerNewsFragment. It keeps a provider of
 * PlayerNewsPresenter, and each injectMembers call takes one presenter from it and assigns it to
 * the fragment's playerNewsPresenter field through the static setter.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonPlayerNewsFragment_MembersInjector
    implements MembersInjector<CommonPlayerNewsFragment> {
  private final Provider<PlayerNewsPresenter> playerNewsPresenterProvider;

  public CommonPlayerNewsFragment_MembersInjector(Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
    this.playerNewsPresenterProvider = playerNewsPresenterProvider;
  }

  public static MembersInjector<CommonPlayerNewsFragment> create(Provider<PlayerNewsPresenter> playerNewsPresenterProvider) {
    return new CommonPlayerNewsFragment_MembersInjector(playerNewsPresenterProvider);
  }

  @Override
  public void injectMembers(CommonPlayerNewsFragment instance) {
    // The provider is queried once per injected fragment.
    injectPlayerNewsPresenter(instance, playerNewsPresenterProvider.get());
  }

  public static void injectPlayerNewsPresenter(
      CommonPlayerNewsFragment instance, PlayerNewsPresenter playerNewsPresenter) {
    // The setter is static, so a caller can set the presenter without building an injector.
    instance.playerNewsPresenter = playerNewsPresenter;
  }
}
