/*
 * Fills BasketPlayerFragment's injected fields from three javax.inject providers. injectMembers
 * resolves each provider once per call and assigns the application manager, the pager adapter
 * factory and the fragment-factory provider, in that order, through the static inject methods. The
 * static methods can also be called alone to set a single field. The third provider yields a
 * perform.goal Provider object, not the list itself. The list of fragment factories is obtained
 * later, when the fragment calls get on it while building its pager.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.MembersInjector;

import java.util.List;

import perform.goal.content.Provider;

/**
 * Members injector for {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment}
 */
public final class BasketPlayerFragment_MembersInjector implements MembersInjector<BasketPlayerFragment> {
  private final javax.inject.Provider<ApplicationManager> applicationManagerProvider;

  private final javax.inject.Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  /**
   * Its get returns the inner provider that the fragment keeps and queries later, not the list of
   * factories.
   */
  private final javax.inject.Provider<Provider<List<FragmentFactory<BasketPlayerPageContent>>>> basketPlayerFactoriesProvider;

  public BasketPlayerFragment_MembersInjector(javax.inject.Provider<ApplicationManager> applicationManagerProvider, javax.inject.Provider<PagerAdapterFactory> pagerAdapterFactoryProvider, javax.inject.Provider<Provider<List<FragmentFactory<BasketPlayerPageContent>>>> basketPlayerFactoriesProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.basketPlayerFactoriesProvider = basketPlayerFactoriesProvider;
  }

  public static MembersInjector<BasketPlayerFragment> create(javax.inject.Provider<ApplicationManager> applicationManagerProvider, javax.inject.Provider<PagerAdapterFactory> pagerAdapterFactoryProvider, javax.inject.Provider<Provider<List<FragmentFactory<BasketPlayerPageContent>>>> basketPlayerFactoriesProvider) {
    return new BasketPlayerFragment_MembersInjector(applicationManagerProvider, pagerAdapterFactoryProvider, basketPlayerFactoriesProvider);
  }

  @Override
  public void injectMembers(BasketPlayerFragment instance) {
    // Every call resolves all three providers again, so injecting a recreated fragment receives
    // whatever the providers return at that time.
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectBasketPlayerFactories(instance, basketPlayerFactoriesProvider.get());
  }

    public static void injectApplicationManager(BasketPlayerFragment fragment,
            ApplicationManager applicationManager) {
        // These direct field assignments depend on the fragment's fields being non-private.
        fragment.applicationManager = applicationManager;
    }

    public static void injectPagerAdapterFactory(BasketPlayerFragment fragment,
            PagerAdapterFactory pagerAdapterFactory) {
        fragment.pagerAdapterFactory = pagerAdapterFactory;
    }

    public static void injectBasketPlayerFactories(BasketPlayerFragment fragment,
            Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories) {
        fragment.basketPlayerFactories = basketPlayerFactories;
    }
}
