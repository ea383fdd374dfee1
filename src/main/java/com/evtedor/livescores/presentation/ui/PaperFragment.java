/*
 * Base fragment for one tab of a sports detail page: a vertical list plus a bottom slot that holds
 * an ad banner, a DAZN_BANNER promotion, or nothing. onCreate reads the page's content objects
 * from the arguments. onActivityCreated then derives a page type and a banner mode from them, sets
 * up the list and the bottom slot, and ties the slot's vertical position to the parent's
 * collapsing app bar. The visibility callbacks (onResume, onPause, setUserVisibleHint, onShow,
 * onUnshow) lead into onDisplay and onHide, which resume, request or pause the ad and send
 * analytics. The page type also supplies the asset and league ids given to the bottom ad view and
 * to the ad rows built by the wrap helpers.
 */
package com.evtedor.livescores.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.analytics.FirebaseAnalyticsDataSource;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.VideoUtils;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Subclasses supply page names and banner rules through the four abstract methods, and may
 * override getPageNameForFirebase and onScreenEnter. The injected presenter is typed by P and is
 * attached to this fragment once its view exists.
 */
public abstract class PaperFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements View.OnClickListener, FirebaseAnalyticsDataSource, MvpView {

    /**
     * Taken from the host in onAttach and cleared in onDetach, so it is null outside the attached
     * period.
     */
    protected Activity mActivity;
    /**
     * Context passed to onAttach; used for resources, strings and the list's layout manager, and
     * set to null again in onDetach.
     */
    protected Context context;
    /**
     * What the bottom slot holds; chosen in onActivityCreated and chosen again, by different
     * rules, in updateMatch.
     */
    private enum BANNER_MODE {
        ADS_BANNER,
        DAZN_BANNER,
        NO_BANNER
    }

    /**
     * Kind of content this page shows, inferred from whichever argument object is present; NONE
     * makes the asset and league ids empty strings.
     */
    private enum PAGE_TYPE {
        MATCH, TEAM, COMPETITION, PLAYER,
        BASKET_MATCH, BASKET_COMPETITION, BASKET_TEAM, BASKET_PLAYER,
        NONE
    }

    protected RecyclerView recyclerView;

    /**
     * Bottom container shared by both banner kinds; its translation follows the app bar, and for
     * ads it is made visible only once an ad loads.
     */
    protected RelativeLayout adsLayout;
    protected LivescoresAdView adView;
    protected GoalTextView daznMainText;
    protected GoalTextView daznSubText;
    protected ImageView crestHome;
    protected ImageView crestAway;

    /**
     * Filled by the injection in onAttach, before any later lifecycle callback reads these fields.
     */
    @Inject protected P presenter;
    @Inject protected DataManager dataManager;
    @Inject protected ConfigHelper configHelper;
    @Inject protected BettingHelper bettingHelper;
    @Inject protected LocaleHelper localeHelper;
    @Inject protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject protected AnalyticsLogger analyticsLogger;
    @Inject ExceptionLogger exceptionLogger;

    @Inject NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    protected ConstraintLayout daznLayout;
    protected RelativeLayout crestLayout;
    /**
     * App bar the offset listener was registered on, kept so onDestroyView can unregister that
     * same listener.
     */
    private AppBarLayout offsetAppBarLayout;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * Stays NONE until onActivityCreated runs with an activity present.
     */
    private PAGE_TYPE pageType = PAGE_TYPE.NONE;
    private BANNER_MODE bannerMode = BANNER_MODE.ADS_BANNER;
    protected MatchContent matchContent;
    protected TeamContent teamContent;
    protected CompetitionContent competitionContent;
    protected PlayerContent playerContent;
    protected BasketMatchContent basketMatchContent;
    protected BasketCompetitionContent basketCompetitionContent;
    protected BasketTeamContent basketTeamContent;
    protected BasketPlayerContent basketPlayerContent;

    /**
     * Set at the end of onActivityCreated whether or not the setup block ran.
     */
    protected boolean isCreated = false;
    /**
     * One-way latch: set the first time the page is displayed with the visible-to-user hint, and
     * never reset to false in this class.
     */
    private boolean isBecomeVisible = false;

