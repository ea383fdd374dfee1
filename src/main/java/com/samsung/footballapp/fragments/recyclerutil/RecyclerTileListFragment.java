/*
 * Shows a vertical, pull-to-refresh list of lane tiles fed by a view model that each subclass
 * creates. Injection runs in onCreate, onCreateView builds the refresh control, and onViewCreated
 * creates the view model, builds the adapter and starts the data subscription. New tile lists
 * arrive in setListTileViewModels. The binder is attached only between onResume and onPause,
 * subscriptions end in onDestroyView, and the view model is disposed in onDestroy.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public abstract class RecyclerTileListFragment extends BaseFragment implements LoadableView, PullDownInterface {

    private final static String TAG = RecyclerTileListFragment.class.getSimpleName();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private TileRecyclerAdapter adapter;
    private TextView textView;
    private Subscription laneResetSubscription;

    @Inject
    AdController adController;

    @Inject
    LaneStateControl laneStateControl;

    /**
     * Assigned by subclasses in initialiseViewModel. It may be null, which the lifecycle methods
     * check, and it is cleared after disposal.
     */
    protected CardTileListViewModel viewModel;

    public abstract String getClassNameInstance();

    @Override
    public abstract int getLoadingStringId();

    /**
     * Runs in onViewCreated before viewModel is first used, so implementations assign viewModel
     * here.
     */
    public abstract void initialiseViewModel();

    protected PullDownToRefresh pullDownToRefresh;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must happen before onViewCreated, because populateList uses the injected
        // adController and laneStateControl.
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // Without the swipe container no refresh control is made.
        if(swipeRefreshLayout != null){
            pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
        }
        return view;
    }

    private void populateList(View v, Context context) {
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        textView = (TextView) v.findViewById(R.id.internalEmpty);
        textView.setText("");
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TileRecyclerAdapter(context, adController);
        recyclerView.setAdapter(adapter);

        // Each lane reset scrolls back to the first item. The lambda holds the recycler view, so
        // onDestroyView ends this subscription.
        laneResetSubscription = laneStateControl.getLaneResetObservable()
                .subscribe(laneIdentifier -> recyclerView.scrollToPosition(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomLogger.v(TAG, getClassNameInstance() + " onViewCreated");
        initialiseViewModel();
        populateList(view, getActivity());
        if (viewModel != null) {
            viewModel.subscribeDataModel();
            viewModel.getLoadingState().bind(loadingState -> { //needed for pulldowntorefresh
            setLoading(loadingState);
            });
        }
    }

    @FromViewModel
    public void setListTileViewModels(List<LaneTileViewModel> listItems) {
        CustomLogger.v(TAG, getClassNameInstance() + ", refresh list of the Adapter numItems: " + listItems.size());
        adapter.refreshList(listItems);
        if (!listItems.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CustomLogger.v(TAG, getClassNameInstance() + " onDestroyView");
        if (viewModel != null) {
            viewModel.unsubscribeDataModel();
        }

        if(laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bound on every resume and released with bindTo(null) in onPause, so the binding covers
        // only the resumed period.
        viewModelBinder.bindTo(viewModel, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModelBinder.bindTo(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomLogger.v(TAG, getClassNameInstance() + " onDestroy");
        if (viewModel != null) {
            viewModel.dispose();
            // Nulling lets the null checks elsewhere skip the disposed view model.
            viewModel = null;
        }
    }

    @Override
    public void actWhileLoading() {
        viewModel.refresh();
    }

    final void setLoading(LoadingState loadingState) {
        // A finished load stops the refresh animation; a load in progress leaves it running.
        if (!loadingState.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }
}
