/*
 * Dagger members injector for the season fragment. It first runs the BaseFragment injector on the
 * instance, then fills the two view model factory fields from their providers. These are the
 * fields that onCreate uses right after getFragmentGraph().inject(this).
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import com.samsung.footballapp.fragments.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneTeamPageSeasonFragment_MembersInjector implements MembersInjector<PhoneTeamPageSeasonFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider;
  private final Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider;

  public PhoneTeamPageSeasonFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider, Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and only shows up in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert teamDetailsViewModelFactoryProvider != null;
    this.teamDetailsViewModelFactoryProvider = teamDetailsViewModelFactoryProvider;
    assert teamMatchesViewModelPhoneFactoryProvider != null;
    this.teamMatchesViewModelPhoneFactoryProvider = teamMatchesViewModelPhoneFactoryProvider;
  }

  @Override
  public void injectMembers(PhoneTeamPageSeasonFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.teamDetailsViewModelFactory = teamDetailsViewModelFactoryProvider.get();
    instance.teamMatchesViewModelPhoneFactory = teamMatchesViewModelPhoneFactoryProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<PhoneTeamPageSeasonFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider, Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider) {  
      return new PhoneTeamPageSeasonFragment_MembersInjector(supertypeInjector, teamDetailsViewModelFactoryProvider, teamMatchesViewModelPhoneFactoryProvider);
  }
}