    private FragmentVisibilityListener mVisibilityListener;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected collaborators already exist when
        // later callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Displays the page when it is the visible page of a displayed parent fragment.
     **/
    @Override
    public void onResume() {
        super.onResume();
        // Reacts only when this page holds the visible hint and its parent MvpFragment reports
        // itself displayed; a page resumed in the background, or under a parent of another type,
        // does nothing here.
        if (this.getUserVisibleHint() && this.isResumed() && getParentFragment() != null && getParentFragment() instanceof MvpFragment
                && ((MvpFragment)getParentFragment()).isDisplayed()) {
            onDisplay();
            onScreenEnter();
            logScreen();
        }
    }

    /**
     * Hides the page when it is the visible page of a displayed parent fragment.
     **/
    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume without the isResumed test, so the ad is paused for the visible page of
        // a displayed parent.
        if (this.getUserVisibleHint() && getParentFragment() != null && getParentFragment() instanceof MvpFragment
                && ((MvpFragment)getParentFragment()).isDisplayed()) {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing again while added and resumed re-runs the enter hook and the screen log, but not
        // onDisplay, so the ad is neither resumed nor requested and entity analytics are not
        // resent from here.
        if (this.isAdded() && this.isResumed()) {
            if (!hidden) {
                onScreenEnter();
                logScreen();
            }
        }
    }

    /**
     * Called when the page is shown.
     **/
    public void onShow(){
        // Runs the same display path as onResume but without the parent check; ignored unless this
        // page is the user-visible one and resumed.
        if(this.getUserVisibleHint() && this.isResumed()) {
            onDisplay();
            onScreenEnter();
            logScreen();
        }
    }

