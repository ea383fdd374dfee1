/*
 * Creates TopBarViewModel through its injectable constructor. On each get it resolves
 * DataModelAccess from its provider and then runs the members injector on the new instance.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopBarViewModel_Factory implements Factory<TopBarViewModel> {
  private final MembersInjector<TopBarViewModel> membersInjector;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public TopBarViewModel_Factory(
      MembersInjector<TopBarViewModel> membersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;  
  }

  @Override
  public TopBarViewModel get() {  
    // Construction comes before member injection because the injector needs an existing object;
    // each get returns a new view model.
    TopBarViewModel instance = new TopBarViewModel(dataModelAccessProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  
  }

  /**
   * Static entry point that pairs the members injector and the provider in a new factory.
   */
  public static Factory<TopBarViewModel> create(
      MembersInjector<TopBarViewModel> membersInjector,
      Provider<DataModelAccess> dataModelAccessProvider) {  
    return new TopBarViewModel_Factory(membersInjector, dataModelAccessProvider);  
  }
}
