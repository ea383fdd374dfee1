/*
 * Base for dialog fragments that need the activity's injected services. During onCreate it injects
 * itself from the host activity's graph, then builds a DataModelAccess bound to this fragment
 * through the injected factory. Subscriptions held by that DataModelAccess are dropped when the
 * view is torn down, and the object is destroyed in onDestroy. The host activity must implement
 * MainActivityInjector, or the cast in onCreate throws ClassCastException.
 */
package com.samsung.footballapp.fragments.base;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.AssetStore;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment implements BaseFragmentInterface {
    @Inject
    AssetStore assetStore;
    @Inject
    SettingsWriter settingsDataAccess;
    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    protected DataModelAccess dataModelAccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainActivityInjector) getActivity()).getActivityGraph().inject(this);
        // The factory exists only after the inject call above, so this line must stay after it.
        dataModelAccess = dataModelAccessFactory.create(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only subscriptions are released here; the DataModelAccess itself survives until
        // onDestroy, so a recreated view can use the same instance.
        dataModelAccess.unsubscribeAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataModelAccess.destroy();
    }

    @Override
    public boolean isOrIsParentVisible() {
        // With no parent, the fragment's own isVisible() decides; with a BaseFragment parent, the
        // check also requires the resumed state and walks further up the chain through the
        // parent's own isOrIsParentVisible.
        if (getParentFragment() == null) {
            return isVisible();
        } else if(getParentFragment() instanceof BaseFragment){
            return isVisible() && isResumed() && ((BaseFragment)getParentFragment()).isOrIsParentVisible();
        } else {
            // Other parents are only checked one level up.
            return isVisible() && isResumed() && getParentFragment().isVisible();
        }
    }

    protected SettingsWriter getSettingsDataAccess() {
        return settingsDataAccess;
    }

    protected AssetStore getAssetStore() {
        return assetStore;
    }
}
