/*
 * Dagger members injector that fills two fields of a BaseNewsListFragment after the fragment
 * exists: its editorial navigator over BrowserState and its sub-navigation page factory.
 * injectMembers resolves both providers and hands each value to a static setter. The setters write
 * the fields directly, so those fields must stay visible to this package and must not be final.
 */
package com.evtedor.livescores.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

public final class BaseNewsListFragment_MembersInjector
    implements MembersInjector<BaseNewsListFragment> {
  /**
   * Supplies the navigator that ends up in the fragment's navigator field.
   */
  private final Provider<EditorialNavigator<BrowserState>> navigatorProvider;

  /**
   * Supplies the factory typed on PageContentPolicy and NewsPageContent that ends up in the
   * fragment's subnavPageFactory field.
   */
  private final Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> subnavPageFactoryProvider;

  public BaseNewsListFragment_MembersInjector(Provider<EditorialNavigator<BrowserState>> navigatorProvider, Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> subnavPageFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.subnavPageFactoryProvider = subnavPageFactoryProvider;
  }

  public static MembersInjector<BaseNewsListFragment> create(Provider<EditorialNavigator<BrowserState>> navigatorProvider, Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> subnavPageFactoryProvider) {
    return new BaseNewsListFragment_MembersInjector(navigatorProvider, subnavPageFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNewsListFragment instance) {
    // Sets the navigator before the page factory, and each provider is resolved afresh on every
    // injection.
    injectNavigator(instance, navigatorProvider.get());
    injectSubnavPageFactory(instance, subnavPageFactoryProvider.get());
  }

  /**
   * Static so generated components can inject a value they already hold without going through a
   * provider.
   */
  public static void injectNavigator(
      BaseNewsListFragment instance, EditorialNavigator<BrowserState> navigator) {
    instance.navigator = navigator;
  }

  public static void injectSubnavPageFactory(
      BaseNewsListFragment instance,
      SubNavigationPageFactory<PageContentPolicy, NewsPageContent> subnavPageFactory) {
    instance.subnavPageFactory = subnavPageFactory;
  }
}
