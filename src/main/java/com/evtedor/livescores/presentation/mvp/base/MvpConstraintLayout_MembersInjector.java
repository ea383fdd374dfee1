/*
 * Fills the presenter field of an MvpConstraintLayout by calling get() on the provider once per
 * injectMembers call; injectPresenter assigns a given value directly.
 */
package com.evtedor.livescores.presentation.mvp.base;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Uses the raw MvpPresenter bound, as the frame layout's injector does, while the activity's
 * injector uses MvpPresenter<V>.
 */
public final class MvpConstraintLayout_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<MvpConstraintLayout<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpConstraintLayout_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<MvpConstraintLayout<V, P>> create(Provider<P> presenterProvider) {
    return new MvpConstraintLayout_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpConstraintLayout<V, P> instance) {
    // Each call replaces any presenter already set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(MvpConstraintLayout<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
