/*
 * Shows the live feed for one match inside a page fragment, with pull-down-to-refresh and two
 * status messages. createViewModel builds the view model from the "PERSISTED_ID" and "MATCH_ID"
 * arguments and also stores it in a field. onViewCreated and actWhileLoading read that field, so
 * createViewModel must have run first. onCreateView inflates the layout, binds a list adapter to
 * the page view model and sets up refresh when a swipe container exists. Each loading state the
 * view model emits goes to updateState, and each pull-down goes to actWhileLoading.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter;
import com.samsung.footballapp.features.matchdetails.viewmodels.LiveFeedViewModel;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.viewmodels.LoadingState;

import rx.functions.Action1;

public class LiveFeedFragment extends PageFragment<LiveFeedViewModel> implements PullDownInterface {

    private static final String TAG = LiveFeedFragment.class.getSimpleName();

    private PullDownToRefresh pullDownToRefresh;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LiveFeedViewModel viewModel;

    /**
     * A null bundle becomes an empty one; otherwise the caller's bundle itself becomes the
     * arguments. Missing "MATCH_ID" or "PERSISTED_ID" keys later read as null.
     */
    public static LiveFeedFragment newInstance(Bundle b) {
        Bundle args = b;

        if (b == null)
            args = new Bundle();

        LiveFeedFragment fragment = new LiveFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onInject() {
    }

    @Override
    protected LiveFeedViewModel createViewModel(Bundle arguments) {
        // "PERSISTED_ID" comes from the arguments passed in, while the match id is read through
        // getArguments(); both normally refer to the same bundle set in newInstance.
        viewModel = new LiveFeedViewModel(getDataModelAccess(), arguments.getString("PERSISTED_ID"), getMatchId());
        return viewModel;
    }

    private String getMatchId() {
        return getArguments().getString("MATCH_ID");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.live_tab_view, container, false);

        ListView liveView = (ListView) view.findViewById(R.id.match_detail_live_tab);
        LiveFeedAdapter liveFeedAdapter = new LiveFeedAdapter(getActivity());
        liveFeedAdapter.setMatchViewModel(getPageViewModel());
        liveView.setAdapter(liveFeedAdapter);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        if (swipeRefreshLayout != null) {
            // Without a swipe container this field stays null, and updateState then skips stopping
            // the animation.
            pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here rather than in onCreateView means getView() in updateState already returns
        // the inflated layout.
        viewModel.getLoadingState().bind(new Action1<LoadingState>() {
            @Override
            public void call(LoadingState loadingState) {
                updateState(loadingState);
            }
        });
    }

    /**
     * Example states: loading with no content hides both messages; not loading, no content and an
     * error shows only the error; no content and no error shows only "not started"; any state with
     * content hides both.
     */
    final void updateState(LoadingState state) {
        CustomLogger.d(TAG, "State changed to " + state);

        View notStarted = getView().findViewById(R.id.live_feed_not_started);
        View errorText = getView().findViewById(R.id.live_feed_error);

        if (state.isLoading() && !state.hasContent()) {
            notStarted.setVisibility(View.GONE); //don't say content is not started when loading
            errorText.setVisibility(View.GONE);
        } else if (!state.hasContent()) {
            if (state.hasError()) {
                notStarted.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
            } else { //state has no content
                notStarted.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);
            }
        } else {
            notStarted.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
        }

        // This check ignores content, so the spinner stops as soon as loading ends, whether it
        // ended in content, error or nothing.
        if (pullDownToRefresh != null && !state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }

    }

    @Override
    public void actWhileLoading() {
        // Called through PullDownInterface when the user pulls down; the view model's next loading
        // states come back through updateState.
        viewModel.refresh();
    }
}
