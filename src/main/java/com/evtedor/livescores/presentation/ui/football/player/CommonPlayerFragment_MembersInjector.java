/*
 * Fills the editorial data provider field of a CommonPlayerFragment from a javax.inject Provider.
 * Dagger calls injectMembers, which asks the provider for a value and hands it to the static
 * setter. The setter can also be called on its own to set the field directly.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommonPlayerFragment_MembersInjector implements MembersInjector<CommonPlayerFragment> {
  @Override
  public void injectMembers(CommonPlayerFragment instance) {
    // A new get() happens on each injection, so which instance arrives depends on the provider's
    // scope.
    injectEditorialCompatibilityDataProvider(instance, editorialCompatibilityDataProviderProvider.get());
  }

  private Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProviderProvider;

  public CommonPlayerFragment_MembersInjector(
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProviderProvider) {
    this.editorialCompatibilityDataProviderProvider = editorialCompatibilityDataProviderProvider;
  }

  /**
   * Injects the given value into the {@code editorialCompatibilityDataProvider} field.
   */
  public static void injectEditorialCompatibilityDataProvider(CommonPlayerFragment instance,
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider) {
    instance.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
  }
}
