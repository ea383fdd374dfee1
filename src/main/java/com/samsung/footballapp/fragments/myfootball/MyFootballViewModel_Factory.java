/*
 * Lets Dagger build MyFootballViewModel. Each get asks both providers for their current values,
 * constructs the view model and then passes it through the members injector. The static create
 * only wraps the three arguments in a new factory. The constructor checks each argument for null
 * with Java asserts, which run only when assertions are enabled.
 */
package com.samsung.footballapp.fragments.myfootball;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootballViewModel_Factory implements Factory<MyFootballViewModel> {
  /**
   * Applies field or method injection to each view model after it has been constructed.
   */
  private final MembersInjector<MyFootballViewModel> myFootballViewModelMembersInjector;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;

  public MyFootballViewModel_Factory(
      MembersInjector<MyFootballViewModel> myFootballViewModelMembersInjector,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<SettingsWriter> settingsDataAccessProvider) {
    assert myFootballViewModelMembersInjector != null;
    this.myFootballViewModelMembersInjector = myFootballViewModelMembersInjector;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
  }

  @Override
  public MyFootballViewModel get() {
    // Members injection runs after the constructor returns, so anything it injects is not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        myFootballViewModelMembersInjector,
        new MyFootballViewModel(
            dataModelAccessProvider.get(),
            settingsDataAccessProvider.get()));
  }

  public static Factory<MyFootballViewModel> create(
      MembersInjector<MyFootballViewModel> myFootballViewModelMembersInjector,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<SettingsWriter> settingsDataAccessProvider) {
    // Each call returns a new factory; nothing is cached between calls.
    return new MyFootballViewModel_Factory(
        myFootballViewModelMembersInjector, dataModelAccessProvider, settingsDataAccessProvider);
  }
}
