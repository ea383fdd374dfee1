/*
 * Builds a FactoryBasedLocaleRepository directly through its constructor, fetching a
 * UserLocaleFactory from the held provider on every get call.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleFactory;

public final class FactoryBasedLocaleRepository_Factory implements Factory<FactoryBasedLocaleRepository> {
  private final Provider<UserLocaleFactory> userLocaleFactoryProvider;

  public FactoryBasedLocaleRepository_Factory(Provider<UserLocaleFactory> userLocaleFactoryProvider) {
    this.userLocaleFactoryProvider = userLocaleFactoryProvider;
  }

  @Override
  public FactoryBasedLocaleRepository get() {
    // Unlike the module-backed factories, no null check is applied here, because a constructor
    // call cannot return null.
    return new FactoryBasedLocaleRepository(userLocaleFactoryProvider.get());
  }

  public static Factory<FactoryBasedLocaleRepository> create(
      Provider<UserLocaleFactory> userLocaleFactoryProvider) {
    return new FactoryBasedLocaleRepository_Factory(userLocaleFactoryProvider);
  }
}
