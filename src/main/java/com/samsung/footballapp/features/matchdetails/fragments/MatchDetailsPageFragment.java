/*
 * Shows one match as a pager of summary and live-feed pages, choosing the layout only after a
 * one-shot read of the match details. On tablets with commentary or live events the adapter is
 * built multi-column. On tablets without them, placeholders are shown and touches on the container
 * drive the pager. On phones a tab strip is bound to the pager. While resumed, it refreshes the
 * match details every 30 seconds through an AutomaticDataUpdater and registers the match with
 * RTPusherManager once its competition is known; onPause and onDestroyView undo that registration.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.PhoneHeaderHelper;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ManagedDataModelUtils;
import com.samsung.footballapp.features.matchdetails.adapters.MatchDetailsPageAdapter;
import com.samsung.footballapp.features.matchdetails.viewmodels.MatchDetailsPageViewModel;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.PhoneHeaderPage;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.tablesview.PagerFragment;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.lib.ViewPager;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AutomaticDataUpdater;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.MemoryHandler;
import com.samsung.footballapp.utils.rx.EmptyObserver;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class MatchDetailsPageFragment extends PagerFragment<MatchDetailsPageViewModel> implements LoadableView, PhoneHeaderPage, PhonePage {
    private static final String TAG = MatchDetailsPageFragment.class.getSimpleName();

    /**
     * Key under which newInstance stores the match id. getMatchId reads it back, so every id
     * lookup here needs the fragment to have been built through newInstance, or getArguments()
     * returns null.
     */
    private static final String ARG_MATCH_ID = "MATCH_ID";
    
    @Inject
    DataModel dataModel;

    @Inject
    RTPusherManager rtPusherManager;
    /**
     * Built in onViewCreated and started or stopped in onResume and onPause, so it relies on the
     * fragment lifecycle calling onViewCreated first.
     */
    private AutomaticDataUpdater matchDetailsUpdater;

    public static MatchDetailsPageFragment newInstance(String matchId) {
        MatchDetailsPageFragment fragment = new MatchDetailsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MATCH_ID, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    private String getMatchId() {
        return getArguments().getString(ARG_MATCH_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.match_details_layout, container, false);

        // The root view is returned at once and the pager is attached later, inside the
        // subscription. If this observable errors, the error is only logged and the layout never
        // gets a pager or tabs.
        getDataModelAccess().getDetailedMatchOnceNoFetch(getMatchId())
                .subscribe(matchDetails -> initView(container, rootView, matchDetails), CustomLogger.logOnNextError(TAG));

        return rootView;
    }

    private void initView(final ViewGroup container, final View rootView, MatchDetails matchDetails) {
        final boolean isTablet = DeviceUtils.isTablet(getContext());
        // Worked cases: a tablet with commentary gets a multi-column adapter and no placeholders;
        // a tablet with neither commentary nor events gets a single-column adapter and visible
        // placeholders; a phone gets a single-column adapter plus the tab layout.
        final boolean hasCommentaryOrEvents = matchDetails.getHasCommentary() || matchDetails.getHasLiveEvents();

        initPager(container.getContext(), isTablet && hasCommentaryOrEvents);
        final ViewPager viewPager = getViewPager();
        viewPager.setClipChildren(false);
        ViewGroup pagerContainer = (ViewGroup) rootView.findViewById(R.id.view_pager_container);
        pagerContainer.addView(viewPager);
        // Placeholders start hidden here and are made visible again only in the tablet branch
        // without commentary or events.
        rootView.findViewById(R.id.placeholder_left).setVisibility(View.GONE);
        rootView.findViewById(R.id.placeholder_right).setVisibility(View.GONE);
        if (isTablet) {
            /*
             * As some matches don't have any commentary or live events data,
             * there is no use to show two pages side by side.
             */
            if (!hasCommentaryOrEvents) {
                ViewGroup contentContainer = (ViewGroup) rootView.findViewById(R.id.view_pager_container);
                // Touches on the container outside the pager are forwarded to it, so swiping
                // beside the centred page still scrolls it.
                contentContainer.setOnTouchListener((v, event) -> viewPager.onTouchEvent(event));
                viewPager.setScrollFromOutside(true);
                viewPager.setClipChildren(false);
                rootView.findViewById(R.id.placeholder_left).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.placeholder_right).setVisibility(View.VISIBLE);
            }
        } else {
            setupTabLayout(rootView);
        }
    }

    private void setupTabLayout(View rootView) {
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.match_details_tab_layout);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(getViewPager());
    }

    /**
     * Base-class entry point; always builds the single-column variant.
     */
    @Override
    protected void initPager(Context context) {
        initPager(context, false);
    }

    @Override
    public void setPages(List<PageBundle> pageList) {
        super.setPages(pageList);
        // Once pages are set, the fragment reports itself visible, and the subscription made in
        // initPager passes that on to the current page.
        onViewEnteredScreen(true);
    }

    protected void initPager(Context context, boolean isMultiColumn) {
        final FragmentManager fragmentManager = getChildFragmentManager();
        ViewPager viewPager = new ViewPager(context);
        DynamicPageAdapter pageAdapter = createPageAdapter(fragmentManager, isMultiColumn);

        viewPager.setId(R.id.view_pager_default_id);
        // The limit always uses the high-memory value, whatever the device's actual memory state.
        viewPager.setOffscreenPageLimit(MemoryHandler.getMaxRetainedPages(MemoryHandler.MemoryStatus.HIGH_MEMORY));
        viewPager.setAdapter(pageAdapter);
        // Position 0 is the summary and is shown first, so that view is logged here. Any later
        // selection other than 0 is logged as the live feed.
        getAnalytics().logPageView(PageViewEvent.MATCH_PAGE_SUMMARY_PAGE);
        viewPager.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int newPosition) {
                pageHasChanged(newPosition);

                getAnalytics().logPageView(
                        newPosition == 0 ? PageViewEvent.MATCH_PAGE_SUMMARY_PAGE : PageViewEvent.MATCH_PAGE_LIVE_FEED_PAGE);
                notifyPagesOnVisibilityChange(newPosition, pageAdapter);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setViewPager(viewPager);
        setPageAdapter(pageAdapter);
        // Only the true case is forwarded, and only to the current page; hiding pages is handled
        // by notifyPagesOnVisibilityChange and onPause.
        subscribeToViewEnteringScreenEvents(
                i -> {
                    if (i) {
                        ((BaseFragment) getPageAdapter().getItem(getViewPager().getCurrentItem()))
                                .onViewEnteredScreen(i);
                    }
                });
    }

    /**
     * Exactly one page, the one at newPosition, is told it is visible; every other page is told it
     * is not. A position outside the list leaves all pages hidden.
     */
    private void notifyPagesOnVisibilityChange(int newPosition, DynamicPageAdapter pageAdapter) {
        for (int i = 0; i < pageAdapter.getPages().size(); i++) {
            boolean pageVisible = i == newPosition;
            ((BaseFragment) pageAdapter.getItem(i)).onViewEnteredScreen(pageVisible);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhoneHeaderHelper.addHeader(getChildFragmentManager(), this);
        // Polls MATCH_DETAILS filtered by this match id every 30 seconds. It only runs between
        // onResume and onPause.
        this.matchDetailsUpdater = new AutomaticDataUpdater(
                new ManagedDataModelUtils.DataModelConnection<>(DataModel.DataType.MATCH_DETAILS, new StringIDFilterParams(getMatchId())),
                dataModel, 30L, TimeUnit.SECONDS);

        // Refreshes immediately, so data does not wait for the updater's first tick.
        refreshAllSilent();
    }

    @Override
    public Fragment getPhoneHeaderFragment(FragmentManager fragmentManager) {
        MatchDetailsPageHeaderFragment headerFragment = MatchDetailsPageHeaderFragment.newInstance(getMatchId());
        headerFragment.setVisibilityObservable(getVisibilityObservable());
        return headerFragment;
    }

    @Override
    public String getPhoneHeaderTag() {
        // The match id is appended so headers for different matches get distinct tags.
        return MatchDetailsPageHeaderFragment.class.getCanonicalName() + getMatchId();
    }

    @Override
    protected DynamicPageAdapter.Page createPage(PageBundle pageBundle) {
        // The bundle must hold a MatchDetailsPageViewModel.Page under "PAGE_TYPE". A null value
        // throws NullPointerException at the switch, and any other enum constant falls through to
        // the IllegalArgumentException.
        Serializable serializable = pageBundle.getSerializable("PAGE_TYPE");
        MatchDetailsPageViewModel.Page matchDetailsPage = (MatchDetailsPageViewModel.Page) serializable;

        switch (matchDetailsPage) {
            case SUMMARY:
                return new SummaryPage(pageBundle);
            case LIVE_FEED:
                return new LiveFeedPage(pageBundle);
        }
        throw new IllegalArgumentException("Unsupported page type: " + matchDetailsPage);
    }

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        matchDetailsUpdater.stop();
        unSubscribeFromRTPusher();
        onViewEnteredScreen(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToRTPusher();
        matchDetailsUpdater.start();
    }

    /**
     * Non-null only while RTPusherManager has been told to subscribe this match and not yet told
     * to unsubscribe.
     */
    private Competition subscribedCompetition;
    private Subscription rtPusherSubscription;

    private void subscribeToRTPusher() {
        rtPusherManager.restoreCheck();
        // Takes only the first cached match, then looks up its competition. Registration happens
        // only when both have arrived, so pausing before then cancels it and nothing is
        // registered.
        rtPusherSubscription = getDataModelAccess().getMatchNoFetch(getMatchId()).first()
                .flatMap(match -> getDataModelAccess().getCompetitionOnce(match.getCompetitionId())
                        .map(competition -> new Pair<>(match, competition)))
                .subscribe(new ErrorHandlingAction1<Pair<Match, Competition>>(TAG, "getMatchNoFetch") {
                    @Override
                    public void call(Pair<Match, Competition> pair) {
                        subscribedCompetition = pair.second;
                        rtPusherManager.setMatchSubscriptionState(pair.first.getId(), subscribedCompetition, true);
                }
            });
    }

    private void unSubscribeFromRTPusher() {
        // A second call, for example onDestroyView after onPause, finds both fields null and does
        // nothing.
        if (rtPusherSubscription != null) {
            rtPusherSubscription.unsubscribe();
            rtPusherSubscription = null;
        }
        // Unsubscribing does nothing unless a subscription lookup has completed since the last one.
        if (subscribedCompetition != null) {
            rtPusherManager.setMatchSubscriptionState(getMatchId(), subscribedCompetition, false);
            subscribedCompetition = null;
        }      
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unSubscribeFromRTPusher();
    }

    @Override
    protected MatchDetailsPageViewModel createViewModel() {
        // The view model is built with the shared data access and this match id.
        return new MatchDetailsPageViewModel(getDataModelAccess(), getMatchId());
    }

    @Override
    protected DynamicPageAdapter createPageAdapter(FragmentManager fragmentManager) {
        return createPageAdapter(fragmentManager, false);
    }

    protected DynamicPageAdapter createPageAdapter(FragmentManager fragmentManager, boolean isMultiColumn) {
        // The isMultiColumn flag decided in initView is handed to the adapter here; the base-class
        // overload always passes false.
        return new MatchDetailsPageAdapter(fragmentManager, getActivity(), isMultiColumn);
    }

    @Override
    public int getLoadingStringId() {
        return R.string.match_details_loading_text;
    }

    @Override
    public MenuMode getMenuMode() {
        return MenuMode.NORMAL;
    }

    /**
     * Page entry for the SUMMARY type. Its title comes from the int stored under
     * "TITLE_RESOURCE_ID" in the page's view-model bundle, resolved through this fragment's
     * resources.
     */
    class SummaryPage extends DynamicPageAdapter.Page {
        private SummaryPage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle args) {
            return SummaryFragment.newInstance(args.getBundle());
        }

        @Override
        public CharSequence getTitle(Context context) {
            return MatchDetailsPageFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }

    /**
     * Page entry for the LIVE_FEED type, built the same way as SummaryPage but creating a
     * LiveFeedFragment.
     */
    class LiveFeedPage extends DynamicPageAdapter.Page {
        private LiveFeedPage(PageBundle viewModelBundle) {
            super(viewModelBundle);
        }

        @Override
        public PageFragment createFragmentInstance(PageBundle args) {
            return LiveFeedFragment.newInstance(args.getBundle());
        }

        @Override
        public CharSequence getTitle(Context context) {
            return MatchDetailsPageFragment.this.getResources().getString(getViewModelBundle().getInt("TITLE_RESOURCE_ID"));
        }
    }
    
    /**
     * Silently refreshes the match details and live events data of this match.
     */
    private void refreshAllSilent() {
        // The three refreshes run merged. EmptyObserver discards their results, which is what
        // keeps the refresh silent. The raw Iterable cast is needed because the list holds raw
        // Observable types.
        Observable.merge((Iterable) getRefreshAllObservables()).subscribe(new EmptyObserver());
    }

    private List<Observable> getRefreshAllObservables() {
        List<Observable> observables = new ArrayList<>();
        // The updater's own update is included, so the first poll happens now alongside the
        // explicit detail and live-event refreshes.
        observables.add(matchDetailsUpdater.update());
        observables.add(DataModelHelper.getRefreshMatchDetailsObservable(getDataModelAccess(), getMatchId()));
        observables.add(DataModelHelper.getRefreshMatchLiveEventsObservable(getDataModelAccess(), getMatchId()));
        return observables;
    }
}
