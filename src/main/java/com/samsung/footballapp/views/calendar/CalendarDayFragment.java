/*
 * Shows the matches for one calendar day as a scrolling list, with pull-down refresh and views for
 * loading, error and empty states. onCreate injects dependencies and builds a CalendarDayViewModel
 * for the date. onCreateView inflates the layout and attaches the pull-down helper. onViewCreated
 * subscribes the view model, sets up the RecyclerView, installs an adapter once saved lanes have
 * been turned into favourite team ids, and binds loading-state changes to updateState.
 * onDestroyView and onDestroy release the view model and the lanes subscription.
 */
package com.samsung.footballapp.views.calendar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The lint check is silenced because the date is passed as a constructor argument instead of
 * through a no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class CalendarDayFragment extends BaseFragment implements PullDownInterface {

    private final static String TAG = CalendarDayFragment.class.getSimpleName();
    /**
     * The injected fields are public so the members injector can assign them directly.
     */
    @Inject
    public Analytics analytics;
    @Inject
    public PushNotificationSettingsHandler pushNotificationSettingsHandler;
    @Inject
    public MatchViewModel.MatchViewModelFactory matchViewModelFactory;

    /**
     * This stays null until onCreate runs, and every later lifecycle method relies on it.
     */
    private CalendarDayViewModel viewModel;
    private SimpleDate date;
    private PullDownToRefresh pullDownToRefresh;
    /**
     * This is assigned in populateList, and both onDestroyView and onDestroy unsubscribe it.
     */
    private Subscription persistedLanesSubscription;

    public CalendarDayFragment(SimpleDate date) {
        super();
        this.date = date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next line, because the view model constructor reads
        // pushNotificationSettingsHandler and matchViewModelFactory, which would otherwise still
        // be null.
        getFragmentGraph().inject(this);
        this.viewModel = new CalendarDayViewModel(this.getDataModelAccess(), this.pushNotificationSettingsHandler, this.matchViewModelFactory, date);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomLogger.d(TAG, "onCreateView");

        View view = inflater.inflate(R.layout.calendar_view_day, container, false);
        final SwipeRefreshLayout pullToRefreshView = (SwipeRefreshLayout) view.findViewById(R.id.pulldown_refresh_layout);
        // subscriptionManager comes from the base class, and the helper calls back into
        // actWhileLoading through PullDownInterface.
        this.pullDownToRefresh = new PullDownToRefresh(pullToRefreshView, this, subscriptionManager);

        return view;
    }

    @Override
    public void onDestroyView() {
        CustomLogger.d(TAG, "onDestroyView");
        super.onDestroyView();
        // The view model is unsubscribed here and subscribed again in onViewCreated, so recreating
        // the view does not stack subscriptions.
        viewModel.unsubscribeDataModel();
        this.persistedLanesSubscription.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model starts listening before the adapter and the state binding are attached.
        this.viewModel.subscribeDataModel();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.matches_list_view);
        recyclerView.setHasFixedSize(true);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(defaultItemAnimator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);

        populateList(recyclerView);

        // This is bound last, after the list exists, because updateState calls getView() and
        // pullDownToRefresh, and both must already be set.
        viewModel.getLoadingState().bind(this::updateState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewModel.dispose();
        this.persistedLanesSubscription.unsubscribe();
    }


    /**
     * This is invoked through PullDownInterface when the user pulls the list down.
     */
    @Override
    public void actWhileLoading() {
        this.viewModel.refresh();
    }

    private void populateList(RecyclerView recyclerView) {
        // Each emission of saved lanes builds a new adapter, so a change to the favourites
        // replaces the whole list adapter.
        this.persistedLanesSubscription = this.getDataModelAccess().getPersistedLanes()
                .map(lanes -> {
                    Set<String> favouriteTeamIds = new HashSet<>();

                    for (PersistedLane persistedLane : lanes) {
                        // Only TEAM lanes count, and the set collapses duplicates: lanes TEAM "a",
                        // TEAM "a" and a non-team "b" give {"a"}.
                        if (persistedLane.getType() == LaneViewModel.LaneType.TEAM) {
                            favouriteTeamIds.add(persistedLane.contentId);
                        }
                    }
                    return favouriteTeamIds;
                }).subscribe(favouriteTeamIds -> {
                    CalendarMatchesListAdapter calendarMatchesListAdapter = new CalendarMatchesListAdapter(getActivity(),
                            viewModel, favouriteTeamIds, this.analytics, getAssetStore());
                    recyclerView.setAdapter(calendarMatchesListAdapter);
                }
        );
    }


    /**
     * Exactly one of the three overlays is shown, or none. Loading with no content shows the
     * spinner. Not loading with no content shows the error view if there is an error, otherwise
     * the no-matches view. Any state with content hides all three, so rows that are already shown
     * stay visible during a refresh.
     */
    final void updateState(LoadingState state) {
        CustomLogger.v(TAG, "State changed to " + state);
        View noMatchesView = getView().findViewById(R.id.calendar_no_matches);
        View errorView = getView().findViewById(R.id.calendar_error_text);
        View loadingIndicator = getView().findViewById(R.id.calendar_loading_indicator);

        if (state.isLoading() && !state.hasContent()) {
            noMatchesView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.VISIBLE);
        } else if (!state.hasContent()) {
            if (state.hasError()) {
                noMatchesView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
            } else {
                noMatchesView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                loadingIndicator.setVisibility(View.GONE);
            }
        } else {
            noMatchesView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            loadingIndicator.setVisibility(View.GONE);
        }

        // The refresh animation is stopped only once loading has finished, so it keeps running
        // while a request is in flight.
        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }
}
