/*
 * Callback told which settings holder changed and the alert level it now has.
 */
package com.samsung.footballapp.fragments.settingsview.base;

public interface OnItemChangedListener {

    void OnItemChanged(SettingsItemHolder itemHolder, AlertType alertType);
}
