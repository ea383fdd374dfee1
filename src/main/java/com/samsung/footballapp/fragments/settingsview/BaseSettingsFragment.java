/*
 * Ties a settings view model to the fragment lifecycle: it is fetched in onCreate, subscribed to
 * its data model between onStart and onStop, and disposed in onDestroy.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.os.Bundle;
import android.widget.Switch;

import com.samsung.footballapp.lib.PageFragment;

public abstract class BaseSettingsFragment<T extends SettingsViewModel>
        extends PageFragment<T> {

    protected T viewModel;

    /**
     * Ignores a null switch or a null value instead of throwing.
     */
    protected void setCheckedManually(Switch input, Boolean newValue) {
        if (newValue == null || input == null) {
            return;
        }
        input.setChecked(newValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getPageViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.subscribeDataModel();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.unsubscribeDataModel();
    }

    @Override
    public void onDestroy() {
        viewModel.dispose();
        // After dispose the reference is cleared, so any later use of viewModel in this fragment
        // throws a NullPointerException.
        viewModel = null;
        super.onDestroy();
    }
}
