/*
 * Supplies an EditorialNotificationConfigProvider built from news notification preferences and the
 * user preferences API. The EditorialNotificationsModule method receives both. The constructor or
 * create stores the two upstream Providers; each get() asks them for values in argument order,
 * calls the module and rejects a null result. Nothing is cached, so the whole chain runs on every
 * call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory implements Factory<EditorialNotificationConfigProvider> {
  private final EditorialNotificationsModule module;

  /**
   * Supplies the news notification preferences, which are passed as the first module argument.
   */
  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  /**
   * Supplies the user preferences API, which is passed second.
   */
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(
      EditorialNotificationsModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public EditorialNotificationConfigProvider get() {
    // The news preferences are fetched before the user preferences API because arguments are
    // evaluated left to right. A null config provider makes checkNotNull throw a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideEditorialNotificationConfigProvider$livescores_news_common_release(newsNotificationPreferencesProvider.get(), userPreferencesAPIProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain static alternative to the constructor. Arguments are stored unvalidated, so nulls show
   * up only when get() runs.
   */
  public static Factory<EditorialNotificationConfigProvider> create(
      EditorialNotificationsModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(module, newsNotificationPreferencesProvider, userPreferencesAPIProvider);
  }
}
