/*
 * Fills PlayerListFragment's injected members for Dagger. injectMembers first lets the
 * BaseFragment injector fill the inherited fields, then sets the factory field from its Provider
 * on each call.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.club;

import com.samsung.footballapp.fragments.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerListFragment_MembersInjector implements MembersInjector<PlayerListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PlayerListViewModel.PlayerListViewModelFactory> playerListViewModelFactoryProvider;

  public PlayerListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PlayerListViewModel.PlayerListViewModelFactory> playerListViewModelFactoryProvider) {  
    // These checks run only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert playerListViewModelFactoryProvider != null;
    this.playerListViewModelFactoryProvider = playerListViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlayerListFragment instance) {  
    // A null fragment is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned directly, which works because the field is package-private and this class is in the
    // same package.
    instance.playerListViewModelFactory = playerListViewModelFactoryProvider.get();
  }

  public static MembersInjector<PlayerListFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<PlayerListViewModel.PlayerListViewModelFactory> playerListViewModelFactoryProvider) {  
      return new PlayerListFragment_MembersInjector(supertypeInjector, playerListViewModelFactoryProvider);
  }
}
