/*
 * Base for settings pages whose view model is both loadable and persistent, adding a helper that
 * sets a switch from a boxed Boolean.
 */
package com.samsung.footballapp.settings;

import android.widget.Switch;

import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

public abstract class BaseSettingsFragment<T extends LoadableViewModelBase & PersistentPage> extends SubscribablePageFragment<T> {
    protected void setCheckedManually(Switch switcher, Boolean value) {
        // A null switch or value leaves the switch unchanged.
        if (value == null || switcher == null) return;

        switcher.setChecked(value);
    }
}