    /**
     * Called when the page is hidden.
     **/
    public void onUnshow(){
        // Pauses the ad only for the visible, resumed page, matching the conditions of onShow.
        if(this.getUserVisibleHint() && this.isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before the fragment is resumed are ignored here; onResume then runs the
        // display path for the visible page.
        if (isVisibleToUser && this.isResumed()) {
            onDisplay();
            onScreenEnter();
            logScreen();
        } else if (!isVisibleToUser && this.isResumed()){
            onHide();
        }
    }

    /**
     * Fires the pending listener once the page has become visible, then drops it so it fires at
     * most once.
     */
    private void setBecomeVisible(boolean status){
        isBecomeVisible = status;
        if (isBecomeVisible && mVisibilityListener != null) {
            mVisibilityListener.didBecomeVisible();
            //When the page is shown, we can remove the listener to release memory.
            mVisibilityListener = null;
        }
    }

    public void setFragmentVisibilityListener(FragmentVisibilityListener listener){
        mVisibilityListener = listener;
        // Reapplying the current state means a listener set after the page already became visible
        // fires at once; otherwise it waits for the first onDisplay.
        setBecomeVisible(isBecomeVisible);
    }

    protected void onDisplay(){
        // The first display with the visible hint flips the latch and notifies any waiting
        // listener.
        if (this.getUserVisibleHint() && !isBecomeVisible) {
            setBecomeVisible(true);
        }
        // An ad already requested is only resumed, while one prepared by initAd but not yet
        // requested gets its first request here, so the request waits until the page is displayed.
        // A view that is neither does nothing.
        if (adView != null && adView.isAdRequested()){
            adView.onResume();
        } else if(adView != null && adView.isInitiated()){
            adView.requestAd();
        }
        // Entity analytics go out on every display, not just the first.
        sendAnalytics();
    }

    /**
     * Empty hook for subclasses, run after onDisplay on resume, show and hint changes, and on its
     * own from onHiddenChanged.
     */
    protected void onScreenEnter(){
    }

    protected void onHide(){
        if (adView != null) {
            adView.onPause();
        }
    }

    /**
     * Selects which configured unit ids, match tab or other, the bottom banner uses.
     */
    public abstract boolean isFootballMatchPaper();

    /**
     * Consulted only in onActivityCreated, after the DAZN_BANNER conditions fail; updateMatch does
     * not use it.
     */
    public abstract boolean shouldHaveBottomBanner();

    public abstract String getPageNameForAds();

    public abstract String getPageNameForAnalytics();


    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Tears down the ad with the view and unregisters the offset listener, so the parent's app
        // bar no longer moves the destroyed bottom container.
        if (adView != null) adView.onDestroy();
        mVisibilityListener=null;
        if (offsetAppBarLayout != null) {
            offsetAppBarLayout.removeOnOffsetChangedListener(offsetListener);
            offsetAppBarLayout = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each content object is read under its own key; a missing key or missing arguments leaves
        // that field null.
        matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : null;
        teamContent = getArguments() != null ? (TeamContent) getArguments().getParcelable("team") : null;
        competitionContent = getArguments() != null ? (CompetitionContent) getArguments().getParcelable("competition") : null;
        playerContent = getArguments() != null ? (PlayerContent) getArguments().getParcelable("player") : null;
        basketMatchContent = getArguments() != null ? (BasketMatchContent) getArguments().getParcelable("basket_match") : null;
        basketCompetitionContent = getArguments() != null ? (BasketCompetitionContent) getArguments().getParcelable("basket_competition") : null;
        basketTeamContent = getArguments() != null ? (BasketTeamContent) getArguments().getParcelable("basket_team") : null;
        basketPlayerContent = getArguments() != null ? (BasketPlayerContent) getArguments().getParcelable("basket_player") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are only looked up here; they are configured in onActivityCreated.
        View rootView = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = rootView.findViewById(R.id.paper_recyclerview);
        adsLayout = rootView.findViewById(R.id.ads_bottom_banner_container);
        adView = rootView.findViewById(R.id.dfp_ads_bottom_view);
        daznLayout = rootView.findViewById(R.id.dazn_banner_container);
        daznMainText = rootView.findViewById(R.id.dazn_banner_main_text);
        daznSubText = rootView.findViewById(R.id.dazn_banner_sub_text);
        crestHome = rootView.findViewById(R.id.dazn_banner_crest_home);
        crestAway = rootView.findViewById(R.id.dazn_banner_crest_away);
        crestLayout = rootView.findViewById(R.id.dazn_banner_badges_wrapper);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches this fragment as the presenter's view once the view hierarchy exists.
        presenter.attachView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity the whole setup is skipped, leaving pageType NONE, the default
        // ADS_BANNER mode, and no layout manager on the list.
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            DefaultItemAnimator animator = new DefaultItemAnimator();
            // Change animations are turned off, so an item updated in place is redrawn without the
            // cross-fade.
            animator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(animator);

            // The promotion container is the only view wired to this fragment's onClick.
            daznLayout.setOnClickListener(this);

            // The first non-null content wins in this fixed order; for example, arguments holding
            // both a match and a team give MATCH.
            if (matchContent != null)
                pageType = PAGE_TYPE.MATCH;
            else if (teamContent != null)
                pageType = PAGE_TYPE.TEAM;
            else if (competitionContent != null)
                pageType = PAGE_TYPE.COMPETITION;
            else if (playerContent != null)
                pageType = PAGE_TYPE.PLAYER;
            else if (basketMatchContent != null)
                pageType = PAGE_TYPE.BASKET_MATCH;
            else if (basketCompetitionContent != null)
                pageType = PAGE_TYPE.BASKET_COMPETITION;
            else if (basketTeamContent != null)
                pageType = PAGE_TYPE.BASKET_TEAM;
            else if (basketPlayerContent != null)
                pageType = PAGE_TYPE.BASKET_PLAYER;
            else pageType = PAGE_TYPE.NONE;

            // The promotion needs a football match with non-empty DAZN_BANNER content and a real
            // country in the configured compatible list; otherwise the subclass decides between
            // the ad banner and no banner.
            if ((pageType == PAGE_TYPE.MATCH) && (isDaznContentNotEmpty()) && VideoUtils.isAuthorizedDAZNLocation(localeHelper.getRealCountry(), configHelper.getConfig().DAZNCompatibleCountries)) {
                bannerMode = BANNER_MODE.DAZN_BANNER;
            } else if (shouldHaveBottomBanner()) {
                bannerMode = BANNER_MODE.ADS_BANNER;
            } else {
                bannerMode = BANNER_MODE.NO_BANNER;
            }

            // Unit ids for both the match-tab and the other banner are read;
            // AdsProvider.getProvider picks a provider for each pair, and getAdUnitId picks that
            // provider's id.
            String idDfpMatch = configHelper.getConfig().DfpMatchTabFixedBannerUnitId;
            String idDfpOther = configHelper.getConfig().DfpOtherFixedBannerUnitId;
            String idAdmobMatch = configHelper.getConfig().AdmobMatchTabFixedBannerUnitId;
            String idAdmobOther = configHelper.getConfig().AdmobOtherFixedBannerUnitId;

            AdsProvider providerMatch = AdsProvider.getProvider(idDfpMatch, idAdmobMatch);
            AdsProvider providerOther = AdsProvider.getProvider(idDfpOther, idAdmobOther);


            String unitId;
            if (isFootballMatchPaper()){
                unitId = providerMatch.getAdUnitId(idDfpMatch, idAdmobMatch);
            } else {
                unitId = providerOther.getAdUnitId(idDfpOther, idAdmobOther);
            }
            switch (bannerMode) {
                case NO_BANNER:
                    daznLayout.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    break;
                case ADS_BANNER:
                    daznLayout.setVisibility(View.GONE);
                    // The container starts hidden and is shown by the listener set in initAd only
                    // once an ad loads, so a failed load never leaves a blank slot.
                    adsLayout.setVisibility(View.GONE);

                    // No ad is prepared when ads are blocked or the chosen unit id is null or
                    // empty.
                    if ((!dataManager.isAdBlocked() && StringUtils.isNotNullOrEmpty(unitId))) {

                        if (isFootballMatchPaper()) {

                            initAd(providerMatch, unitId, getPageNameForAds(), matchContent);
                        } else {
                            // matchContent is passed on both branches and is null on non-match
                            // pages.
                            initAd(providerOther, unitId, getPageNameForAds(), matchContent);
                        }


                    } else {
                        adsLayout.setVisibility(View.GONE);
                    }
                    break;
                case DAZN_BANNER:
                    // For the promotion the shared container is shown but the ad view inside it is
                    // hidden; updateDAZNBanner then fills the texts and crests.
                    adsLayout.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.GONE);
                    updateDAZNBanner("");
                    break;
                default:
                    daznLayout.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    break;
            }

            // Header height depends on the page type; the football and basketball variants of each
            // type share one dimension, and NONE keeps 0.
            float toolbarHeight = context.getResources().getDimension(R.dimen.toolbar_height);
            float tabLayoutHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_tab_height);
            float headerHeight = 0;

