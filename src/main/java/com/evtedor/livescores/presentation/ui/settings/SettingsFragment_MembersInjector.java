package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.MembersInjector;

/**
 * Writes injected values straight into SettingsFragment's package-private fields, so those fields
 * must stay non-private and in this package.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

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
