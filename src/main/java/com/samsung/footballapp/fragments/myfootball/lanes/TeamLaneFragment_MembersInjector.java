/*
 * Injects a TeamLaneFragment in two steps. The LaneFragment injector first sets the inherited lazy
 * filter and queue fields. Then a factory from the provider is stored in teamLaneViewModelFactory.
 * The factory is not lazy, so the provider is called once per injectMembers call.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamLaneFragment_MembersInjector implements MembersInjector<TeamLaneFragment> {
  private final MembersInjector<LaneFragment<TeamLaneViewModel>> supertypeInjector;
  private final Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  public TeamLaneFragment_MembersInjector(MembersInjector<LaneFragment<TeamLaneViewModel>> supertypeInjector, Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {  
    // Checked only when assertions are enabled. Otherwise a null is stored and fails inside
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert teamLaneViewModelFactoryProvider != null;
    this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeamLaneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, so the inherited fields are ready before the subclass field
    // is assigned.
    supertypeInjector.injectMembers(instance);
    instance.teamLaneViewModelFactory = teamLaneViewModelFactoryProvider.get();
  }

  public static MembersInjector<TeamLaneFragment> create(MembersInjector<LaneFragment<TeamLaneViewModel>> supertypeInjector, Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {  
      return new TeamLaneFragment_MembersInjector(supertypeInjector, teamLaneViewModelFactoryProvider);
  }
}
