package perform.goal.android.ui.widget;

import dagger.MembersInjector;

import perform.goal.content.news.NewsAPI;

/**
 * The two injectors write their fields independently. Calling only one leaves the other field at
 * whatever value it already holds.
 */
public final class StackRemoteViewsFactory_MembersInjector implements MembersInjector<StackRemoteViewsFactory> {
  public static void injectNewsService(StackRemoteViewsFactory instance, NewsAPI newsService) {
    instance.newsService = newsService;
  }

  public static void injectWidgetIntentProvider(StackRemoteViewsFactory instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}
