/*
 * Fragment showing the latest global news tiles for one language. initialiseViewModel creates a
 * GlobalNewsViewModel from the "EXTRA_NEWS_LANGUAGE" argument, and onCreateView begins page-view
 * logging before the base tile-list view is built.
 */
package com.samsung.footballapp.fragments.globalnews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;

public class GlobalNewsLatestFragment extends RecyclerTileListFragment {

    private static final String TAG = GlobalNewsLatestFragment.class.getSimpleName();

    /**
     * args should carry the "EXTRA_NEWS_LANGUAGE" string that initialiseViewModel reads later.
     */
    public static GlobalNewsLatestFragment newInstance(final Bundle args) {
        GlobalNewsLatestFragment f = new GlobalNewsLatestFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initialiseViewModel() {
        // getArguments() is dereferenced here, so the fragment must be created with a non-null
        // bundle. If the language key is absent, getString yields null and that null becomes the
        // language id.
        viewModel = new GlobalNewsViewModel(getDataModelAccess(), getViewEnteredScreenObservable(), getArguments().getString("EXTRA_NEWS_LANGUAGE"));
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        startLoggingPageViewEvents(PageViewEvent.GLOBAL_NEWS_PAGE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public String getClassNameInstance() {
        // Returns the simple class name held in TAG.
        return TAG;
    }
}
