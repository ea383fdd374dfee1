/*
 * Shows a pull-to-refresh list of matches in an overlay, with a toggle that limits it to live
 * games and a settings panel that slides down from the top. onFinishInflate injects dependencies
 * and binds the child views, so it must run before setViewModels, which subscribes to the match
 * list, tray-open and loading streams. Each non-empty match list is kept in matches, filtered into
 * the adapter, and used to recolour the filter button together with the tray-open state. Settings
 * callbacks close the panel by simulating a tap on settingsButton, then launch a page, collapse
 * the tray, switch sides or snooze.
 */
package com.samsung.footballapp.kicklive.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.LoadingState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The refresh listener sends pull gestures to onRefresh, and the HandleClickSettings callbacks are
 * called by settingsLayout once onAttachedToWindow registers this view with it.
 */
public class KickLiveWidgetView extends TouchRelativeLayout implements SwipeRefreshLayout.OnRefreshListener, HandleClickSettings {

    private static final String TAG = KickLiveWidgetView.class.getSimpleName();

    /**
     * The injected fields stay null until onFinishInflate runs the injector, so nothing that uses
     * them may run earlier.
     */
    @Inject
    TranslationHelper translationHelper;
    @Inject
    Analytics analytics;
    @Inject
    AssetStore assetStore;
    @Inject
    StringFormatHelper stringFormatHelper;

    private SwipeRefreshLayout swipeRefreshLayout;
    private KickLiveMatchAdapterRecycler matchListAdapter;
    private TouchLinearLayout settingsLayout;
    private TextView emptyList;
    private ImageButton settingsButton;
    private ImageView liveMatchesFilterDot;
    private TextView liveMatchesFilterText;
    private ViewGroup liveMatchesFilterButton;
    private ValueAnimator filterDotAnimator;

    /**
     * All stream subscriptions share this container; unsubscribe uses clear, which keeps the
     * container usable so setViewModels can add to it again.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();
    private KickLiveWidgetViewModelWrapper kickLiveWidgetViewModel;
    private KickLiveDragVerticalListener verticalListener;
    private KickLiveManagerInterface kickLiveManager;

    /**
     * Flipped at the start of animateSettings, not when the animation ends, so it records the
     * state the panel is heading toward.
     */
    private boolean isSettingsOpened = false;
    private boolean onlyLiveGamesShown = false;
    /**
     * Holds the unfiltered list, and only non-empty emissions replace it, so filtering and the
     * live count always work from the last list that had items.
     */
    private List<MatchLiveViewModel> matches = new ArrayList<>(); //from the previous refresh

