/*
 * Dagger factory for PhoneSettingsViewModel. Each get() builds a new view model from the current
 * DataModelAccess and then runs the members injector on it. PhoneSettingsFragment.createViewModel
 * builds its view model directly instead of going through this factory.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneSettingsViewModel_Factory implements Factory<PhoneSettingsViewModel> {
  private final MembersInjector<PhoneSettingsViewModel> phoneSettingsViewModelMembersInjector;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public PhoneSettingsViewModel_Factory(
      MembersInjector<PhoneSettingsViewModel> phoneSettingsViewModelMembersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    // Both inputs are checked for null with asserts, which run only when Java assertions are
    // enabled.
    assert phoneSettingsViewModelMembersInjector != null;
    this.phoneSettingsViewModelMembersInjector = phoneSettingsViewModelMembersInjector;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public PhoneSettingsViewModel get() {  
    // The view model is constructed first, with a fresh dataModelAccessProvider.get(). The members
    // injector runs afterwards, and the injected instance is returned.
    return MembersInjectors.injectMembers(phoneSettingsViewModelMembersInjector, new PhoneSettingsViewModel(dataModelAccessProvider.get()));
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static Factory<PhoneSettingsViewModel> create(
      MembersInjector<PhoneSettingsViewModel> phoneSettingsViewModelMembersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    return new PhoneSettingsViewModel_Factory(phoneSettingsViewModelMembersInjector, dataModelAccessProvider);
  }
}
