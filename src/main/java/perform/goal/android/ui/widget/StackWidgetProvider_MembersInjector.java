package perform.goal.android.ui.widget;

import dagger.MembersInjector;

public final class StackWidgetProvider_MembersInjector implements MembersInjector<StackWidgetProvider> {
  /**
   * Takes the same WidgetIntentProvider type as the remote views factory and stores it without a
   * null check.
   */
  public static void injectWidgetIntentProvider(StackWidgetProvider instance,
      WidgetIntentProvider widgetIntentProvider) {
    instance.widgetIntentProvider = widgetIntentProvider;
  }
}
