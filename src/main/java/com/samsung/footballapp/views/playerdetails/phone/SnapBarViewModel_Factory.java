/*
 * Creates SnapBarViewModel through its single-argument injectable constructor. On each get it
 * resolves DataModelAccess from its provider and then lets the members injector fill the
 * instance's injected members.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapBarViewModel_Factory implements Factory<SnapBarViewModel> {
  private final MembersInjector<SnapBarViewModel> membersInjector;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public SnapBarViewModel_Factory(
      MembersInjector<SnapBarViewModel> membersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;  
  }

  @Override
  public SnapBarViewModel get() {  
    // The instance is constructed first because member injection needs an existing object; each
    // get returns a fresh view model.
    SnapBarViewModel instance = new SnapBarViewModel(dataModelAccessProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  
  }

  /**
   * Static entry point that pairs the members injector and the provider in a new factory.
   */
  public static Factory<SnapBarViewModel> create(
      MembersInjector<SnapBarViewModel> membersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    return new SnapBarViewModel_Factory(membersInjector, dataModelAccessProvider);  
  }
}
