/*
 * Contract for switching the current view to a given settings page.
 */
package com.samsung.footballapp.fragments.settingsview.base;

import com.samsung.footballapp.fragments.settingsview.SettingsPage;

public interface SettingsPages {
    void setPage(final SettingsPage page);
}
