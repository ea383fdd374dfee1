/*
 * Base fragment for pager pages: it subscribes its view model once the view exists and tracks a
 * three-state visibility, calling a hook only when the value actually changes.
 */
package com.samsung.footballapp.lib;

import android.os.Bundle;
import android.view.View;

import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

public abstract class PageFragment<T extends LoadableViewModelBase & PersistentPage> extends SubscribablePageFragment<T> {

    public enum Visibility {
        INVISIBLE, PARTLY_VISIBLE, VISIBLE
    }

    private Visibility visibility = Visibility.VISIBLE;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription starts only after the base class has finished setting up the view.
        getPageViewModel().subscribeDataModel();
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility v) {
        if (visibility != v) {
            visibility = v;
            // Setting the same value again does not fire the hook.
            onVisibilityChanged();
        }
    }

    protected void onVisibilityChanged() {

    }

}
