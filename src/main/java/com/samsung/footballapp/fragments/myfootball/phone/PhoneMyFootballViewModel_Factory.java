/*
 * Builds PhoneMyFootballViewModel instances. get pulls one value from each of three providers,
 * calls the injectable constructor, then runs a members injector over the new object before
 * returning it. Nothing is cached, so each get yields a new view model.
 */
package com.samsung.footballapp.fragments.myfootball.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneMyFootballViewModel_Factory implements Factory<PhoneMyFootballViewModel> {
  /**
   * Applied after construction for any injectable members, through MembersInjectors, whose result
   * is what get returns.
   */
  private final MembersInjector<PhoneMyFootballViewModel> phoneMyFootballViewModelMembersInjector;

  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AddingFixLane> addingFixLaneProvider;

  /**
   * A null argument is caught here only when assertions are enabled.
   */
  public PhoneMyFootballViewModel_Factory(
      MembersInjector<PhoneMyFootballViewModel> phoneMyFootballViewModelMembersInjector, Provider<DataModelAccess> dataModelAccessProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AddingFixLane> addingFixLaneProvider) {  
    assert phoneMyFootballViewModelMembersInjector != null;
    this.phoneMyFootballViewModelMembersInjector = phoneMyFootballViewModelMembersInjector;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
    assert addingFixLaneProvider != null;
    this.addingFixLaneProvider = addingFixLaneProvider;
  }

  /**
   * Provider values are fetched in constructor parameter order: data access, then the settings
   * writer, then AddingFixLane.
   */
  @Override
  public PhoneMyFootballViewModel get() {    return MembersInjectors.injectMembers(phoneMyFootballViewModelMembersInjector, new PhoneMyFootballViewModel(dataModelAccessProvider.get(), settingsDataAccessProvider.get(), addingFixLaneProvider.get()));  }

  /**
   * Static counterpart of the constructor, returned as the Factory interface.
   */
  public static Factory<PhoneMyFootballViewModel> create(
      MembersInjector<PhoneMyFootballViewModel> phoneMyFootballViewModelMembersInjector, Provider<DataModelAccess> dataModelAccessProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AddingFixLane> addingFixLaneProvider) {  
      return new PhoneMyFootballViewModel_Factory(phoneMyFootballViewModelMembersInjector, dataModelAccessProvider, settingsDataAccessProvider, addingFixLaneProvider);
  }
}
