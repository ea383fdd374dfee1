package com.evtedor.livescores.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import dagger.MembersInjector;

import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

public final class BaseNewsListFragment_MembersInjector
    implements MembersInjector<BaseNewsListFragment> {
  /**
   * Field injection assigns straight to the fragment's fields, so they must stay non-private and
   * reachable from this package.
   */
  public static void injectNavigator(
      BaseNewsListFragment instance, EditorialNavigator<BrowserState> navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same rule as the navigator: the field is written directly, with no setter involved.
   */
  public static void injectSubnavPageFactory(
      BaseNewsListFragment instance,
      SubNavigationPageFactory<PageContentPolicy, NewsPageContent> subnavPageFactory) {
    instance.subnavPageFactory = subnavPageFactory;
  }
}