    public KickLiveWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Observer<List<MatchLiveViewModel>> createMatchesObserver() {
        return new Observer<List<MatchLiveViewModel>>() {
            @Override
            public void onCompleted() {
                // Nothing to do here
            }

            @Override
            public void onError(Throwable e) {
                CustomLogger.e(TAG, "error: ", e);
                // Stops the spinner, which would otherwise keep spinning after the stream fails;
                // under the Rx contract this observer receives no further lists after an error.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(List<MatchLiveViewModel> matches) {
                // Posting through a view runs the stop on the UI thread one second later, so the
                // spinner stays visible briefly even when data arrives at once.
                settingsButton.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 1000);
                // Null or empty lists are ignored, so the previous matches stay on screen.
                if (matches != null && matches.size() > 0) {
                    CustomLogger.d(TAG, "Found " + matches.size() + " matches");
                    KickLiveWidgetView.this.matches = matches;
                    // Filtering comes first because the visibility update may switch the filter
                    // off and filter again against these new matches.
                    filterUpdateMatches();
                    updateLiveMatchFilterButtonVisibility();
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moves the panel above the top edge by the options height, so it starts hidden, which
        // matches isSettingsOpened starting as false.
        float yInactive = -DisplayHelper.getPixelSizeFromDp(getContext(), (int) getContext().getResources().getDimension(R.dimen.kick_live_height_options));
        settingsLayout.setY(yInactive);
        // From here on, taps inside the panel reach settingsClose, settingsShow, switchSide and
        // addTeamsOrCompetitions.
        settingsLayout.setCallBack(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A view hosted by the service is injected from the service component, and any other view
        // from its activity's graph; this has to happen before the adapter is built below, because
        // it needs assetStore and stringFormatHelper.
        if (getContext() instanceof KickLiveService) {
            ((KickLiveService) getContext()).getComponent().inject(this);
        } else {
            ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);
        }
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(this);

        settingsLayout = (TouchLinearLayout) findViewById(R.id.kick_live_layout_settings);

        emptyList = (TextView) findViewById(R.id.empty);
        liveMatchesFilterDot = (ImageView) findViewById(R.id.live_matches_filter_dot);
        liveMatchesFilterText = (TextView) findViewById(R.id.live_matches_filter_text);

        liveMatchesFilterButton = (ViewGroup) findViewById(R.id.live_matches_filter_button);
        liveMatchesFilterButton.setOnClickListener(v -> setOnlyLiveGamesShown(!onlyLiveGamesShown));

        settingsButton = (ImageButton) findViewById(R.id.kick_live_settings_button);
        settingsButton.setOnClickListener(v -> animateSettings());

        RecyclerView matchList = (RecyclerView) findViewById(R.id.matches_listview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        matchList.setLayoutManager(layoutManager);
        // The alignment passed to the adapter comes from this layout's gravity through
        // getAlignement.
        matchListAdapter = new KickLiveMatchAdapterRecycler(getContext(), assetStore, stringFormatHelper, getAlignement());
        matchList.setAdapter(matchListAdapter);

        // Fades the dot from white to light blue over 250 ms, then reverses, with a one-second
        // delay before it starts; the repeat listener below turns this into a pulse followed by a
        // pause.
        filterDotAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), ContextCompat.getColor(getContext(), R.color.white),
                ContextCompat.getColor(getContext(), R.color.goal_light_blue));
        filterDotAnimator.setDuration(250);
        filterDotAnimator.setStartDelay(1000);
        filterDotAnimator.setRepeatMode(ValueAnimator.REVERSE);
        filterDotAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Recolours the dot's drawable on each frame, so that drawable must be a GradientDrawable.
        filterDotAnimator.addUpdateListener(animator ->
                ((GradientDrawable) liveMatchesFilterDot.getDrawable()).setColor((Integer) animator.getAnimatedValue()));
        filterDotAnimator.addListener(new Animator.AnimatorListener() {
            // Counts direction changes since the last start, and is reset whenever the animator is
            // cancelled.
            private int repeatCounter = 0;

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancellation from any caller resets the count, so the next start counts from
                // zero.
                repeatCounter = 0;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // After the delay of 1000 ms the dot goes to blue (repeat 1) and back to white
                // (repeat 2); cancelling and restarting on the second repeat applies the start
                // delay again, giving one 500 ms pulse every 1.5 s.
                if (++repeatCounter == 2) {
                    filterDotAnimator.cancel();
                    filterDotAnimator.start();
                }
            }
        });
    }

