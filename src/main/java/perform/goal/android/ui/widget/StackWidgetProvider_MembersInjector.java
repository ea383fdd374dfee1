/*
 * Dagger members injector that sets the widgetIntentProvider field of an existing
 * StackWidgetProvider from a stored Provider.
 */
package perform.goal.android.ui.widget;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StackWidgetProvider_MembersInjector implements MembersInjector<StackWidgetProvider> {
  private final Provider<WidgetIntentProvider> widgetIntentProviderProvider;

  public StackWidgetProvider_MembersInjector(Provider<WidgetIntentProvider> widgetIntentProviderProvider) {
    this.widgetIntentProviderProvider = widgetIntentProviderProvider;
  }

  public static MembersInjector<StackWidgetProvider> create(Provider<WidgetIntentProvider> widgetIntentProviderProvider) {
    return new StackWidgetProvider_MembersInjector(widgetIntentProviderProvider);
  }

  /**
   * Calls get on the provider once per call and overwrites the field, so the widget provider has
   * no WidgetIntentProvider before this runs.
   */
  @Override
  public void injectMembers(StackWidgetProvider instance) {
    injectWidgetIntentProvider(instance, widgetIntentProviderProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectWidgetIntentProvider(StackWidgetProvider instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}
