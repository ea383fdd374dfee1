/*
 * Dagger members injector for an existing StackRemoteViewsFactory. It holds providers for a
 * NewsAPI and a WidgetIntentProvider, and injectMembers takes one value from each and writes it
 * into the factory's fields.
 */
package perform.goal.android.ui.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.content.news.NewsAPI;

public final class StackRemoteViewsFactory_MembersInjector implements MembersInjector<StackRemoteViewsFactory> {
  /**
   * Named newsServiceProvider although it supplies NewsAPI. The name matches the target field
   * newsService that injectNewsService writes.
   */
  private final Provider<NewsAPI> newsServiceProvider;

  private final Provider<WidgetIntentProvider> widgetIntentProviderProvider;

  public StackRemoteViewsFactory_MembersInjector(Provider<NewsAPI> newsServiceProvider, Provider<WidgetIntentProvider> widgetIntentProviderProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.widgetIntentProviderProvider = widgetIntentProviderProvider;
  }

  public static MembersInjector<StackRemoteViewsFactory> create(Provider<NewsAPI> newsServiceProvider, Provider<WidgetIntentProvider> widgetIntentProviderProvider) {
    return new StackRemoteViewsFactory_MembersInjector(newsServiceProvider, widgetIntentProviderProvider);
  }

  /**
   * Sets newsService before widgetIntentProvider. If the first provider throws, neither field is
   * set.
   */
  @Override
  public void injectMembers(StackRemoteViewsFactory instance) {
    injectNewsService(instance, newsServiceProvider.get());
    injectWidgetIntentProvider(instance, widgetIntentProviderProvider.get());
  }

  public static void injectNewsService(StackRemoteViewsFactory instance, NewsAPI newsService) {
    instance.newsService = newsService;
  }

  public static void injectWidgetIntentProvider(StackRemoteViewsFactory instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}
