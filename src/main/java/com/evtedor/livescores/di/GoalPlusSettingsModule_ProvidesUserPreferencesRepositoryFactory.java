/*
 * Supplies a UserPreferencesRepository by pulling a LocaleMapper and the Application from their
 * providers and passing both to the module's providesUserPreferencesRepository method.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.editions.locale.LocaleMapper;
import perform.goal.preferences.UserPreferencesRepository;

public final class GoalPlusSettingsModule_ProvidesUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final GoalPlusSettingsModule module;

  private final Provider<LocaleMapper> localeMapperProvider;

  private final Provider<Application> applicationProvider;

  public GoalPlusSettingsModule_ProvidesUserPreferencesRepositoryFactory(
      GoalPlusSettingsModule module, Provider<LocaleMapper> localeMapperProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.localeMapperProvider = localeMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Arguments are evaluated left to right, so the LocaleMapper is resolved before the
    // Application. Each get call repeats both lookups and the module call, and a null repository
    // raises NullPointerException.
    return Preconditions.checkNotNull(module.providesUserPreferencesRepository(localeMapperProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and both providers without resolving either, so no
   * dependency is touched until get is called.
   */
  public static Factory<UserPreferencesRepository> create(GoalPlusSettingsModule module,
      Provider<LocaleMapper> localeMapperProvider, Provider<Application> applicationProvider) {
    return new GoalPlusSettingsModule_ProvidesUserPreferencesRepositoryFactory(module, localeMapperProvider, applicationProvider);
  }
}
