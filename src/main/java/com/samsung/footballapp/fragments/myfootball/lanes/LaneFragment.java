/*
 * Shows one lane of tiles, with a header, for team or competition lanes. onCreate builds the view
 * model through the subclass's createViewModel and registers it with the shared LaneLoadingQueue
 * and LaneFilter instead of subscribing it directly. It also watches the view model's loading
 * observable. onViewCreated wires the header, the list and a LaneAdapter, then binds the view
 * model so setLoadingState drives the progress bar and error text. onDestroy undoes the
 * registrations. getIsFragmentLoadedObservable turns true once the view exists and the first load
 * has finished.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.LoadableFragment;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DuplicateFilter;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.lane.LaneFilter;
import com.samsung.footballapp.utils.match.MatchDateUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.lanes.LaneHeaderView;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneVideoViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModelInterface;
import com.samsung.kick.R;

import dagger.Lazy;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

public abstract class LaneFragment<T extends LaneViewModel> extends PageFragment<T> implements View.OnClickListener, AdapterView.OnItemClickListener, LoadableFragment {

    private static final String TAG = LaneFragment.class.getSimpleName();

    /**
     * The injector wraps each provider in a DoubleCheckLazy, so the filter and queue are fetched
     * on the first get and the same instance is reused for this fragment afterwards.
     */
    @Inject
    Lazy<LaneFilter> laneFilterLazy;

    @Inject
    Lazy<LaneLoadingQueue> laneLoadingQueueLazy;

    private LaneAdapter adapter;

    private LaneHeaderView headerView;
    private ListView listView;

    /**
     * bindTo is called in onViewCreated, after the views it updates have been looked up.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Starts at false. It receives true and completes the first time the view model reports it is
     * not loading. Once completed, the subject ignores further values.
     */
    private final Subject<Boolean, Boolean> dataLoadedSubject = BehaviorSubject.create(false);
    /**
     * Holds the loading subscription made in onCreate so onDestroy can cancel it.
     */
    private final SerialSubscription dataLoadedSubscription = new SerialSubscription();

    private ProgressBar progressBar;
    private TextView laneErrorTextView;

    /**
     * Copied from the view model in onCreate. It chooses the came-from value given to PageLauncher
     * on tile and header clicks. Lanes of other types add none.
     */
    private LaneViewModel.LaneType laneType;

    @Override
    protected void onSubscribeViewModel() {
        // Don't do it here. Wait for the LaneLoadingQueue
        CustomLogger.d(TAG, "onSubscribeViewModel: queue instead of subscribing immediately");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes through LaneAdapter.getItem, so the item is the tile's view
        // model.
        LaneTileViewModel laneTileViewModel = (LaneTileViewModel) parent.getItemAtPosition(position);

        if (laneTileViewModel != null) {
            // No action is set here. Each tile type below sets its own.
            final PageLauncher.Builder launcher = new PageLauncher.Builder(null, getActivity());

            if (laneType == LaneViewModel.LaneType.TEAM) {
                launcher.cameFrom(AnalyticsCameFromView.TeamLaneTile);
            } else if (laneType == LaneViewModel.LaneType.COMPETITION) {
                launcher.cameFrom(AnalyticsCameFromView.CompetitionLaneTile);
            }

            if (laneTileViewModel.getType() == LaneTileType.ARTICLE) {
                launcher
                        .action(IntentType.SHOW_ARTICLE)
                        .id(laneTileViewModel.getAssociatedObject().getId());
            } else if (laneTileViewModel.getType() == LaneTileType.MATCH) {
                // The cast assumes every MATCH tile is a MatchViewModel.
                launcher
                        .action(IntentType.SHOW_MATCH)
                        .id(((MatchViewModel) laneTileViewModel).getMatchId());
            } else if (laneTileViewModel.getType() == LaneTileType.VIDEO) {
                LaneVideoViewModel laneVideoViewModel = (LaneVideoViewModel) laneTileViewModel;
                // A non-empty getYoutubeUrl value takes precedence. Otherwise the plain URL and
                // the content-provider type are passed as extras.
                if (laneVideoViewModel.getYoutubeUrl() != null && !laneVideoViewModel.getYoutubeUrl().isEmpty()) {
                    launcher.action(IntentType.SHOW_YOUTUBE_VIDEO).extra("YOUTUBE_URL", laneVideoViewModel.getYoutubeUrl());
                } else {
                    launcher
                            .action(IntentType.SHOW_VIDEO)
                            .extra("VIDEO_URL", laneVideoViewModel.getURL())
                            .extra("VIDEO_CONTENT_PROVIDER", laneVideoViewModel.getContentProviderType());
                }
            }
            launcher
                    .build()
                    .launch();
        }
    }

    /**
     * Bound from the view model through {@link FromViewModel}.
     */
    @FromViewModel
    public void setLoadingState(LoadingState loadingState) {
        CustomLogger.d(TAG, "setLoadingState(" + loadingState + ")");
        // The views are looked up in onViewCreated. A call before that only logs an error.
        if (progressBar != null && laneErrorTextView != null) {
            // Check if loading has finished
            if (!loadingState.isLoading() && loadingState.isSubscribed()) {
                if (loadingState.hasContent()) {
                    progressBar.setVisibility(View.GONE);
                    laneErrorTextView.setVisibility(View.GONE);
                } else if (loadingState.hasError()) {
                    progressBar.setVisibility(View.GONE);
                    laneErrorTextView.setVisibility(View.VISIBLE);
                } else {
                    // Activate error message
                    progressBar.setVisibility(View.GONE);
                    laneErrorTextView.setVisibility(View.VISIBLE);
                }
            } else {
                // Activate progressbar
                progressBar.setVisibility(View.VISIBLE);
                laneErrorTextView.setVisibility(View.GONE);
            }
        } else {
            CustomLogger.e(TAG, "One of the views was null");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the queue, filter and laneType steps, because each of
        // them reads it through getPageViewModel.
        setViewModel(createViewModel(getArguments()));

        // Handing the view model to the shared loading queue replaces the subscription skipped in
        // onSubscribeViewModel. Both casts require the view model to implement
        // LaneViewModelInterface and DuplicateFilter.Container.
        laneLoadingQueueLazy.get().add((LaneViewModelInterface) getPageViewModel());
        getLaneFilter().addContainer((DuplicateFilter.Container) getPageViewModel());

        laneType = getPageViewModel().getLaneType();

        // observeOn moves the loading values to the main thread before they reach the subject.
        dataLoadedSubscription.set(getPageViewModel().getIsLoadingObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(getDataLoaded()));
    }

    private Observer<Boolean> getDataLoaded() {
        return new ErrorHandlingAction1<Boolean>(TAG, "getViewModel().getIsLoadingObservable()") {
            @Override
            public void call(Boolean isLoading) {
                // Only the first false has any effect. For example, the sequence true, false, true
                // emits true once, on the second value, and the completed subject drops the third.
                boolean finished = !isLoading;
                if (finished) {
                    dataLoadedSubject.onNext(true);
                    dataLoadedSubject.onCompleted();
                }
            }
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lane_fragment_layout, container, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = (ProgressBar) view.findViewById(R.id.lane_progress_bar);
        laneErrorTextView = (TextView) view.findViewById(R.id.lane_error_text);

        // The views are looked up before bindTo, so setLoadingState calls made after binding find
        // them instead of logging an error.
        populateHeader(view);
        populateList(view, getActivity());

        viewModelBinder.bindTo(getPageViewModel());
    }

    @Override
    public void onDestroy() {
        // Mirrors onCreate: the loading observer is cancelled, then the view model leaves the
        // queue and the filter it was added to.
        dataLoadedSubscription.unsubscribe();
        laneLoadingQueueLazy.get().remove((LaneViewModelInterface) getPageViewModel());
        getLaneFilter().removeContainer((DuplicateFilter.Container) getPageViewModel());
        super.onDestroy();
    }

    private void populateHeader(View v) {
        headerView = (LaneHeaderView) v.findViewById(R.id.lane_header);
        // The header is optional in the layout. The list is not null-checked, so lane_list must
        // exist.
        if (headerView != null) {
            headerView.setOnClickListener(this);
            headerView.setViewModel(getPageViewModel());
        }
    }

    private void populateList(View v, Context context) {
        listView = (ListView) v.findViewById(R.id.lane_list);
        listView.setHorizontalScrollBarEnabled(false);
        listView.setSaveEnabled(true);
        adapter = new LaneAdapter(context, getPageViewModel());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The observer is registered after setAdapter, so it is called on each
        // notifyDataSetChanged that LaneAdapter makes when the tiles change.
        adapter.registerDataSetObserver(MatchDateUtils.scrollToNowDataSetObserver(listView, adapter, MatchDateUtils.FULL_DAY_OR_LIVE_MATCH));

    }

    public View getHeaderFragment() {
        return headerView;
    }

    @Override
    public void onClick(View view) {
        // Only team lanes react to header clicks. For any other view model, the click does
        // nothing.
        if (getPageViewModel() instanceof TeamLaneViewModel) {
            String teamId = ((TeamLaneViewModel) getPageViewModel()).getTeamId();
            PageLauncher.Builder launcher = new PageLauncher.Builder(IntentType.SHOW_TEAM, getActivity());
            launcher.id(teamId);

            if (laneType == LaneViewModel.LaneType.TEAM) {
                launcher.cameFrom(AnalyticsCameFromView.TeamLaneHeader);
            } else if (laneType == LaneViewModel.LaneType.COMPETITION) {
                launcher.cameFrom(AnalyticsCameFromView.CompetitionLaneHeader);
            }
            launcher.build().launch();
        }
    }

    @Override
    public Observable<Boolean> getIsFragmentLoadedObservable() {
        // combineLatest emits only after both sources have a value. For example, view created true
        // with data false gives false, and once data turns true it gives true. A subscriber that
        // arrives after the subject has completed gets no value from it, so defaultIfEmpty
        // supplies true.
        return Observable.combineLatest(
                viewCreatedObservable,
                dataLoadedSubject.defaultIfEmpty(true),
                (viewCreated, dataLoaded) -> viewCreated && dataLoaded
        );
    }

    public LaneViewModel.LaneType getLaneType() {
        return laneType;
    }

    private LaneFilter getLaneFilter() {
        return laneFilterLazy.get();
    }

}
