/*
 * Supplies PhoneLaneMatchViewModelFactory instances to Dagger. The static create wraps the given
 * Provider, and each get builds a new factory that holds that same Provider.
 */
package com.samsung.footballapp.fragments.matchesview.phone;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLaneMatchViewModel_PhoneLaneMatchViewModelFactory_Factory implements Factory<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> {
  private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

  public PhoneLaneMatchViewModel_PhoneLaneMatchViewModelFactory_Factory(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
    // This null check uses a Java assert, so it only runs when assertions are enabled.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory get() {
    return new PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory(dataModelAccessProvider);
  }

  public static Factory<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> create(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
    return new PhoneLaneMatchViewModel_PhoneLaneMatchViewModelFactory_Factory(dataModelAccessProvider);
  }
}
