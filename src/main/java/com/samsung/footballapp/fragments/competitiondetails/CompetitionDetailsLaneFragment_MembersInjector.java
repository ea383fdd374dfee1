/*
 * Injects a CompetitionDetailsLaneFragment under Dagger's MembersInjector contract. The
 * PageFragment supertype injector fills the inherited members first, then the fragment's view
 * model factory field is set from its provider. create is the static entry point and just
 * constructs the injector with both collaborators.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.lib.PageFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionDetailsLaneFragment_MembersInjector
    implements MembersInjector<CompetitionDetailsLaneFragment> {
  private final MembersInjector<PageFragment<CompetitionDetailsLaneViewModel>> supertypeInjector;
  private final Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory> competitionDetailsLaneViewModelFactoryProvider;

  public CompetitionDetailsLaneFragment_MembersInjector(
      MembersInjector<PageFragment<CompetitionDetailsLaneViewModel>> supertypeInjector,
      Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory> competitionDetailsLaneViewModelFactoryProvider) {  
    // These null checks are assert statements, so they run only when assertions are enabled;
    // otherwise a null collaborator fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert competitionDetailsLaneViewModelFactoryProvider != null;
    this.competitionDetailsLaneViewModelFactoryProvider = competitionDetailsLaneViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CompetitionDetailsLaneFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the inherited fields are set before the subclass
    // field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked once per injection, so whether fragments share a factory depends on
    // the provider's scope.
    instance.competitionDetailsLaneViewModelFactory = competitionDetailsLaneViewModelFactoryProvider.get();
  }

  public static MembersInjector<CompetitionDetailsLaneFragment> create(
      MembersInjector<PageFragment<CompetitionDetailsLaneViewModel>> supertypeInjector,
      Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory> competitionDetailsLaneViewModelFactoryProvider) {  
    return new CompetitionDetailsLaneFragment_MembersInjector(supertypeInjector, competitionDetailsLaneViewModelFactoryProvider);
  }
}
