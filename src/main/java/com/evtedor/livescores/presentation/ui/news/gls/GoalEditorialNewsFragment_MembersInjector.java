/*
 * Dagger members injector that fills five fields of a GoalEditorialNewsFragment: sub-navigation
 * items, an editorial navigator over BrowserState, a back-press listener, an activity-result
 * handler and the editorial contract presenter. create and the constructor only store the five
 * providers. injectMembers draws one value from each provider and passes it to the matching static
 * setter. Each setter assigns a single field, so a test or a hand-written component can set any
 * one field without building providers.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.android.navigator.main.news.SubNavigationItems;
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import com.evtedor.livescores.presentation.ui.news.gls.presentation.GoalEditorialContract;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.content.news.capabilities.BrowserState;

public final class GoalEditorialNewsFragment_MembersInjector
    implements MembersInjector<GoalEditorialNewsFragment> {
  private final Provider<SubNavigationItems> subNavigationItemsProvider;

  private final Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider;

  private final Provider<OnBackPressListener> backPressListenerProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<GoalEditorialContract.Presenter> presenterProvider;

  /**
   * Nothing is requested from the providers here; they are first asked for values during
   * injectMembers.
   */
  public GoalEditorialNewsFragment_MembersInjector(Provider<SubNavigationItems> subNavigationItemsProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<OnBackPressListener> backPressListenerProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<GoalEditorialContract.Presenter> presenterProvider) {
    this.subNavigationItemsProvider = subNavigationItemsProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.backPressListenerProvider = backPressListenerProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalEditorialNewsFragment> create(Provider<SubNavigationItems> subNavigationItemsProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<OnBackPressListener> backPressListenerProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<GoalEditorialContract.Presenter> presenterProvider) {
    return new GoalEditorialNewsFragment_MembersInjector(subNavigationItemsProvider, editorialNavigatorProvider, backPressListenerProvider, activityResultHandlerProvider, presenterProvider);
  }

  /**
   * The fields are set in a fixed order: navigation items, navigator, back-press listener, result
   * handler, then the presenter last. Each provider's get runs once per injected fragment.
   */
  @Override
  public void injectMembers(GoalEditorialNewsFragment instance) {
    injectSubNavigationItems(instance, subNavigationItemsProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectBackPressListener(instance, backPressListenerProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This and the setters below write fields on the fragment directly, so those fields must not be
   * private.
   */
  public static void injectSubNavigationItems(
      GoalEditorialNewsFragment instance, SubNavigationItems subNavigationItems) {
    instance.subNavigationItems = subNavigationItems;
  }

  public static void injectEditorialNavigator(
      GoalEditorialNewsFragment instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    // The navigator is typed to BrowserState, matching the provider declared above.
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectBackPressListener(
      GoalEditorialNewsFragment instance, OnBackPressListener backPressListener) {
    instance.backPressListener = backPressListener;
  }

  public static void injectActivityResultHandler(
      GoalEditorialNewsFragment instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectPresenter(
      GoalEditorialNewsFragment instance, GoalEditorialContract.Presenter presenter) {
    // This assigns the fragment's own presenter field, which is typed as the contract interface.
    instance.presenter = presenter;
  }
}