            switch (pageType){
                case MATCH:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_match_header_height);
                    break;
                case BASKET_MATCH:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_match_header_height);
                    break;
                case TEAM:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_team_header_height);
                    break;
                case BASKET_TEAM:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_team_header_height);
                    break;
                case COMPETITION:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_competition_header_height);
                    break;
                case BASKET_COMPETITION:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_competition_header_height);
                    break;
                case PLAYER:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_player_header_height);
                    break;
                case BASKET_PLAYER:
                    headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_player_header_height);
                    break;
                default:
                    break;
            }

            // Worked example: a 200px header, 56px toolbar and 48px tabs give 96, so the container
            // starts at translationY -96. The app bar reports offsets from 0 downward as it
            // collapses, so an offset of -50 moves the container to -46. With NONE the value is
            // -104 and the start translation is +104.
            final float adsInitialTranslation = headerHeight - toolbarHeight - tabLayoutHeight;

            // With NO_BANNER no listener is registered and offsetAppBarLayout stays null.
            if (bannerMode != BANNER_MODE.NO_BANNER) {

                adsLayout.setTranslationY(-adsInitialTranslation);
                offsetListener = (appBarLayout, verticalOffset) -> adsLayout.setTranslationY(-adsInitialTranslation - verticalOffset);
                // Only the eight listed parent types are checked, each needing a non-null app bar.
                // The first match registers the listener and keeps the bar for removal in
                // onDestroyView; any other parent leaves the container at its initial translation.
                if ((getParentFragment() != null)  && (getParentFragment() instanceof MatchFragment) && (((MatchFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((MatchFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof TeamFragment) && (((TeamFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((TeamFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof CompetitionFragment) && (((CompetitionFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((CompetitionFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null) && (getParentFragment() instanceof PlayerFragment) && (((PlayerFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((PlayerFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof BasketMatchFragment) && (((BasketMatchFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((BasketMatchFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof BasketCompetitionFragment) && (((BasketCompetitionFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((BasketCompetitionFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof BasketTeamFragment) && (((BasketTeamFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((BasketTeamFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                } else if ((getParentFragment() != null)  && (getParentFragment() instanceof BasketPlayerFragment) && (((BasketPlayerFragment) getParentFragment()).getAppBarLayout() != null)) {
                    (offsetAppBarLayout = ((BasketPlayerFragment) getParentFragment()).getAppBarLayout()).addOnOffsetChangedListener(offsetListener);
                }
            }
        }
        isCreated = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Host references are dropped on detach.
        mActivity = null;
        context = null;
        // Clears the support Fragment's private mChildFragmentManager field by reflection; if the
        // field is absent or inaccessible, the exception is logged to Crashlytics and rethrown
        // unchecked, so the detach fails.
        try {
            Field field = Fragment.class.getDeclaredField("mChildFragmentManager");
            field.setAccessible(true);
            field.set(this, null);
        } catch (NoSuchFieldException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies the targeting data onto the ad view and prepares a request: provider, unit id, page
     * name, asset and league ids from pageType, content URL, betting partner and favourite ids.
     * The request itself is sent later by onDisplay, and the ad-block flag is checked again here.
     */
    private void initAd(AdsProvider provider, String adUnitId, String pageName, MatchContent matchContent) {
        if (!dataManager.isAdBlocked()) {
            adView.setProvider(provider);
            adView.setAdUnitId(adUnitId);
            adView.setPageName(pageName);
            adView.setAssetId(getAssetId());
            adView.setLeagueId(getLeagueId());
            adView.setContentUrl(configHelper.getConfig().contentUrl);
            adView.setMatchContent(matchContent);
            adView.setBettingPartnerId(bettingHelper.getCurrentBettingPartner().id);
            adView.setFavoriteCompetitionIds(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
            adView.setFavoriteTeamIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
            adView.initRequest();
            // The container is shown only on a successful load and hidden on failure; i is the
            // error code passed by the ads library.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    adsLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adsLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * A league id exists only for match pages: the football competition id or the basketball
     * competition uuid. Every other type, NONE included, gives an empty string.
     */
    private String getLeagueId() {
        switch (pageType) {
            case MATCH:
                return matchContent.competitionContent.id;
            case BASKET_MATCH:
                return basketMatchContent.competitionUuid;
            default:
                return "";
        }
    }

    /**
     * Replaces the match and recomputes the banner mode with rules that differ from
     * onActivityCreated: MatchSummaryFragment pages get no banner, and every other non-promotion
     * case gets the ad banner, without consulting shouldHaveBottomBanner.
     */
    public void updateMatch(MatchContent matchContent) {
        this.matchContent = matchContent;

        if ((pageType == PAGE_TYPE.MATCH) & (matchContent != null)  && (isDaznContentNotEmpty()) && VideoUtils.isAuthorizedDAZNLocation(localeHelper.getRealCountry(), configHelper.getConfig().DAZNCompatibleCountries)) {
            bannerMode = BANNER_MODE.DAZN_BANNER;
        } else if (this instanceof MatchSummaryFragment) {
            bannerMode = BANNER_MODE.NO_BANNER;
        } else {
            bannerMode = BANNER_MODE.ADS_BANNER;
        }

        // View changes happen only once onCreateView has bound the views; before that, only the
        // mode changes.
        if (daznLayout != null) {
            boolean dazn = bannerMode == BANNER_MODE.DAZN_BANNER;
            daznLayout.setVisibility(dazn ? View.VISIBLE : View.GONE);
            adView.setVisibility(dazn ? View.GONE : View.VISIBLE);
            // For the ad banner the container is hidden until a request has been made; after that
            // its visibility is left to the ad listener.
            if (bannerMode == BANNER_MODE.NO_BANNER || (!dazn && !adView.isAdRequested())) {
                adsLayout.setVisibility(View.GONE);
            }
        }

        // Refreshes the promotion content; it does nothing unless the mode is DAZN_BANNER.
        updateDAZNBanner("");
    }

    /**
     * Chooses the promotion wording from the content type and the match status together; country
     * only fills the format argument of the three-hours-before text.
     */
    public void updateDAZNBanner(String country){
        if (this.matchContent != null && bannerMode.equals(BANNER_MODE.DAZN_BANNER)) {

            crestLayout.setVisibility(View.VISIBLE);
            MatchStatus status = matchContent.matchStatus;

            // The content and country conditions are checked again here; if either fails, the
            // whole bottom container is hidden, even though the crest row was just made visible.
            if (isDaznContentNotEmpty() && VideoUtils.isAuthorizedDAZNLocation(localeHelper.getRealCountry(), configHelper.getConfig().DAZNCompatibleCountries)) {
                adsLayout.setVisibility(View.VISIBLE);
                loadHomeTeamCrest(matchContent);
                loadAwayTeamCrest(matchContent);

                // Example: live content with a finished match shows the catch-up text, with a live
                // match the red watch-now style, and with any other status the plain watch-on
                // text.
                if (matchContent.daznContent.getType().isPostMatch()) {
                    setCatchUpBanner();
                } else if (matchContent.daznContent.getType().isLive()) {
                    if (status.isLive()) {
                        setWatchNowBanner();
                    } else if (status.isPostMatch()) {
                        setCatchUpBanner();
                    } else {
                        setWatchOnDaznBanner();
                    }
                } else if (matchContent.daznContent.getType().isPreMatch()) {
                    // Pre-match content shows the country variant only at PRE_MATCH_THREE_HOURS;
                    // kick-off and all other statuses use the plain watch-on text.
                    if (status == MatchStatus.PRE_MATCH_KICK_OFF) {
                        setWatchOnDaznBanner();
                    } else if (status == MatchStatus.PRE_MATCH_THREE_HOURS) {
                        setWatchOnDaznInBanner(country);
                    } else {
                        setWatchOnDaznBanner();
                    }
                } else {
                    // A content type that is none of the three hides only the promotion row and
                    // leaves the container shown.
                    daznLayout.setVisibility(View.GONE);
                }
            } else {
                adsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only null and the shared EMPTY_DAZN instance, compared by identity, count as no content.
     */
    private boolean isDaznContentNotEmpty() {
        return (matchContent.daznContent != null) && (matchContent.daznContent != DaznContent.EMPTY_DAZN);
    }

    private void setCatchUpBanner() {
        daznMainText.setText(context.getString(R.string.catch_up_on_dazn_short));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
        daznMainText.setPadding(0, 0, 0, 0);
        daznSubText.setPadding(0, 0, 0, 0);
    }

    /**
     * Unlike the three black variants, which clear the padding, the live variant uses the red
     * background and a 10dp left inset on both texts.
     */
    private void setWatchNowBanner() {
        daznMainText.setText(context.getString(R.string.watch_live_on_dazn));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
        daznMainText.setPadding(Utils.convertDpToPixel(10), 0, 0, 0);
        daznSubText.setPadding(Utils.convertDpToPixel(10), 0, 0, 0);
    }

    private void setWatchOnDaznBanner() {
        daznMainText.setText(context.getString(R.string.watch_on_dazn));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
        daznMainText.setPadding(0, 0, 0, 0);
        daznSubText.setPadding(0, 0, 0, 0);
    }

    /**
     * Formats the country into the main text; the sub text is the same trial line used by all
     * variants.
     */
    private void setWatchOnDaznInBanner(String country) {
        daznMainText.setText(context.getString(R.string.watch_on_dazn_in_short, country));
        daznSubText.setText(context.getString(R.string.start_trial_month));
        daznLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
        daznMainText.setPadding(0, 0, 0, 0);
        daznSubText.setPadding(0, 0, 0, 0);
    }

    /**
     * Glide loads the crest URL built from the team id into the view, showing the semi crest
     * drawable while loading and on error.
     */
    private void loadHomeTeamCrest(MatchContent match) {
        Glide.with(this)
                .load(Utils.getCrestUrl(match.homeId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestHome);
    }

    private void loadAwayTeamCrest(MatchContent match) {
        Glide.with(this)
                .load(Utils.getCrestUrl(match.awayId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestAway);
    }

    /**
     * A screen event is sent only when populatedAnalyticsProperties returns a bundle, which needs
     * a non-empty Firebase page name.
     */
    private void logScreen() {
        Bundle bundle = populatedAnalyticsProperties();
        if (bundle != null)
            analyticsLogger.logFirebaseScreen(bundle);
    }

    /**
     * Basketball page types and NONE send nothing from here.
     */
    private void sendAnalytics() {
        switch (pageType) {
            case MATCH:
                sendMatchAnalytics();
                break;
            case TEAM:
                sendTeamAnalytics();
                break;
            case COMPETITION:
                sendCompetitionAnalytics();
                break;
            case PLAYER:
                sendPlayerAnalytics();
                break;
            default:
                break;
        }
    }

    /**
     * Needs a match with a non-empty matchId; the second tracker call also needs matchUuid and
     * sends the piped values.
     */
    private void sendMatchAnalytics() {
        if (this.matchContent != null && StringUtils.isNotNullOrEmpty(this.matchContent.matchId)) {

            if (StringUtils.isNotNullOrEmpty(matchContent.matchId))
                analyticsLogger.logMatch(this.getPageNameForAnalytics(), this.matchContent.matchId, this.matchContent.status, this.matchContent.competitionContent.id, this.matchContent.homeId, this.matchContent.awayId);

            if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid))
                analyticsLogger.logBluekaiScreen(this.getPageNameForAnalytics(), this.matchContent.getPipedAnalyticsValues());
        }
    }

    /**
     * Each of the two tracker calls is made only when its own id (id or uuid) is non-empty.
     */
    private void sendCompetitionAnalytics() {
        if (this.competitionContent != null) {

            if (StringUtils.isNotNullOrEmpty(competitionContent.id))
                analyticsLogger.logCompetition(this.getPageNameForAnalytics(), this.competitionContent.id);

            if (StringUtils.isNotNullOrEmpty(competitionContent.uuid))
                analyticsLogger.logBluekaiScreen(this.getPageNameForAnalytics(), this.competitionContent.uuid);
        }
    }

    /**
     * Same rule as for competitions: id and uuid are checked and sent separately.
     */
    private void sendTeamAnalytics() {
        if (this.teamContent != null) {

            if (StringUtils.isNotNullOrEmpty(teamContent.id))
                analyticsLogger.logTeam(this.getPageNameForAnalytics(), this.teamContent.id);

            if (StringUtils.isNotNullOrEmpty(teamContent.uuid))
                analyticsLogger.logBluekaiScreen(this.getPageNameForAnalytics(), this.teamContent.uuid);
        }
    }

    /**
     * Players send only the id-based event.
     */
    private void sendPlayerAnalytics() {
        if (this.playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            analyticsLogger.logPlayer(this.getPageNameForAnalytics(), this.playerContent.id);
        }
    }

    /**
     * The category follows the content type, checked post-match, then pre-match, then live; a type
     * matching none leaves it empty.
     */
    private void logDAZNAnalytics() {
        String category = "";
        DaznContent.Type type = matchContent.daznContent.getType();
        if (type.isPostMatch()) category = "Post-match";
        else if (type.isPreMatch()) category = "Pre-match";
        else if (type.isLive()) category = "Live";

        analyticsLogger.logDaznEvent("Banner", category, getPageNameForAnalytics());
    }

    @Override
    public void onClick(View v) {
        logDAZNAnalytics();
        DaznDynamicLinkContent daznLinkContent = new DaznDynamicLinkContent(CreativeId.BANNER_MATCH_PAGE, EventLocation.MATCH_DETAILS);
        daznNavigationAction.navigate(daznLinkContent);
    }

    /**
     * Returns one banner row, plus an empty row after it when addEmpty is set, or an empty list
     * when no provider fits the ids or ads are blocked. Asset and league ids come from pageType,
     * so the row's targeting depends on onActivityCreated having run.
     */
    public List<DisplayableItem> wrapWithAdsBanner(String pageName, boolean addEmpty, String idDfp, String idAdmob) {
        List<DisplayableItem> items = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider provider = AdsProvider.getProvider(idDfp, idAdmob);

        if (provider != AdsProvider.NONE && !dataManager.isAdBlocked()) {

            AdsBannerRow adsRow = new AdsBannerRow(
                    provider,
                    pageName,
                    getAssetId(),
                    getLeagueId(),
                    provider.getAdUnitId(idDfp, idAdmob),
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds());
            items.add(adsRow);
            if (addEmpty) items.add(new EmptyRow());
        }
        return items;
    }

    /**
     * Returns an empty row, an MPU row and an empty row in that order, or an empty list under the
     * same conditions as wrapWithAdsBanner.
     */
    public List<DisplayableItem> wrapWithAdsMPU(String pageName, String idDfp, String idAdmob) {
        List<DisplayableItem> items = new ArrayList<>();
        String contentUrl = configHelper.getConfig().contentUrl;
        AdsProvider provider = AdsProvider.getProvider(idDfp, idAdmob);

        if (provider != AdsProvider.NONE && !dataManager.isAdBlocked()) {

            items.add(new EmptyRow());
            AdsMpuRow adsRow = new AdsMpuRow(
                    provider,
                    pageName,
                    getAssetId(),
                    getLeagueId(),
                    provider.getAdUnitId(idDfp, idAdmob),
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds());
            items.add(adsRow);
            items.add(new EmptyRow());
        }
        return items;
    }

    /**
     * Football match, team, competition and player pages use their id fields, the four basketball
     * types use their uuid fields, and NONE gives an empty string.
     */
    private String getAssetId() {
        switch (pageType) {
            case MATCH:
                return matchContent.matchId;
            case TEAM:
                return teamContent.id;
            case COMPETITION:
                return competitionContent.id;
            case PLAYER:
                return playerContent.id;
            case BASKET_MATCH:
                return basketMatchContent.matchUuid;
            case BASKET_COMPETITION:
                return basketCompetitionContent.uuid;
            case BASKET_TEAM:
                return basketTeamContent.uuid;
            case BASKET_PLAYER:
                return basketPlayerContent.uuid;
            default:
                return "";
        }
    }

    @Nullable
    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();
        String screenType;
        screenType = getPageNameForFirebase();
        if (screenType.isEmpty())
            return null;
        bundle.putString("page_name", screenType);
        if (matchContent != null) {
            bundle.putString("match_id", matchContent.matchId);
            bundle.putString("match_local_name", matchContent.homeName + " - " + matchContent.awayName);
            bundle.putString("home_team_id", matchContent.homeId);
            bundle.putString("away_team_id", matchContent.awayId);
            bundle.putString("home_team_local_name", matchContent.homeName);
            bundle.putString("away_team_local_name", matchContent.awayName);
            bundle.putString("competition_id", matchContent.competitionContent.id);
            bundle.putString("competition_local_name", matchContent.competitionContent.name);
            bundle.putString("match_status", matchContent.matchStatus.name());
            bundle.putString("area_id", matchContent.areaId);
            bundle.putString("area_local_name", matchContent.areaName);
        } else if (basketMatchContent != null) {
            bundle.putString("match_id", basketMatchContent.matchUuid);
            bundle.putString("match_local_name", basketMatchContent.homeTeam.name + " - " + basketMatchContent.awayTeam.name);
            bundle.putString("home_team_id", basketMatchContent.homeTeam.uuid);
            bundle.putString("away_team_id", basketMatchContent.awayTeam.uuid);
            bundle.putString("home_team_local_name", basketMatchContent.homeTeam.name);
            bundle.putString("away_team_local_name", basketMatchContent.awayTeam.name);
            bundle.putString("competition_id", basketMatchContent.competitionUuid);
            bundle.putString("competition_local_name", basketMatchContent.competitionName);
            bundle.putString("match_status", basketMatchContent.basketMatchStatus.name());
            bundle.putString("area_id", basketMatchContent.areaUuid);
            bundle.putString("area_local_name", basketMatchContent.areaName);
        } else if (competitionContent != null) {
            // Competition and team pages report their uuid as the id here, unlike the id-based
            // tracker calls in sendCompetitionAnalytics and sendTeamAnalytics.
            bundle.putString("sport_name", "Football");
            bundle.putString("competition_local_name", competitionContent.name);
            bundle.putString("competition_id", competitionContent.uuid);
        } else if (basketCompetitionContent != null) {
            bundle.putString("sport_name", "Basketball");
            bundle.putString("competition_local_name", basketCompetitionContent.name);
            bundle.putString("competition_id", basketCompetitionContent.uuid);
        } else if (teamContent != null) {
            bundle.putString("sport_name", "Football");
            bundle.putString("team_name", teamContent.name);
            bundle.putString("team_id", teamContent.uuid);
        } else if (basketTeamContent != null) {
            bundle.putString("sport_name", "Basketball");
            bundle.putString("team_name", basketTeamContent.name);
            bundle.putString("team_id", basketTeamContent.uuid);
        } else if (playerContent != null) {
            bundle.putString("sport_name", "Football");
            bundle.putString("player_name", playerContent.name);
            bundle.putString("player_id", playerContent.id);
        }
        return bundle;
    }

    /**
     * The empty default turns off Firebase screen logging for any subclass that does not override
     * it.
     */
    protected String getPageNameForFirebase() {
        return "";
    }
}
