/*
 * Injects a NewsInTeamPageFragment. It first runs the injector for the RecyclerTileListFragment
 * fields, then assigns the view-model factory from its provider. The constructor's assert checks
 * on its arguments run only when the JVM has assertions enabled. create is a static factory
 * equivalent to calling the constructor.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsInTeamPageFragment_MembersInjector implements MembersInjector<NewsInTeamPageFragment> {
  private final MembersInjector<RecyclerTileListFragment> supertypeInjector;
  private final Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider;

  public NewsInTeamPageFragment_MembersInjector(MembersInjector<RecyclerTileListFragment> supertypeInjector, Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert newsTeamDetailViewModelFactoryProvider != null;
    this.newsTeamDetailViewModelFactoryProvider = newsTeamDetailViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NewsInTeamPageFragment instance) {  
    // A null fragment fails fast with an explicit message instead of a later NullPointerException
    // from a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls the provider's get(), so whether fragments share one factory depends on
    // the provider's binding.
    instance.newsTeamDetailViewModelFactory = newsTeamDetailViewModelFactoryProvider.get();
  }

  public static MembersInjector<NewsInTeamPageFragment> create(MembersInjector<RecyclerTileListFragment> supertypeInjector, Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> newsTeamDetailViewModelFactoryProvider) {  
      return new NewsInTeamPageFragment_MembersInjector(supertypeInjector, newsTeamDetailViewModelFactoryProvider);
  }
}
