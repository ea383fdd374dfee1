/*
 * Sets SettingsFragment's three injected fields from Dagger providers. injectMembers takes one
 * value from each provider per call and passes it to a static setter that writes the fragment's
 * field directly.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  private final Provider<SettingsAdapterFactory> adapterFactoryProvider;

  /**
   * Holds providers rather than values, so each injectMembers call fetches fresh from them.
   */
  public SettingsFragment_MembersInjector(Provider<TooltipHelper> tooltipHelperProvider, Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider, Provider<SettingsAdapterFactory> adapterFactoryProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<TooltipHelper> tooltipHelperProvider, Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider, Provider<SettingsAdapterFactory> adapterFactoryProvider) {
    return new SettingsFragment_MembersInjector(tooltipHelperProvider, settingsAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  /**
   * Must run before onActivityCreated, which calls adapterFactory.create, and before setData,
   * which reads tooltipHelper.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

    /**
     * These static setters assign fields directly. They compile only while SettingsFragment's
     * injected fields stay package-private, not private.
     */
    public static void injectTooltipHelper(SettingsFragment instance, TooltipHelper tooltipHelper) {
        instance.tooltipHelper = tooltipHelper;
    }

    public static void injectSettingsAnalyticsLogger(SettingsFragment instance, SettingsAnalyticsLogger settingsAnalyticsLogger) {
        instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
    }

    public static void injectAdapterFactory(SettingsFragment instance, SettingsAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

}
