/*
 * Fills the injected field of a CompetitionLaneFragment. injectMembers first passes the instance
 * to the LaneFragment injector, which sets the inherited lane filter and loading queue fields. It
 * then stores a factory taken from the provider. create is a static shortcut for the constructor.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionLaneFragment_MembersInjector implements MembersInjector<CompetitionLaneFragment> {
  private final MembersInjector<LaneFragment<CompetitionLaneViewModel>> supertypeInjector;
  private final Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;

  public CompetitionLaneFragment_MembersInjector(MembersInjector<LaneFragment<CompetitionLaneViewModel>> supertypeInjector, Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert competitionLaneViewModelFactoryProvider != null;
    this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CompetitionLaneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, so the inherited fields are in place before this
    // fragment's own field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.competitionLaneViewModelFactory = competitionLaneViewModelFactoryProvider.get();
  }

  public static MembersInjector<CompetitionLaneFragment> create(MembersInjector<LaneFragment<CompetitionLaneViewModel>> supertypeInjector, Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider) {  
      return new CompetitionLaneFragment_MembersInjector(supertypeInjector, competitionLaneViewModelFactoryProvider);
  }
}
