/*
 * Implements Dagger's MembersInjector for PhoneTeamPageClubFragment. BaseFragment's injector runs
 * first, and then the teamDetailsViewModelFactory field is filled from its Provider. The static
 * create method only wraps the constructor.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.teamdetails.phone.season.TeamDetailsFragmentViewModelV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneTeamPageClubFragment_MembersInjector implements MembersInjector<PhoneTeamPageClubFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider;

  public PhoneTeamPageClubFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider) {  
    // Java assert is checked only when assertions are enabled at run time, so a null can otherwise
    // get through here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert teamDetailsViewModelFactoryProvider != null;
    this.teamDetailsViewModelFactoryProvider = teamDetailsViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PhoneTeamPageClubFragment instance) {  
    // A null target fails at once with a clear message instead of failing later inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // The value comes from provider.get() on each call, so each injection asks the Provider again.
    instance.teamDetailsViewModelFactory = teamDetailsViewModelFactoryProvider.get();
  }

  public static MembersInjector<PhoneTeamPageClubFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> teamDetailsViewModelFactoryProvider) {  
      return new PhoneTeamPageClubFragment_MembersInjector(supertypeInjector, teamDetailsViewModelFactoryProvider);
  }
}