    /**
     * Starting a new animation on settingsLayout replaces one that is still running, and because
     * the flag flips at once, a second tap during the slide sends the panel back the other way.
     */
    public void animateSettings() {
        if (isSettingsOpened) {
            // Closing slides the panel up by its own measured height.
            settingsLayout.animate().translationY(-settingsLayout.getHeight()).setDuration(300).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    //Nothing to do
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    settingsButton.setImageResource(R.drawable.kick_live_ddmenu_down);
                    // The icon and the filter button change only when the slide finishes, so the
                    // button reappears once the panel is out of the way.
                    liveMatchesFilterButton.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    //Nothing to do
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    //Nothing to do
                }
            });
        } else {
            settingsLayout.animate().translationY(0).setDuration(300).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    //Nothing to do
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    settingsButton.setImageResource(R.drawable.kick_live_ddmenu_up);
                    // The filter button is hidden while the panel is open.
                    liveMatchesFilterButton.setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    //Nothing to do
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    //Nothing to do
                }
            });
        }
        isSettingsOpened = !isSettingsOpened;
    }

    /**
     * Must be called after inflation. It drops earlier subscriptions first, so calling it again
     * does not stack duplicate observers.
     */
    public void setViewModels(KickLiveWidgetViewModelWrapper viewModel, ReactiveValue<List<MatchLiveViewModel>> matchViewModels, KickLiveManagerInterface liveManager) {
        unsubscribe();
        final View mainView =  findViewById(R.id.kick_live_header_layout);
        ViewGroup.LayoutParams mainViewParams = mainView.getLayoutParams();

        kickLiveManager = liveManager;
        this.kickLiveWidgetViewModel = viewModel;
        this.kickLiveWidgetViewModel.setHorizontalDeltaMotionEventObservable(getDeltaMotionEventObservable());
        // Uses the width declared in the header's layout params, not its measured width, so the
        // value is available before layout.
        this.kickLiveWidgetViewModel.setMainViewWidth(mainViewParams.width);

        // Each change in tray-open state recolours the filter button, since the button is shown as
        // disabled while the tray is closed.
        subscription.add(this.kickLiveWidgetViewModel.getTrayOpen().bind(open -> updateLiveMatchFilterButtonVisibility()));
        // With no match stream, the click handler, list updates, refresh-on-open and spinner are
        // not wired, but drag handling below is still set up.
        if (matchViewModels != null) {
            matchListAdapter.setOnItemClickListener(matchLiveViewModel -> {
                String matchId = matchLiveViewModel.getMatchId();
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_CLICK_MATCH, AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
                new PageLauncher.Builder(IntentType.SHOW_MATCH).id(matchId).cameFrom(AnalyticsCameFromView.KickLiveView).build().launch(getContext());
                // Animating to 0.0 collapses the tray after the match page is launched.
                viewModel.animateTo(0.0F);
            });
            subscription.add(matchViewModels.bindOnMainThread(createMatchesObserver()));
            // Each emission of true refreshes through the manager, so opening the tray fetches
            // fresh data.
            subscription.add(viewModel.getTrayOpen().bindOnMainThread(isOpened -> {
                if (isOpened) {
                    liveManager.refreshList();
                }
            }));
            // Depends on kickLiveManager, which is assigned above.
            initLoadingSpinner();
        }

        View touchArea = findViewById(R.id.kick_live_logo);
        // Vertical drags are read only from the logo area and passed on to the view model.
        verticalListener = new KickLiveDragVerticalListener(getContext(), touchArea, true);
        viewModel.setVerticalDeltaMotionEventObservable(verticalListener.getDeltaMotionEventObservable());
    }

    public void unsubscribe() {
        subscription.clear();
    }

    /**
     * Maps each loading state to a boolean that drives the spinner. A true emits true at once and
     * then false after 5 seconds, so the spinner stops even if loading never ends. switchMap drops
     * the pending timer when a new state arrives: true at 0 s followed by false at 2 s gives true,
     * then false at 2 s, and no second false at 5 s. Errors upstream become a single false.
     */
    public void initLoadingSpinner() {
        subscription.add(kickLiveManager.getStateLoadingObservable()
                .subscribeOn(Schedulers.computation())
                .map(LoadingState::isLoading)
                .doOnNext(s -> CustomLogger.v(TAG, "state is loading : " + s))
                .switchMap(isLoading -> {
                    Observable<Boolean> stateLoadingObservable;
                    if (isLoading) {
                        try {
                            // Zipping false with the first timer tick emits false at the 5-second
                            // mark, and startWith puts true ahead of it.
                            stateLoadingObservable = Observable.zip(
                                    Observable.just(false),
                                    Observable.timer(5, TimeUnit.SECONDS).first(),
                                    (result, t) -> result).startWith(Observable.just(true)).doOnNext(b -> CustomLogger.v(TAG, "isLoading: with timer: " + b));
                        } catch (NullPointerException e) {
                            CustomLogger.v(TAG, "Timer returned NULL. Returning isLoading: false.");
                            stateLoadingObservable = Observable.just(false);
                        }
                    } else {
                        stateLoadingObservable = Observable.just(false).doOnNext(b -> CustomLogger.v(TAG, "isLoading: " + b));
                    }

                    return stateLoadingObservable;
                })
                .doOnNext(s -> CustomLogger.v(TAG, "after state is loading: " + s))
                .onErrorResumeNext(e -> {
                    CustomLogger.e(TAG, "error getStateLoadingObservable: ", e);
                    return Observable.just(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading -> {
                            CustomLogger.v(TAG, "get change state loading b: " + isLoading);
                            // Turns the spinner on only if it is not already on, and any false
                            // stops it.
                            if (!isLoading) {
                                swipeRefreshLayout.setRefreshing(false);
                            } else if (!swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(true);
                            }
                        },
                        e -> CustomLogger.e(TAG, "error getStateLoadingObservable in subscribe: ", e))
        );
    }

    /**
     * Records the snooze first, then cancels the dot animation and asks the service to dismiss the
     * widget.
     */
    private void snooze() {
        snoozeKickLive();
        disableWidgetView();
    }

    /**
     * Stops the endless dot animation before the dismiss action goes to KickLiveService.
     */
    private void disableWidgetView() {
        filterDotAnimator.cancel();
        Intent intent = new Intent(getContext(), KickLiveService.class);
        intent.setAction("com.samsung.kick.action.DISMISS_KICK_LIVE");
        getContext().startService(intent);
    }

    /**
     * Refilters the list and restyles the button from the new flag.
     */
    private void setOnlyLiveGamesShown(boolean onlyLiveGamesShown) {
        this.onlyLiveGamesShown = onlyLiveGamesShown;
        filterUpdateMatches();
        updateLiveMatchFilterButtonVisibility();

    }

    /**
     * Sets the button's colours, dot and label; it does not change whether the button is visible.
     * When the filter is on but no games are live, it switches the filter off, which calls this
     * method again; that second call sees the flag as false and takes the styling branch, so the
     * recursion stops after one level.
     */
    private void updateLiveMatchFilterButtonVisibility() {
        CustomLogger.v(TAG, "updateLiveMatchFilterButtonVisibility");
        List<MatchLiveViewModel> liveMatches = getLiveMatches();
        // Counts as closed when no view model has been set yet.
        boolean trayOpen = (kickLiveWidgetViewModel != null && kickLiveWidgetViewModel.getTrayOpen().getLastValue());
        if (onlyLiveGamesShown && liveMatches.size() == 0) {
            setOnlyLiveGamesShown(false);
        } else {
            int filterButtonColor, filterTextColor, filterDotColor;
            // Locale.ROOT keeps the count in ASCII digits, e.g. the label followed by " (3)".
            String filterText = String.format(Locale.ROOT, "%s (%d)", getResources().getString(R.string.kick_live_filter_live_games), liveMatches.size());

            // Three states: live games and tray open with the filter on (selected, dot still); the
            // same with the filter off (deselected, dot pulsing); anything else (disabled, grey,
            // no pulse).
            if (liveMatches.size() != 0 && trayOpen) {
                if (onlyLiveGamesShown) {
                    CustomLogger.v(TAG, "filter state: selected");
                    filterDotAnimator.cancel();
                    filterButtonColor = ContextCompat.getColor(getContext(), R.color.goal_light_blue);
                    filterTextColor = ContextCompat.getColor(getContext(), R.color.white);
                    filterDotColor = ContextCompat.getColor(getContext(), R.color.white);
                } else {
                    CustomLogger.v(TAG, "filter state: deselected");
                    filterDotAnimator.start();
                    filterButtonColor = ContextCompat.getColor(getContext(), R.color.goal_medium_blue);
                    filterTextColor = ContextCompat.getColor(getContext(), R.color.white);
                    filterDotColor = ContextCompat.getColor(getContext(), R.color.goal_light_blue);
                }
            } else {
                CustomLogger.v(TAG, "filter state: disabled");
                filterDotAnimator.cancel();
                filterButtonColor = ContextCompat.getColor(getContext(), R.color.goal_medium_blue);
                filterTextColor = ContextCompat.getColor(getContext(), R.color.goal_medium_gray);
                filterDotColor = ContextCompat.getColor(getContext(), R.color.goal_medium_gray);
            }
            ((GradientDrawable) liveMatchesFilterButton.getBackground()).setColor(filterButtonColor);
            ((GradientDrawable) liveMatchesFilterDot.getDrawable()).setColor(filterDotColor);
            liveMatchesFilterText.setTextColor(filterTextColor);
            liveMatchesFilterText.setText(filterText);
        }
    }

    /**
     * The first pass keeps headers and ongoing items. The backward pass then drops each header
     * that is last or is followed by another header. For example, [H1, H2, G] keeps G, keeps H2
     * because G follows it, and removes H1 because H2 follows it, giving [H2, G]. Walking from the
     * end keeps lower indices valid after a removal, and each header is compared with its
     * already-pruned successor.
     */
    private void filterUpdateMatches() {
        if (onlyLiveGamesShown) {
            List<MatchLiveViewModel> filtered = new ArrayList<>();
            for (MatchLiveViewModel match : matches) {
                if (match.getItemViewType() == MatchLiveViewModel.Type.HEADER || isOngoing(match)) {
                    filtered.add(match);
                }
            }
            // Drop headers that no longer have any match below them
            for (int i = filtered.size() - 1; i >= 0; i--) {
                MatchLiveViewModel current = filtered.get(i);
                if (i == filtered.size() - 1) {
                    if (current.getItemViewType() == MatchLiveViewModel.Type.HEADER) {
                        filtered.remove(i);
                    }
                } else {
                    MatchLiveViewModel next = filtered.get(i + 1);
                    if (current.getItemViewType() == MatchLiveViewModel.Type.HEADER && next.getItemViewType() == MatchLiveViewModel.Type.HEADER) {
                        filtered.remove(i);
                    }
                }
            }
            matchListAdapter.refreshList(filtered);
        } else {
            matchListAdapter.refreshList(matches);
        }
        // The empty-state text shows only when the adapter holds no rows, whether the list was
        // filtered or not.
        emptyList.setVisibility(matchListAdapter.getCurrentSize.call() == 0 ? VISIBLE : GONE);
    }

    /**
     * Only GAME rows count here, so headers never add to the number shown on the button or stop
     * the filter from switching off.
     */
    private List<MatchLiveViewModel> getLiveMatches() {
        ArrayList<MatchLiveViewModel> liveMatches = new ArrayList<>();
        for (MatchLiveViewModel match : matches) {
            if (match.getItemViewType() == MatchLiveViewModel.Type.GAME && isOngoing(match)) {
                liveMatches.add(match);
            }
        }
        return liveMatches;
    }

    /**
     * A match new to the list has no live state until it loads, and counts as not live till then.
     */
    private static boolean isOngoing(MatchLiveViewModel match) {
        // Reads the last value twice: a null value gives false, and otherwise the value's own
        // ongoing flag decides.
        return match.getMatchLive().getLastValue() != null && match.getMatchLive().getLastValue().isOngoing();
    }

    private void snoozeKickLive() {
        // Only records the snooze setting; dismissing the widget is done separately by
        // disableWidgetView.
        KickLiveWidgetViewManager.enableSnooze(this.getContext());
    }

    /**
     * Closes the panel by simulating a tap on the settings button, which runs animateSettings,
     * then snoozes and dismisses the widget.
     */
    @Override
    public void settingsClose() {
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_CLOSE));
        settingsButton.callOnClick();
        snooze();
    }

    @Override
    public void settingsShow() {
        // Opens the overlay settings page, closes the panel and collapses the tray;
        // kickLiveWidgetViewModel must already be set.
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_SETTINGS));
        new PageLauncher.Builder(IntentType.SETTINGS_KICK_LIVE).cameFrom(AnalyticsCameFromView.KickLiveView).build().launch(getContext());
        settingsButton.callOnClick();
        kickLiveWidgetViewModel.animateTo(0.0F);
    }

    @Override
    public void switchSide() {
        // Does nothing until setViewModels has set a manager. Subscriptions are dropped before the
        // manager switches sides, so the old streams stop updating this view.
        if(kickLiveManager != null) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_SWITCHSIDE, AnalyticsParameterType.KICKLIVE_DIRECTION.getParameterId(), kickLiveManager.getOppositeSide()));
            unsubscribe();
            settingsButton.callOnClick();
            kickLiveManager.switchSide();
            filterDotAnimator.cancel();
        }
    }


    @Override
    public void addTeamsOrCompetitions() {
        // Opens the favourites settings page, closes the panel and collapses the tray, in the same
        // order as settingsShow.
        new PageLauncher.Builder(IntentType.SETTINGS_FAVORITES).cameFrom(AnalyticsCameFromView.KickLiveView).build().launch(getContext());
        settingsButton.callOnClick();
        kickLiveWidgetViewModel.animateTo(0.0F);
    }

    private KickLiveWidgetViewModelWrapper.KickLiveAlignment getAlignement() {
        // Only a gravity exactly equal to Gravity.RIGHT gives LEFT alignment; any other value,
        // including RIGHT combined with other flags, gives RIGHT.
        return this.getGravity() == Gravity.RIGHT ? KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT : KickLiveWidgetViewModelWrapper.KickLiveAlignment.RIGHT;
    }

    @Override
    public void onRefresh() {
        CustomLogger.v(TAG, "call on refresh with polling");
        // The manager's loading state, through initLoadingSpinner, then controls the spinner;
        // kickLiveManager must already be set by setViewModels.
        kickLiveManager.refreshList();
    }
}
