/*
 * Base for fragments that pair with an injected presenter and turn lifecycle and visibility
 * signals into display and hide events. After onAttach fills the dependencies, onViewCreated
 * attaches the presenter and finds the bottom ad views. Visibility can change in three ways:
 * setUserVisibleHint for pager pages, onResume and onPause for fragments nested in a visible
 * parent, and onHiddenChanged for show and hide transactions. All three route into onDisplay or
 * onHide. onDisplay also starts or resumes the banner, and onHide cancels pending tooltip work.
 * When a screen is entered, onScreenEnter runs and logScreen sends analytics.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.analytics.FirebaseAnalyticsDataSource;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * V is the view contract the presenter is attached with, and P is the presenter type bound through
 * injection.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter> extends Fragment
        implements FirebaseAnalyticsDataSource, MvpView, OnBackPressListener {

    /**
     * Public so that it can be assigned from outside the class hierarchy during member injection.
     * It is null until onAttach has run.
     */
    @Inject
    public P presenter;
    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected TooltipHelper tooltipHelper;
    @Inject
    protected PopupWindowFactory popupWindowFactory;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected ExceptionLogger exceptionLogger;

    /**
     * Created in onCreate, so tooltip work can be posted only after that point. hideTooltip clears
     * everything queued on it.
     */
    protected Handler tooltipHandler;

    /**
     * Becomes true in onCreate and is then toggled only by onHiddenChanged. A fragment hidden
     * through a transaction therefore ignores visible-hint, resume and pause events until it is
     * shown again.
     */
    private boolean visible = false;
    /**
     * Set by onDisplay and cleared by onHide. isDisplayed exposes it.
     */
    private boolean displayed = false;
    /**
     * Never reset after it is set, so onFragmentBecomeVisible fires at most once per instance.
     */
    private boolean isBecomeVisible = false;

    /**
     * Both views stay null when the subclass layout lacks the banner ids. Every ad step checks for
     * null before it acts.
     */
    protected LivescoresAdView adView;
    protected RelativeLayout adsLayout;
    protected  PopupWindow popupWindow;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the presenter and the helpers are ready
        // before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        visible = true;
        tooltipHandler = new Handler();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast is unchecked, so a subclass must itself implement V for the presenter's view
        // calls to reach the right methods.
        presenter.attachView((V) this);

        // Both views must be found here before initAdFixedBottomBanner is called, or that method
        // does nothing.
        adsLayout = (RelativeLayout) view.findViewById(R.id.ads_bottom_banner_container);
        adView = (LivescoresAdView) view.findViewById(R.id.dfp_ads_bottom_view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the ad together with the view hierarchy that holds it.
        if (adView != null) {
            adView.onDestroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hint changes that arrive before onResume are ignored here, and onResume then handles
        // display for nested fragments.
        if (isVisibleToUser && isResumed() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        } else if (!isVisibleToUser && isResumed() && visible) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A top-level fragment, which has no parent, never displays from onResume. Only children
        // of a parent whose hint is true are displayed here.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint() && visible) {
            onDisplay();
            onScreenEnter();
            logScreen();
        }

        // When onDisplay above has already started the ad, this can request it again. Nothing is
        // requested while ads are blocked.
        if (adView != null && adView.isInitiated() && !dataManager.isAdBlocked()) {
            adView.requestAd();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors the onResume condition, so a nested fragment that was displayed on resume is
        // hidden on pause.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint() && visible) {
            onHide();
        }

        // The ad is paused on every onPause, whether or not onHide ran.
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Outside the resumed state the flag stays unchanged, so the visible state at resume time
        // comes from onCreate or from the last resumed toggle.
        if (isAdded() && isResumed()) {
            if (hidden) {
                this.visible = false;
                onHide();
            } else {
                this.visible = true;
                onDisplay();
                onScreenEnter();
                logScreen();
            }
        }
    }

    /**
     * Shows a bottom banner for a position and event id once the ad loads. It must run after
     * onViewCreated.
     */
    protected void initAdFixedBottomBanner(String eventId, String position) {
        if (adsLayout != null && adView != null) {

            // The container stays gone until onAdLoaded, so a failed or blocked ad never leaves an
            // empty strip.
            adsLayout.setVisibility(View.GONE);
            // Both the provider and the ad unit id are looked up from the same position and event
            // id pair.
            final AdsProvider partner = AdsProvider.getProvider(position, eventId);
            String adUnitId = partner.getAdUnitId(position, eventId);

            if (!dataManager.isAdBlocked() && StringUtils.isNotNullOrEmpty(adUnitId)) {
                adView.setProvider(partner);
                adView.setAdUnitId(adUnitId);
                // Uses the runtime subclass name. A MatchesListFragment instance, for example,
                // reports "MatchesListFragment".
                adView.setPageName(this.getClass().getSimpleName());
                adView.setContentUrl(configHelper.getConfig().contentUrl);
                adView.setBettingPartnerId(bettingHelper.getCurrentBettingPartner().id);
                adView.setFavoriteCompetitionIds(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
                adView.setFavoriteTeamIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                // The request is set up before the listener is attached and before requestAd, so
                // the listener is in place when the load result arrives.
                adView.initRequest();

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int error) {
                        super.onAdFailedToLoad(error);
                        adsLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adsLayout.setVisibility(View.VISIBLE);
                    }
                });

                adView.requestAd();
            } else {
                adsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Marks the fragment displayed and fires the one-time first-visibility hook only while the
     * user visible hint is true. It then tells each added PaperFragment or ChildFragment child to
     * show, and resumes or starts the banner.
     */
    protected void onDisplay() {
        displayed = true;
        if (this.getUserVisibleHint()) {
            if (!isBecomeVisible) {
                //First visibility
                onFragmentBecomeVisible();
                isBecomeVisible = true;
            }
        }

        // Only direct children are notified, each through its own onShow. Nested grandchildren
        // depend on their parent forwarding the call.
        if (this.isAdded() && getChildFragmentManager() != null) {
            if (getChildFragmentManager().getFragments() != null) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                        ((PaperFragment) fragment).onShow();
                    } else if (fragment != null && fragment.isAdded() && fragment instanceof ChildFragment) {
                        ((ChildFragment) fragment).onShow();
                    }
                }
            }
        }

        // A banner that was already requested is only resumed. One that was initiated but not yet
        // requested is requested now. A banner that is not initiated is left alone.
        if (adView != null && adView.isAdRequested() && !dataManager.isAdBlocked()) {
            adView.onResume();
        } else if (adView != null && adView.isInitiated() && !dataManager.isAdBlocked()) {
            adView.requestAd();
        }
    }

    /**
     * Clears displayed, cancels any queued tooltip work, and tells added PaperFragment or
     * ChildFragment children to unshow. The ad is paused separately in onPause.
     */
    protected void onHide() {
        displayed = false;
        hideTooltip();
        if (this.isAdded() && getChildFragmentManager() != null) {
            if (getChildFragmentManager().getFragments() != null) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                        ((PaperFragment) fragment).onUnshow();
                    } else if (fragment != null && fragment.isAdded() && fragment instanceof ChildFragment) {
                        ((ChildFragment) fragment).onUnshow();
                    }
                }
            }
        }
    }

    /**
     * A new BackPressImpl is built for each press, so no back-navigation state is kept between
     * presses here.
     */
    @Override
    public boolean onBackPress() {
        //Delegate the action to the back press impl delegate
        return new BackPressImpl(this).onBackPress();
    }

    @Override
    public void onTabReselected() {
        //Delegate the action to the back press impl delegate
        new BackPressImpl(this).onTabReselected();
    }

    /**
     * Reflects the most recent onDisplay or onHide call, not the Android visibility state itself.
     */
    public boolean isDisplayed() {
        return displayed;
    }

    /**
     * Hook for subclasses that runs on the first onDisplay while the user visible hint is true.
     */
    protected void onFragmentBecomeVisible() {
        //Stub
    }

    /**
     * Hook for subclasses that runs on each screen entry, right after onDisplay and before
     * logScreen.
     */
    protected void onScreenEnter() {
        //Stub
    }

    @Nullable
    @Override
    public Bundle populatedAnalyticsProperties() {
        // Returning null skips the Firebase screen event in logScreen. A subclass must override
        // this to get one.
        return null;
    }

    /**
     * Does nothing while the fragment is detached from an activity.
     */
    private void logScreen() {
        if (getActivity() != null) {
            Bundle logScreen = populatedAnalyticsProperties();
            if (logScreen != null) {
                analyticsLogger.logFirebaseScreen(logScreen);
            }

            // The first instanceof that matches decides the screen name. Subclasses not listed log
            // no named screen.
            if (this instanceof MatchesListFragment) {
                analyticsLogger.logScreen("Matches");
            } else if (this instanceof ExploreFragment) {
                if ("goalplus".equals("matchendirect")) {
                    analyticsLogger.logScreen("Search");
                } else {
                    analyticsLogger.logScreen("Explore");
                }

            } else if (this instanceof SettingsFragment) {
                analyticsLogger.logScreen("Settings");
            } else if (this instanceof FavoritesFragment) {
                analyticsLogger.logScreen("Favourites");
            } else if (this instanceof TablesFragment) {
                analyticsLogger.logScreen("Tables");
            } else if (this instanceof TablesAreaFragment) {
                analyticsLogger.logScreen("Table Region");
            } else if (this instanceof BettingFragment) {
                analyticsLogger.logScreen("Odds");
            } else if (this instanceof NotificationsFragment) {
                analyticsLogger.logScreen("Notifications");
            } else if (this instanceof VideosFragment) {
                analyticsLogger.logScreen("Primary Video");
            }
        }
    }

    private void hideTooltip() {
        if (tooltipHandler != null) {
            // A null token removes every pending callback and message posted to this handler.
            tooltipHandler.removeCallbacksAndMessages(null);
        }
    }
}
