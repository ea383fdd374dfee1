/*
 * Turns the home page content from the match socket into the flat row list shown by the matches
 * list view. buildMatches stores the incoming lists and then, on the io scheduler, builds the rows
 * in three passes. First it builds the sport rows (rating card, favourites, favourite
 * competitions, then all other matches). Next it inserts the selector, banner, betting and MPU
 * rows based on an estimated scroll height, and last it adds spacing rows. The result reaches
 * setData on the main thread. The filter, live flag, date offset and live count are plain fields
 * read when the build runs, so they should be set before buildMatches is called. pause and each
 * new build dispose the build still in flight.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow;
import com.evtedor.livescores.presentation.ui.home.row.RatingCard;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The fields below are read from the io thread during a build, so a change made while a build runs
 * may or may not be seen by it.
 */
public class MatchesListPresenter extends BaseMvpPresenter<MatchesListContract.View>
        implements MatchesListContract.Presenter {

    /**
     * Only passed to TopSelectorsRow on the next build; no match filtering in this class uses it.
     */
    protected int dateOffset = 0;
    /**
     * Cached by updateLiveCount and never recomputed during a build, so the selector row shows the
     * count from the last updateLiveCount call.
     */
    protected int liveCount = 0;
    /**
     * When true, every block is limited to matches whose status reports live.
     */
    protected boolean isLive = false;
    /**
     * Replaced only by a non-null list, so an update without football matches keeps the previous
     * list here.
     */
    protected List<MatchContent> savedFootballMatches;
    protected List<BasketMatchContent> savedBasketMatches;
    /**
     * Starts as FOOTBALL and is overwritten from the persisted global sport on each resume.
     */
    protected SportFilter filter = SportFilter.FOOTBALL;
    /**
     * The build currently in flight; disposed by pause and by the next buildMatches call.
     */
    private Disposable getMatchesSubscription;
    protected final AppConfigProvider appConfigProvider;
    protected final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    protected final DataManager dataManager;
    protected final ConfigHelper configHelper;
    protected final BettingHelper bettingHelper;
    protected final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    protected final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final MatchesSocketFetcher matchesSocketFetcher;
    protected final Context context;

    public MatchesListPresenter(AppConfigProvider appConfigProvider,
                                GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
                                DataManager dataManager,
                                ConfigHelper configHelper,
                                BettingHelper bettingHelper,
                                BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                MatchesSocketFetcher matchesSocketFetcher,
                                Context context) {
        this.appConfigProvider = appConfigProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.bettingHelper = bettingHelper;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.matchesSocketFetcher = matchesSocketFetcher;
        this.context = context;
    }

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    /**
     * Reloads the sport persisted in DataManager and pushes it to the view. No fetch is started
     * here; new rows arrive through buildMatches.
     */
    @Override
    public void resume() {
        this.filter = dataManager.getGlobalAppSport();
        if (isBoundToView()) {
            view.updateSportFilterValue(filter);
        }
    }

    /**
     * Disposing stops an unfinished build, so its rows are never delivered after the screen is
     * paused.
     */
    @Override
    public void pause() {
        if (getMatchesSubscription != null && !getMatchesSubscription.isDisposed()) {
            getMatchesSubscription.dispose();
        }
    }

    /**
     * With no bound view the call does nothing: the filter is neither stored nor persisted nor
     * sent to the socket. The loading indicator shown here is hidden again by setData or onError.
     */
    public void setFilter(SportFilter filter) {
        if (isBoundToView()) {
            this.filter = filter;

            //persist globally the filter
            dataManager.saveGlobalAppSport(filter);

            // display the progress bar
            view.showLoading();

            // Change the socket sport filter
            matchesSocketFetcher.setSportFilter(filter);
        }
    }

    /**
     * Only re-sends the current filter to the socket fetcher; no rows are built here.
     */
    public void getMatches() {
        matchesSocketFetcher.setSportFilter(filter);
    }

    public void shouldReloadAds() {
        if (isBoundToView()) view.refreshAds();
    }

    /**
     * A null or empty match uuid does nothing, with no toast. Otherwise the favourite state is
     * flipped, and the add path also stores the match date.
     */
    public void changeBasketMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }
    }

    /**
     * Same toggle for football, keyed by matchId. A null or empty id does nothing. "Matches" is
     * passed as the third argument when adding.
     */
    public void changeFootballMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Matches");
                view.showAddFavoriteToast();
            }
        }
    }

    public void setDateOffset(int offset){
        this.dateOffset = offset;
    }

    public void setLive(boolean isLive){
        this.isLive = isLive;
    }

    public boolean isLive(){
        return isLive;
    }

    /**
     * Clears only the live flag; the sport filter and date offset keep their values.
     */
    public void resetFilters() {
        isLive = false;
    }

    /**
     * Counts come from the socket fetcher's live lists. For example, 3 live football and 2 live
     * basketball matches give 3 under FOOTBALL, 2 under BASKETBALL and 5 under
     * FOOTBALL_AND_BASKETBALL. DUELLOS gives 0. A filter value not listed leaves the previous
     * count unchanged.
     */
    public void updateLiveCount(){
        switch (filter) {
            case FOOTBALL:
                liveCount = matchesSocketFetcher.getFootballLiveMatches().size();
                break;
            case BASKETBALL:
                liveCount = matchesSocketFetcher.getBasketballLiveMatches().size();
                break;
            case FOOTBALL_AND_BASKETBALL:
                liveCount = matchesSocketFetcher.getFootballLiveMatches().size() + matchesSocketFetcher.getBasketballLiveMatches().size();
                break;
            case DUELLOS:
                liveCount = 0;
                break;
        }
    }

    public int getLiveCount() {
        return liveCount;
    }

    /**
     * Skipped when no view is bound or the content is null. The build below uses the lists carried
     * by this update, including nulls, and not the saved lists.
     */
    public void buildMatches(HomePageContent homePageContent) {
        if (isBoundToView() && homePageContent != null) {

            // Saving received data
            if (homePageContent.matchContents != null) savedFootballMatches = homePageContent.matchContents;
            if (homePageContent.basketMatchContents != null) savedBasketMatches = homePageContent.basketMatchContents;

            // The map runs on the io scheduler, so buildMatchesListPage, including the
            // selected-area lookup and view.isSocketConnected(), executes off the main thread.
            // setData and onError run back on the main thread. A build still running for an older
            // update is dropped, so that it cannot land after this one.
            if (getMatchesSubscription != null) getMatchesSubscription.dispose();
            getMatchesSubscription = Observable.just(homePageContent)
                    .map(homePage -> {
                        // Get current selected area
                        AreaContent currentSelectedArea = matchesSocketFetcher.getSelectedArea();

                        // Build the page
                        return buildMatchesListPage(homePage.matchContents, homePage.basketMatchContents, currentSelectedArea);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData, MatchesListPresenter.this::onError);
        }
    }

    /**
     * Order matters for the view: the rows are set first, then any error state is hidden, the
     * content is shown and the loading indicator is removed.
     */
    protected void setData(List<DisplayableItem> items){
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    // Error for calling presenter
    private void onError(Throwable throwable) {
        // Keeps the previous rows but hides loading and shows the error state; the error is also
        // logged through the view.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    // Building Page
    private List<DisplayableItem> buildMatchesListPage(List<MatchContent> matches,
                                                       List<BasketMatchContent> basketballMatchContents,
                                                       AreaContent currentSelectedArea) {
        // The sport rows are built first and ads second; spacing runs last, so it sees the ad rows
        // as neighbours as well. A competition row directly after an MPU therefore gets no extra
        // space before it.
        List<DisplayableItem> tmpResult = new ArrayList<>();
        tmpResult.addAll(wrapListWithSpace(wrapListWithAdsRows(buildMatches(matches, basketballMatchContents, currentSelectedArea))));
        return tmpResult;
    }

    /**
     * A space goes before each competition row that follows a match row, plus one at the end. For
     * example, [match, competition, match] becomes [match, space, competition, match, space], and
     * an empty list becomes a single space.
     */
    private List<DisplayableItem> wrapListWithSpace(List<DisplayableItem> datas) {
        List<DisplayableItem> result = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            if (isJumpBetweenBlocks(datas, i))
                result.add(new SpaceMatchesListRow());

            // Add item inside
            result.add(datas.get(i));
        }

        // Adding last one SpaceMatchesListRow.
        result.add(new SpaceMatchesListRow());

        return result;
    }

    /**
     * Walks the rows while keeping activityHearderHeight, an estimate of how far down the list
     * each row sits. It starts at the activity header height and grows with the banner, match rows
     * and competition headers. Ads and the betting card go in front of a header once the estimate
     * passes a share of the visible content height. Rows that are neither headers nor match rows,
     * such as the rating card, pass through without adding height.
     */
    private List<DisplayableItem> wrapListWithAdsRows(List<DisplayableItem> datas) {
        List<DisplayableItem> result = new ArrayList<>();

        // Get all dimensions
        int topFixedContent = context.getResources().getDimensionPixelSize(R.dimen.home_top_height);
        int tabLayout = context.getResources().getDimensionPixelSize(R.dimen.home_tab_layout);
        int activityHearderHeight = context.getResources().getDimensionPixelSize(R.dimen.home_header_height);

        int headerMatch = context.getResources().getDimensionPixelSize(R.dimen.home_match_row_height);
        int headerMatchAgg = context.getResources().getDimensionPixelSize(R.dimen.home_match_agg_height);
        int headerTopBanner = context.getResources().getDimensionPixelSize(R.dimen.home_top_banner_height);
        int headerAdsMPU = context.getResources().getDimensionPixelSize(R.dimen.home_mpu_height);
        int headerCompetition = context.getResources().getDimensionPixelSize(R.dimen.home_competition_height);
        int spaceHomeRow = context.getResources().getDimensionPixelSize(R.dimen.home_empty_height);

        // Get Status Bar height
        int statusBarHeight = Utils.getStatusBarHeight(context);

        // available contemt height minus status bar and the fixed content
        int availableContentHeight = Utils.getScreenHeight() - statusBarHeight - topFixedContent - tabLayout;

        // Get config
        float percentAds = configHelper.getConfig().mpuVisibilityRatioPercentage/100f;
        // When this is true, every row, match rows included, takes the header branch below. Each
        // row then adds header and space height and may get an ad in front of it, and the height
        // estimate resets after each MPU so that several MPUs can appear.
        boolean needToPriorizeAdsMpu = configHelper.getConfig().mpuVisibilityPriority;
        String bannerUnitIdDfp = configHelper.getConfig().DfpHomeBannerUnitId;
        String adsUnitIdDfp = configHelper.getConfig().DfpHomeMpuUnitId;
        String bannerUnitIdAdMob = configHelper.getConfig().AdmobHomeBannerUnitId;
        String adsUnitIdAdMob = configHelper.getConfig().AdmobHomeMpuUnitId;
        String urlContent = configHelper.getConfig().contentUrl;

        // Get Ads provider
        AdsProvider bannerProvider = AdsProvider.getProvider(bannerUnitIdDfp, bannerUnitIdAdMob);
        AdsProvider mpuProvider = AdsProvider.getProvider(adsUnitIdDfp, adsUnitIdAdMob);

        // Flag
        boolean isWidgetAddedHeight = false;
        boolean bettingHasBeenAdded = false;

        // Adding selector
        result.add(0, new TopSelectorsRow(liveCount, isLive, dateOffset, view.isSocketConnected()));

        // Adding Futur Ads Banner
        if (!dataManager.isAdBlocked())
        switch (bannerProvider) {
            case DFP:
                if (!dataManager.isAdBlocked()) {
                    result.add(new AdsBannerRow(bannerProvider, MatchesListFragment.class.getSimpleName(), bannerUnitIdDfp, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    activityHearderHeight += headerTopBanner;
                }
                break;
            case ADMOB:
                if (!dataManager.isAdBlocked()) {
                    result.add(new AdsBannerRow(bannerProvider, MatchesListFragment.class.getSimpleName(), bannerUnitIdAdMob, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    activityHearderHeight += headerTopBanner;
                }
                break;
        }

        // Adding Futur ADs MPU
        for (int i = 0; i < datas.size(); i++) {
            if (!needToPriorizeAdsMpu && !(datas.get(i) instanceof FootballCompetitionRow) && !(datas.get(i) instanceof BasketballCompetitionRow) && !(datas.get(i) instanceof FootballCompetitionGroupRow)) {
                // Match row
                if (datas.get(i) instanceof FootballMatchRow) {

                    // An aggregate score takes an extra line, so such a match counts both heights.
                    // For example, a row height of 60 and an aggregate height of 20 add 80.
                    if (((FootballMatchRow) datas.get(i)).matchContent != null &&
                            ((FootballMatchRow) datas.get(i)).matchContent.matchScore != null &&
                            ((FootballMatchRow) datas.get(i)).matchContent.matchScore.isAggregateScore()) {
                        activityHearderHeight += headerMatchAgg;
                    }

                    activityHearderHeight += headerMatch;
                    result.add(datas.get(i));
                } else if (datas.get(i) instanceof BasketballMatchRow) {
                    activityHearderHeight += headerMatch;
                    result.add(datas.get(i));
                }
                else
                    // Adding item inside
                    result.add(datas.get(i));
            } else {
                // At most one betting card, placed in front of a header once the estimate passes
                // three times the visible height. Because it comes first in this else-if, a header
                // that qualifies for both gets only the betting card, and the MPU waits for a
                // later header.
                if (appConfigProvider.displayBettingPartnerOfferOnHomepage() &&
                        geoRestrictedFeaturesManager.isBettingEnabled() &&
                        !bettingHasBeenAdded &&
                        activityHearderHeight > 3 * availableContentHeight) {

                    // build BettingMpuCard
                    result.add(new BettingMpuCard(bettingHelper.getBettingPartners()));

                    bettingHasBeenAdded = true;
                } else if (activityHearderHeight > percentAds * availableContentHeight && !isWidgetAddedHeight) {
                    // switch ADS provider
                    if (!dataManager.isAdBlocked())
                    switch (mpuProvider) {
                        case DFP:
                            // If condition are ok
                            if (isJumpBetweenBlocks(datas, i)) {
                                // Add Ads & Space
                                result.add(new SpaceMatchesListRow());
                                result.add(new AdsMpuRow(mpuProvider, MatchesListFragment.class.getSimpleName(), adsUnitIdDfp, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), false));
                                result.add(new SpaceMatchesListRow());
                                activityHearderHeight += headerAdsMPU;
                            } else {
                                // Just add ADS
                                result.add(new AdsMpuRow(mpuProvider, MatchesListFragment.class.getSimpleName(), adsUnitIdDfp, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), true));
                                activityHearderHeight += headerAdsMPU;
                            }
                            break;
                        case ADMOB:
                            if (isJumpBetweenBlocks(datas, i)) {
                                // Add Ads & Space
                                result.add(new SpaceMatchesListRow());
                                result.add(new AdsMpuRow(mpuProvider, MatchesListFragment.class.getSimpleName(), adsUnitIdAdMob, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), false));
                                result.add(new SpaceMatchesListRow());
                                activityHearderHeight += headerAdsMPU;
                            } else {
                                // just add ads
                                result.add(new AdsMpuRow(mpuProvider, MatchesListFragment.class.getSimpleName(), adsUnitIdAdMob, urlContent, bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), true));
                                activityHearderHeight += headerAdsMPU;
                            }
                            break;
                    }
                    isWidgetAddedHeight = true;
                }

                // Add competition header and space heights
                activityHearderHeight += headerCompetition;
                activityHearderHeight += spaceHomeRow;

                // Add Headers
                result.add(datas.get(i));

                // Setting the estimate to -2 times the visible height spaces the MPUs out. With
                // 1500 visible and a ratio of 1.0, the next MPU needs the estimate to climb from
                // -3000 past 1500, that is 4500 more pixels. The heights of the MPU and header
                // just added are discarded by the reset.
                if (needToPriorizeAdsMpu && isWidgetAddedHeight) {
                    activityHearderHeight = -2 * availableContentHeight;
                    isWidgetAddedHeight = false;
                }
            }
        }

        return result;
    }

    // Jump space between headers and matches
    private boolean isJumpBetweenBlocks(List<DisplayableItem> datas, int i) {
        // Ignore if (0 or c=length-1)
        // Ignore if i is not FootballCompetitionRow and BasketballCompetitionRow
        // Index before should be contain match row
        return i > 0 && i < datas.size() - 1 &&
                (datas.get(i) instanceof FootballCompetitionRow || datas.get(i) instanceof BasketballCompetitionRow) &&
                (datas.get(i - 1) instanceof FootballMatchRow || datas.get(i - 1) instanceof BasketballMatchRow);
    }

    /**
     * Block order: rating card, favourite matches, favourite football competitions, favourite
     * basketball competitions, other football, then other basketball. The favourite lists are read
     * once here and shared by the football blocks. The favourites block is gated on the football
     * list only, so a null football list also leaves out favourite basketball matches.
     */
    private List<DisplayableItem> buildMatches(List<MatchContent> matches, List<BasketMatchContent> basketMatchContents, AreaContent selectedArea) {
        final List<DisplayableItem> result = new ArrayList<>();
        final List<String> favoriteMatchIds = footballFavoriteManagerHelper.getFavoriteMatchIds();
        final List<String> favoriteTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        final List<String> favoriteCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();

        if (AppRater.isRatingEnable()) {
            RatingCard ratingCard = new RatingCard();
            result.add(ratingCard);
        }

        if (matches != null)
            result.addAll(buildFavoriteBlock(matches, basketMatchContents, favoriteMatchIds, favoriteTeamIds, filter, isLive, context));

        if (matches != null && filter.filterHasFootball())
            result.addAll(buildFootballFavoriteCompetitionsMatchesBlock(matches, favoriteMatchIds, favoriteTeamIds, favoriteCompetitionIds, selectedArea, isLive));

        if (basketMatchContents != null && filter.filterHasBasketball())
            result.addAll(buildBasketballFavoriteCompetitionsMatchesBlock(basketMatchContents, isLive));

        if (matches != null && filter.filterHasFootball())
            result.addAll(buildAllFootballMatchesBlock(matches, favoriteMatchIds, favoriteTeamIds, favoriteCompetitionIds, selectedArea, isLive));

        if (basketMatchContents != null && filter.filterHasBasketball())
            result.addAll(buildAllBasketballMatchesBlock(basketMatchContents, isLive));

        return result;
    }

    /**
     * A football match is a favourite when its id or either team id is in the favourites.
     * Basketball favourites come from the handler's uuid list. Each sport's favourites are sorted
     * by date behind one MyGoalRow header. DUELLOS, or any unlisted filter, gives an empty block.
     */
    private List<DisplayableItem> buildFavoriteBlock(final List<MatchContent> matches, final List<BasketMatchContent> basketMatches, List<String> favoriteMatchIds, List<String> favoriteTeamIds, SportFilter sportFilter, boolean isLive, Context context) {
        final List<DisplayableItem> result = new ArrayList<>();

        List<MatchContent> footballMatches = new ArrayList<>();
        List<BasketMatchContent> basketMatchContents = new ArrayList<>();

        if (sportFilter.filterHasFootball())
            footballMatches = getFootballMatchesAfterFiltering(matches, isLive);

        if (basketMatches != null && sportFilter.filterHasBasketball())
            basketMatchContents = getBasketballMatchesAfterFiltering(basketMatches, isLive);

        // Both lists are freshly built, so the in-place sorts below do not reorder the incoming
        // match lists.
        final List<MatchContent> footballFavoriteMatches = getFavoriteFootballMatch(footballMatches, favoriteMatchIds, favoriteTeamIds);
        final List<BasketMatchContent> basketFavoriteMatches = getFavoriteBasketballMatch(basketMatchContents);

        switch (sportFilter) {
            case FOOTBALL:
                if (footballFavoriteMatches.size() > 0) {
                    List<MatchContent> footballFavoriteMatchesSorted = sortFavoriteFootballMatches(footballFavoriteMatches, context);

                    result.add(new MyGoalRow());
                    for (int i = 0; i < footballFavoriteMatchesSorted.size(); i++) {
                        // The third argument is true only when neither team is a favourite. The
                        // last argument marks the final row of the block.
                        result.add(new FootballMatchRow(
                                footballFavoriteMatchesSorted.get(i),
                                favoriteMatchIds.contains(footballFavoriteMatchesSorted.get(i).matchId),
                                shouldDisplayFavourite(favoriteTeamIds, footballFavoriteMatchesSorted.get(i).homeId, footballFavoriteMatchesSorted.get(i).awayId),
                                i == (footballFavoriteMatchesSorted.size() - 1)
                        ));
                    }
                }
                break;
            case BASKETBALL:
                if (basketFavoriteMatches.size() > 0) {
                    List<BasketMatchContent> basketFavoriteMatchesSorted = sortFavoriteBasketMatches(basketFavoriteMatches, context);

                    result.add(new MyGoalRow());
                    for (int i = 0; i < basketFavoriteMatchesSorted.size(); i++) {
                        boolean isFavorited = false;
                        if (basketFavoriteMatchesSorted.get(i) != null && StringUtils.isNotNullOrEmpty(basketFavoriteMatchesSorted.get(i).matchUuid)) {
                            isFavorited = basketMatchFavoriteHandler.isBasketMatchFavorite(basketFavoriteMatchesSorted.get(i).matchUuid);
                        }
                        result.add(new BasketballMatchRow(
                                basketFavoriteMatchesSorted.get(i),
                                isFavorited,
                                i == (basketFavoriteMatchesSorted.size() - 1)
                        ));
                    }
                }
                break;
            case FOOTBALL_AND_BASKETBALL:
                if (footballFavoriteMatches.size() > 0 || basketFavoriteMatches.size() > 0) {
                    result.add(new MyGoalRow());

                    // Football rows come first and basketball rows follow, and only the overall
                    // last row is flagged. With 2 football and 1 basketball match,
                    // lastIndexFavoriteComp is 3: football indexes 0 and 1 are not flagged, and
                    // the basketball row at 2 + 0 equals 2 and is flagged.
                    List<MatchContent> footballFavoriteMatchesSorted = sortFavoriteFootballMatches(footballFavoriteMatches, context);
                    List<BasketMatchContent> basketFavoriteMatchesSorted = sortFavoriteBasketMatches(basketFavoriteMatches, context);

                    int lastIndexFavoriteComp = (footballFavoriteMatchesSorted.size() + basketFavoriteMatchesSorted.size());

                    for (int i = 0; i < footballFavoriteMatchesSorted.size(); i++) {
                        result.add(new FootballMatchRow(
                                footballFavoriteMatchesSorted.get(i),
                                favoriteMatchIds.contains(footballFavoriteMatchesSorted.get(i).matchId),
                                shouldDisplayFavourite(favoriteTeamIds, footballFavoriteMatchesSorted.get(i).homeId, footballFavoriteMatchesSorted.get(i).awayId),
                                i == (lastIndexFavoriteComp - 1)));
                    }
                    for (int i = 0; i < basketFavoriteMatchesSorted.size(); i++) {
                        boolean isFavorited = false;
                        if (basketFavoriteMatchesSorted.get(i) != null && StringUtils.isNotNullOrEmpty(basketFavoriteMatchesSorted.get(i).matchUuid)) {
                            isFavorited = basketMatchFavoriteHandler.isBasketMatchFavorite(basketFavoriteMatchesSorted.get(i).matchUuid);
                        }
                        // Basket rows follow the football rows in the block
                        result.add(new BasketballMatchRow(
                                basketFavoriteMatchesSorted.get(i),
                                isFavorited,
                                footballFavoriteMatchesSorted.size() + i == (lastIndexFavoriteComp - 1)
                        ));
                    }
                }
                break;
        }
        return result;
    }

    /**
     * Rows follow the order of the favourite competition ids, not the match order. Each id scans
     * every match, and a header is emitted when the competition differs from the last one emitted.
     * The last-of-block flag comes from the neighbour in the input list, so it matches the output
     * only when the input is grouped by competition. For example, favourites [A, B] with matches
     * [A1, B1, A2] give header A, A1, A2, header B, B1, with A1 flagged because its input
     * neighbour is B1.
     */
    private List<DisplayableItem> buildFootballFavoriteCompetitionsMatchesBlock(final List<MatchContent> matches, final List<String> favoriteMatchIds, final List<String> favoriteTeamIds, final List<String> favoriteCompetitionIds, final AreaContent selectedArea, boolean isLive) {
        List<DisplayableItem> result = new ArrayList<>();
        String lastCompetitionId = "";

        List<MatchContent> matchesByArea;
        // The area filter applies only when an area is selected and it is not the EMPTY_AREA
        // instance (an identity check). Otherwise all matches are kept, live-filtered if needed.
        if (selectedArea != null && selectedArea != AreaContent.EMPTY_AREA) {
            matchesByArea = getSelectedAreaMatches(getFootballMatchesAfterFiltering(matches, isLive), selectedArea);
        } else matchesByArea = getFootballMatchesAfterFiltering(matches, isLive);

        // Favorite case.
        for (String favoriteCompetitionId : favoriteCompetitionIds) {
            for (int j = 0; j < matchesByArea.size(); j++) {
                if (matchesByArea.get(j) != null && matchesByArea.get(j).competitionContent.id.equalsIgnoreCase(favoriteCompetitionId)) {
                    // Header match row.
                    if (!matchesByArea.get(j).competitionContent.id.equals(lastCompetitionId)) {
                        result.add(
                                new FootballCompetitionRow(
                                        new CompetitionContent.Builder()
                                                .setId(matchesByArea.get(j).competitionContent.id)
                                                .setName(matchesByArea.get(j).competitionContent.name)
                                                .setArea(new AreaContent.Builder()
                                                        .setId(matchesByArea.get(j).areaId)
                                                        .setName(matchesByArea.get(j).areaName)
                                                        .build())
                                                .build()));

                    }
                    lastCompetitionId = matchesByArea.get(j).competitionContent.id;

                    result.add(new FootballMatchRow(matchesByArea.get(j), favoriteMatchIds.contains(matchesByArea.get(j).matchId),
                            shouldDisplayFavourite(favoriteTeamIds, matchesByArea.get(j).homeId, matchesByArea.get(j).awayId),
                            isTheLastFootMatchOfBlock(matchesByArea, j)));
                }
            }
        }
        return result;
    }

    /**
     * Same grouping as the football version, but the competition favourites come from the
     * basketball handler and no area filter is applied.
     */
    private List<DisplayableItem> buildBasketballFavoriteCompetitionsMatchesBlock(final List<BasketMatchContent> matches, boolean isLive) {
        List<DisplayableItem> result = new ArrayList<>();
        String lastCompetitionId = "";

        final List<String> favoriteCompetitionIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids();
        final List<BasketMatchContent> selectedMatchContents = getBasketballMatchesAfterFiltering(matches, isLive);

        // Favorite case.
        for (String favoriteCompetitionId : favoriteCompetitionIds) {
            for (int j = 0; j < selectedMatchContents.size(); j++) {
                if (selectedMatchContents.get(j) != null && selectedMatchContents.get(j).competitionUuid.equalsIgnoreCase(favoriteCompetitionId)) {
                    // Header match row.
                    if (!selectedMatchContents.get(j).competitionUuid.equals(lastCompetitionId)) {
                        result.add(
                                new BasketballCompetitionRow(
                                        new BasketCompetitionContent.Builder()
                                                .setUuid(selectedMatchContents.get(j).competitionUuid)
                                                .setName(selectedMatchContents.get(j).competitionName)
                                                .setArea(new AreaContent.Builder()
                                                        .setUuid(selectedMatchContents.get(j).areaUuid)
                                                        .setName(selectedMatchContents.get(j).areaName)
                                                        .build())
                                                .build())
                        );
                    }
                    lastCompetitionId = selectedMatchContents.get(j).competitionUuid;

                    boolean isFavorite = false;
                    if (StringUtils.isNotNullOrEmpty(selectedMatchContents.get(j).matchUuid)) {
                        isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(selectedMatchContents.get(j).matchUuid);
                    }
                    result.add(new BasketballMatchRow(selectedMatchContents.get(j), isFavorite, isTheLastBasketMatchOfBlock(selectedMatchContents, j)));
                }
            }
        }
        return result;
    }

    /**
     * Every match outside a favourite competition, in input order, with a header each time the
     * competition id changes from the previous kept match.
     */
    private List<DisplayableItem> buildAllFootballMatchesBlock(final List<MatchContent> matches, final List<String> favoriteMatchIds, final List<String> favoriteTeamIds, final List<String> favoriteCompetitionIds, final AreaContent selectedArea, boolean isLive) {
        List<DisplayableItem> result = new ArrayList<>();
        String lastCompetitionId = "";

        List<MatchContent> matchesByArea;
        if (selectedArea != null && selectedArea != AreaContent.EMPTY_AREA) {
            matchesByArea = getSelectedAreaMatches(getFootballMatchesAfterFiltering(matches, isLive), selectedArea);
        } else matchesByArea = getFootballMatchesAfterFiltering(matches, isLive);

        // Holds the last round or group id emitted anywhere in this list; a round or group row is
        // emitted only when the new id differs from it. A round is tried first, and a group only
        // when no round row was added.
        int lastRoundEnum = 0;
        for (int j = 0; j < matchesByArea.size(); j++) {
            MatchContent matchContent = matchesByArea.get(j);
            if (matchContent != null && !favoriteCompetitionIds.contains(matchContent.competitionContent.id)) {
                if (!matchContent.competitionContent.id.equals(lastCompetitionId)) {
                    result.add(
                            new FootballCompetitionRow(
                                    new CompetitionContent.Builder()
                                            .setId(matchContent.competitionContent.id)
                                            .setName(matchContent.competitionContent.name)
                                            .setArea(new AreaContent.Builder()
                                                    .setId(matchContent.areaId)
                                                    .setName(matchContent.areaName)
                                                    .build())
                                            .build()));
                }
                lastCompetitionId = matchContent.competitionContent.id;

                // Check if we need to add round or group for the match.
                if (matchContent.competitionContent.isDisplayRound &&
                        matchContent.round != RoundContent.EMPTY_ROUND_CONTENT &&
                        lastRoundEnum != matchContent.round.getId()) {
                    result.add(
                            new FootballCompetitionGroupRow(matchContent.round.getRoundName()));
                    lastRoundEnum = matchContent.round.getId();

                } else if (matchContent.competitionContent.isDisplayGroup &&
                        matchContent.group != GroupContent.EMPTY_GROUP_CONTENT &&
                        lastRoundEnum != matchContent.group.getId()) {
                    result.add(
                            new FootballCompetitionGroupRow(matchContent.group.getGroupName()));
                    lastRoundEnum = matchContent.group.getId();
                }
                result.add(new FootballMatchRow(
                        matchContent,
                        favoriteMatchIds.contains(matchContent.matchId),
                        shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                        isTheLastFootMatchOfBlock(matchesByArea, j)));
            }
        }
        return result;
    }

    /**
     * Every basketball match outside a favourite competition, in input order, with a header
     * whenever the competition uuid changes.
     */
    private List<DisplayableItem> buildAllBasketballMatchesBlock(final List<BasketMatchContent> matches, boolean isLive) {
        List<DisplayableItem> result = new ArrayList<>();
        String lastCompetitionId = "";

        final List<String> favoriteCompetitionIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids();
        final List<BasketMatchContent> selectedMatchContents = getBasketballMatchesAfterFiltering(matches, isLive);

        for (int j = 0; j < selectedMatchContents.size(); j++) {
            if (selectedMatchContents.get(j) != null && !favoriteCompetitionIds.contains(selectedMatchContents.get(j).competitionUuid)) {
                if (!selectedMatchContents.get(j).competitionUuid.equals(lastCompetitionId)) {
                    result.add(
                            new BasketballCompetitionRow(
                                    new BasketCompetitionContent.Builder()
                                            .setUuid(selectedMatchContents.get(j).competitionUuid)
                                            .setName(selectedMatchContents.get(j).competitionName)
                                            .setArea(new AreaContent.Builder()
                                                    .setUuid(selectedMatchContents.get(j).areaUuid)
                                                    .setName(selectedMatchContents.get(j).areaName)
                                                    .build())
                                            .build())
                    );
                }
                lastCompetitionId = selectedMatchContents.get(j).competitionUuid;

                boolean isFavorite = false;
                if (StringUtils.isNotNullOrEmpty(selectedMatchContents.get(j).matchUuid)) {
                    isFavorite = basketMatchFavoriteHandler.isBasketMatchFavorite(selectedMatchContents.get(j).matchUuid);
                }
                result.add(new BasketballMatchRow(selectedMatchContents.get(j), isFavorite, isTheLastBasketMatchOfBlock(selectedMatchContents, j)));
            }
        }
        return result;
    }

    /**
     * True for the final match, or when the next match is in a different competition. Because
     * isTheSameCompetition is false for a null or empty id, a match with no competition id is
     * always treated as the last of its block.
     */
    private boolean isTheLastFootMatchOfBlock(final List<MatchContent> matches, final int position) {
        return (position == matches.size() - 1) || (position < matches.size() - 1 && !isTheSameCompetition(matches.get(position).competitionContent.id, matches.get(position + 1).competitionContent.id));
    }

    private boolean isTheLastBasketMatchOfBlock(final List<BasketMatchContent> matches, final int position) {
        return (position == matches.size() - 1) || (position < matches.size() - 1 && !isTheSameCompetition(matches.get(position).competitionUuid, matches.get(position + 1).competitionUuid));
    }

    /**
     * For example, "A" and "A" give true, while "A" and "" give false, as do two empty ids.
     */
    private boolean isTheSameCompetition(final String currentCompetitionId, final String nextCompetitionId) {
        return StringUtils.isNotNullOrEmpty(currentCompetitionId)
                && StringUtils.isNotNullOrEmpty(nextCompetitionId)
                && currentCompetitionId.equals(nextCompetitionId);
    }

    //region GET FUNCTIONS
    protected List<MatchContent> getFootballMatchesAfterFiltering(final List<MatchContent> matches, boolean isLive) {
        if (!isLive) return matches;

        final List<MatchContent> result = new ArrayList<>();
        for (final MatchContent matchContent : matches) {
            if (matchContent != null && matchContent.matchStatus != null && matchContent.matchStatus.isLive())
                result.add(matchContent);
        }
        return result;
    }

    protected List<BasketMatchContent> getBasketballMatchesAfterFiltering(final List<BasketMatchContent> matches, boolean isLive) {
        if (!isLive) return matches;

        final List<BasketMatchContent> result = new ArrayList<>();
        for (final BasketMatchContent matchContent : matches) {
            if (matchContent != null && matchContent.basketMatchStatus != null && matchContent.basketMatchStatus.isLive())
                result.add(matchContent);
        }
        return result;
    }

    /**
     * Compares area ids ignoring case. A match or a selected area with a null or empty id never
     * matches, so such an area yields an empty list.
     */
    private List<MatchContent> getSelectedAreaMatches(List<MatchContent> matches, AreaContent selectedArea) {
        final List<MatchContent> sortedMatches = new ArrayList<>();
        for (final MatchContent matchContent : matches) {
            if (selectedArea != null
                    && matchContent != null
                    && StringUtils.isNotNullOrEmpty(selectedArea.id)
                    && StringUtils.isNotNullOrEmpty(matchContent.areaId)
                    && selectedArea.id.equalsIgnoreCase(matchContent.areaId)) {
                sortedMatches.add(matchContent);
            }
        }
        return sortedMatches;
    }

    /**
     * Keeps a match when its own id or either team id is a favourite. Null entries are dropped.
     */
    private List<MatchContent> getFavoriteFootballMatch(final List<MatchContent> matches, final List<String> favoriteMatchIds, final List<String> favoriteTeamIds) {
        final List<MatchContent> result = new ArrayList<>();
        for (final MatchContent matchContent : matches) {
            if (matchContent != null
                    && (favoriteMatchIds.contains(matchContent.matchId)
                    || favoriteTeamIds.contains(matchContent.homeId)
                    || favoriteTeamIds.contains(matchContent.awayId))) {
                result.add(matchContent);
            }
        }
        return result;
    }

    /**
     * The favourite uuids are read from the handler on each call. Null entries are dropped.
     */
    private List<BasketMatchContent> getFavoriteBasketballMatch(final List<BasketMatchContent> matches) {
        final List<BasketMatchContent> result = new ArrayList<>();
        final List<String> matchFavoritesUuids = basketMatchFavoriteHandler.getBasketMatchFavoritesUuids();
        for (final BasketMatchContent matchContent : matches) {
            if (matchContent != null && matchFavoritesUuids.contains(matchContent.matchUuid)) {
                result.add(matchContent);
            }
        }
        return result;
    }
    //endregion

    //region SORT FUNCTION
    private static synchronized List<MatchContent> sortFavoriteFootballMatches(List<MatchContent> matchesToSort, Context context) {
        Collections.sort(matchesToSort, (o1, o2) -> {
            final DateTimeFormatter fmt = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
            try {
                if (o1 != null
                        && o2 != null
                        && o1.matchDate != null
                        && o2.matchDate != null) {
                    return fmt.parseDateTime(o1.matchDate).compareTo(fmt.parseDateTime(o2.matchDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });
        return matchesToSort;
    }

    /**
     * Same date ordering for basketball favourites, also in place and serialised on the class
     * lock.
     */
    private static synchronized List<BasketMatchContent> sortFavoriteBasketMatches(List<BasketMatchContent> matchesToSort, Context context) {
        Collections.sort(matchesToSort, (o1, o2) -> {
            final DateTimeFormatter fmt = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
            try {
                if (o1 != null
                        && o2 != null
                        && o1.matchDate != null
                        && o2.matchDate != null) {
                    return fmt.parseDateTime(o1.matchDate).compareTo(fmt.parseDateTime(o2.matchDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });
        return matchesToSort;
    }
    //endregion

    private boolean shouldDisplayFavourite(final List<String> favoriteTeamIds, final String homeId, final String awayId) {
        return !favoriteTeamIds.contains(homeId) && !favoriteTeamIds.contains(awayId);
    }

    //region GETTERS
    public SportFilter getFilter() {
        return filter;
    }
    //endregion
}
