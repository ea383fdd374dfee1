/*
 * Supplies a BottomViewAnimator by calling CommonEditorialModule.providesBottomViewAnimator on
 * each get(); the factory needs nothing but the module and keeps no instance between calls.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class CommonEditorialModule_ProvidesBottomViewAnimatorFactory implements Factory<BottomViewAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesBottomViewAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public BottomViewAnimator get() {
    // A null from the module turns into a NullPointerException here, carrying the message below,
    // so the failure surfaces at injection time.
    return Preconditions.checkNotNull(
        module.providesBottomViewAnimator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BottomViewAnimator> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesBottomViewAnimatorFactory(module);
  }
}
