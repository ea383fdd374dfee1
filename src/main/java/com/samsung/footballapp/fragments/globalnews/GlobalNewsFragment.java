/*
 * Hosts GlobalNewsLatestFragment in a FrameLayout whose id is set in code so the child transaction
 * can find its container. The lane view model is built from the persisted id in the fragment's
 * arguments.
 */
package com.samsung.footballapp.fragments.globalnews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.lib.PageFragment;

/**
 * The global news lane of the home pager: hosts the latest global news list as a child fragment,
 * with the lane's arguments (news language, persisted id).
 */
public class GlobalNewsFragment extends PageFragment<GlobalNewsLaneViewModel> implements LoadableView {

    public static GlobalNewsFragment newInstance(Bundle bundle) {
        GlobalNewsFragment f = new GlobalNewsFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        // The container must carry this id before onViewCreated, where the child fragment is added
        // to it.
        view.setId(R.id.global_news_container);
        return view;
    }

    @Override
    protected GlobalNewsLaneViewModel createViewModel(Bundle arguments) {
        // arguments must not be null here; if PERSISTED_ID_KEY is missing, getString returns null
        // and the view model gets a null id.
        return new GlobalNewsLaneViewModel(getDataModelAccess(), arguments.getString(PageBundle.PERSISTED_ID_KEY));
    }

    @Override
    protected void onInject() {
        // nothing to do here
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on a fresh start, because after recreation the child fragment manager restores
        // the earlier child and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.global_news_container, GlobalNewsLatestFragment.newInstance(getArguments()))
                    .commit();
        }
    }

    @Override
    public int getLoadingStringId() {
        // This lane reuses the team-details loading text.
        return R.string.team_details_loading_text;
    }
}
