/*
 * Supplies the NotificationConfigProvider binding. Each get() asks its two providers for a
 * DefaultNotificationConfigProvider and an EditorialNotificationConfigProvider, passes both to the
 * module's provide method, and returns that method's result. What the returned config is made of
 * is left to the module; this class only supplies the inputs and refuses a null result.
 */
package com.evtedor.goalplus.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalPlusNotificationModule_ProvideNotificationConfigProvider$app_goal_plus_releaseFactory implements Factory<NotificationConfigProvider> {
  private final GoalPlusNotificationModule module;

  private final Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider;

  private final Provider<EditorialNotificationConfigProvider> editorialNotificationConfigProvider;

  public GoalPlusNotificationModule_ProvideNotificationConfigProvider$app_goal_plus_releaseFactory(
      GoalPlusNotificationModule module,
      Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider,
      Provider<EditorialNotificationConfigProvider> editorialNotificationConfigProvider) {
    this.module = module;
    this.defaultNotificationConfigProvider = defaultNotificationConfigProvider;
    this.editorialNotificationConfigProvider = editorialNotificationConfigProvider;
  }

  @Override
  public NotificationConfigProvider get() {
    // Both inputs are resolved on every call, before the module runs, and nothing is cached, so
    // each get() invokes the module again. A null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideNotificationConfigProvider$app_goal_plus_release(
            defaultNotificationConfigProvider.get(), editorialNotificationConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes providers rather than instances, so no input is built until the first get().
   */
  public static Factory<NotificationConfigProvider> create(GoalPlusNotificationModule module,
      Provider<DefaultNotificationConfigProvider> defaultNotificationConfigProvider,
      Provider<EditorialNotificationConfigProvider> editorialNotificationConfigProvider) {
    return new GoalPlusNotificationModule_ProvideNotificationConfigProvider$app_goal_plus_releaseFactory(
        module, defaultNotificationConfigProvider, editorialNotificationConfigProvider);
  }
}
