/*
 * A Dagger members injector for PhoneTeamDetailsFragment. It first runs the injector for the
 * PageFragment supertype, then sets teamDetailViewModelFactory from its provider. A null fragment
 * is rejected with a NullPointerException before anything is injected, and each injection reads
 * the provider anew.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.views.teamdetails.V2TeamDetailPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneTeamDetailsFragment_MembersInjector implements MembersInjector<PhoneTeamDetailsFragment> {
  private final MembersInjector<PageFragment<V2TeamDetailPageViewModel>> supertypeInjector;
  private final Provider<V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory> teamDetailViewModelFactoryProvider;
  
  public PhoneTeamDetailsFragment_MembersInjector(MembersInjector<PageFragment<V2TeamDetailPageViewModel>> supertypeInjector, Provider<V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory> teamDetailViewModelFactoryProvider)
  {
    // These asserts take effect only when Java assertions are enabled.
    assert (supertypeInjector != null);
    this.supertypeInjector = supertypeInjector;
    assert (teamDetailViewModelFactoryProvider != null);
    this.teamDetailViewModelFactoryProvider = teamDetailViewModelFactoryProvider;
  }
  
  @Override
  public void injectMembers(PhoneTeamDetailsFragment instance)
  {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so inherited fields are set before this class's own field.
    this.supertypeInjector.injectMembers(instance);
    instance.teamDetailViewModelFactory = this.teamDetailViewModelFactoryProvider.get();
  }
  
  public static MembersInjector<PhoneTeamDetailsFragment> create(MembersInjector<PageFragment<V2TeamDetailPageViewModel>> supertypeInjector, Provider<V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory> teamDetailViewModelFactoryProvider)
  {
    return new PhoneTeamDetailsFragment_MembersInjector(supertypeInjector, teamDetailViewModelFactoryProvider);
  }
}
