/*
 * Supplies a NextArticlePromptHandlerFactory by handing an ApplicationScheduler and an
 * AdStateChangeEvents source to CommonEditorialModule.providesNextArticlePromptHandlerFactory. The
 * constructor and create only record the module and the two providers. Both providers are
 * consulted again on each get call.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;

public final class CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory implements Factory<NextArticlePromptHandlerFactory> {
  private final CommonEditorialModule module;

  /**
   * This provider is read lazily inside get, never in the constructor. The same holds for the
   * ad-events provider below.
   */
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  public CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(
      CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
  }

  @Override
  public NextArticlePromptHandlerFactory get() {
    // The scheduler provider is resolved before the ad-events provider because Java evaluates
    // arguments left to right. A null from the module method raises a NullPointerException with
    // the message instead of being returned.
    return Preconditions.checkNotNull(module.providesNextArticlePromptHandlerFactory(applicationSchedulerProvider.get(), adStateChangeEventsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NextArticlePromptHandlerFactory> create(CommonEditorialModule module,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    return new CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(module, applicationSchedulerProvider, adStateChangeEventsProvider);
  }
}
