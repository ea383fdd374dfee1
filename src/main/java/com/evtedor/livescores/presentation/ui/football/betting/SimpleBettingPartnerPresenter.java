/*
 * Loads football matches with odds for one day at a time and turns them into rows for the betting
 * list view. After init supplies language, country and bookmakers, resume or getBetting starts a
 * stream that polls every 60 seconds. Each poll fetches the day chosen by dateOffset, caches the
 * raw feed and converts it with transformBettingMatches into a selector row, an optional ad
 * banner, competition headers and match rows for the view's current betting partner. pause
 * disposes the stream, and updateOddsType re-renders the cached feed without a new request.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class SimpleBettingPartnerPresenter extends BaseMvpPresenter<BettingContract.View> implements BettingContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final AnalyticsLogger analyticsLogger;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final LocaleHelper localeHelper;

    /**
     * Last response from the feed, which updateOddsType rebuilds rows from. Before the first
     * response it is an empty list, so only the fixed rows appear.
     */
    List<MatchBettingContent> matchBettingContentsFromFeed = new ArrayList<>();

    private String language;
    private String country;
    private List<String> bookmakers;
    /**
     * Current polling stream. unRegister disposes it, and each getBetting(int) call replaces it
     * with a new one.
     */
    private Disposable getBettingSubscription;
    /**
     * Number of days from today for the requested day: 0 is today, 1 tomorrow and -1 yesterday. It
     * shifts both date bounds and picks the "1" or "0" argument of the fetch.
     */
    private int dateOffset = 0;
    /**
     * Set only by the success callback, so failed polls leave it unchanged; resume passes it to
     * Utils.getRequestDelay.
     */
    private Date lastRequestDate;
    private int delay = 0;
    private BettingContent.Market oddsMarket = BettingContent.Market.WIN_MARKET;

    public SimpleBettingPartnerPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         DataManager dataManager,
                                         ConfigHelper configHelper,
                                         AnalyticsLogger analyticsLogger,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                         BettingHelper bettingHelper,
                                         LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.analyticsLogger = analyticsLogger;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.localeHelper = localeHelper;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            // Utils.getRequestDelay, given lastRequestDate and a 60-second period, sets how many
            // seconds the first tick waits. resume does not dispose anything first, so it relies
            // on pause having already ended the previous stream.
            delay = Utils.getRequestDelay(lastRequestDate, 60);
            getBetting(delay);
        }
    }

    @Override
    public void pause() {
        unRegister();
    }

    /**
     * Must run before resume or getBetting. The fetch reads these fields on every tick, so values
     * set later take effect from the next tick.
     */
    public void init(String language, String country, List<String> bookmakers) {
        this.language = language;
        this.country = country;
        this.bookmakers = bookmakers;
    }

    public void getBetting() {
        // Disposing first means this call leaves a single polling loop running, restarted with no
        // initial delay.
        unRegister();
        getBetting(0);
    }

    private void unRegister() {
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    /**
     * Changing the day refetches at once, unlike setOddsMarket.
     */
    public void setDateOffset(int offset) {
        this.dateOffset = offset;
        getBetting();
    }

    /**
     * Only stores the market; call updateOddsType afterwards to rebuild the rows.
     */
    public void setOddsMarket(BettingContent.Market oddsMarket) {
        this.oddsMarket = oddsMarket;
    }

    /**
     * Rebuilds the rows from the cached feed with the current day, market and partner, with no
     * network request. setData then hides the loading indicator shown here.
     */
    public void updateOddsType() {
        if (isBoundToView()) {
            view.showLoading();

            List<DisplayableItem> transformedMatches = transformBettingMatches(matchBettingContentsFromFeed,
                    dateOffset,
                    oddsMarket,
                    view.getCurrentBettingPartner());

            setData(transformedMatches);
        }
    }

    private void getBetting(int initialDelay) {
        if (isBoundToView()) {
            SimpleBettingPartnerPresenter presenter = this;
            // The first tick comes after initialDelay seconds and then one every 60 seconds.
            // concatMap waits for each response before the next request, so responses arrive in order.
            getBettingSubscription = Observable.interval(initialDelay, 60L, TimeUnit.SECONDS)
                    .concatMap(tick -> {
                        // Today (offset 0) sends "1" as the fifth argument and any other day sends
                        // "0"; every other argument is the same. The dates are recomputed on each
                        // tick, so a poll made after midnight with offset 0 asks for the new day.
                        if (dateOffset == 0) {
                            return fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "1", bookmakers, presenter.localeHelper.getRealCountry()).execute();
                        } else {
                            return fetchFootballBettingUseCase.init(language, country, getStartDate(), getEndDate(), "0", bookmakers, presenter.localeHelper.getRealCountry()).execute();
                        }
                    })
                    .map(matchBettingContents -> {
                        // Caches the raw response for updateOddsType before converting it. The
                        // partner is read from the view on each poll, so every refresh uses the
                        // partner selected at that moment.
                        matchBettingContentsFromFeed = matchBettingContents;

                        List<DisplayableItem> transformedMatches = transformBettingMatches(matchBettingContents,
                                dateOffset,
                                oddsMarket,
                                view.getCurrentBettingPartner());

                        return transformedMatches;
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(list -> {
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(list);
                    }, this::onError);
        }
    }

    /**
     * Every view call is guarded by isBoundToView because results can arrive after the view has
     * detached.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Returns zero or one banner row. There is none when dataManager reports ads blocked, a DFP
     * row carrying the DFP unit id, an AdMob row carrying the AdMob unit id, and nothing for any
     * other provider value. AdsProvider.getProvider picks the provider from the two configured
     * unit ids.
     */
    protected List<DisplayableItem> addAdsBanner(int bettingPartnerId) {
        List<DisplayableItem> items = new ArrayList<>();

        String dfpId = configHelper.getConfig().DfpBettingBannerUnitId;
        String admobId = configHelper.getConfig().AdmobBettingBannerUnitId;
        AdsProvider adsProvider = AdsProvider.getProvider(dfpId, admobId);
        String contentUrlKey = configHelper.getConfig().contentUrl;

        if (!dataManager.isAdBlocked()) {
            switch (adsProvider) {
                case DFP:
                    items.add(new AdsBannerRow(adsProvider, BettingFragment.class.getSimpleName(), dfpId,
                            contentUrlKey, bettingPartnerId, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
                case ADMOB:
                    items.add(new AdsBannerRow(adsProvider, BettingFragment.class.getSimpleName(), admobId,
                            contentUrlKey, bettingPartnerId, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
            }
        }

        return items;
    }

    protected List<DisplayableItem> transformBettingMatches(List<MatchBettingContent> betting,
                                                            int dateOffset,
                                                            BettingContent.Market oddsType,
                                                            BettingPartner partner) {
        List<DisplayableItem> matches = new ArrayList<>();
        // Competition id of the previous emitted match. Because it starts empty, no EmptyRow is
        // added before the first header.
        String competitionId = "";
        // True for the first match under each competition header; the delegate hides that row's
        // divider.
        boolean first = true;

        int bookmakerId = partner.id;

        matches.add(new BettingTopSelectorRow(dateOffset, oddsType));
        matches.addAll(addAdsBanner(partner.id));

        for (MatchBettingContent matchBettingContent : betting) {
            // Keeps only matches that have content, some odds from the selected bookmaker and some
            // odds in the selected market. The two checks are independent, so a match can pass
            // when that bookmaker only offers another market; the row then carries EMPTY_BETTING.
            if (matchBettingContent.matchContent != null
                    && matchBettingContent.bettingContents != null
                    && containsCurrentBookmaker(matchBettingContent.bettingContents, bookmakerId)
                    && containsOddsType(matchBettingContent.bettingContents, oddsType)) {
                // A header is added only when the competition id changes. Competitions A, A, B
                // give header A, match (first), match, EmptyRow, header B, match (first), then the
                // closing EmptyRow; a feed ordered A, B, A would produce two A headers.
                if (!matchBettingContent.matchContent.competitionContent.id.equals(competitionId)) {
                    if (!competitionId.equals("")) {
                        matches.add(new EmptyRow());
                    }
                    matches.add(new FootballCompetitionRow(new CompetitionContent.Builder()
                            .setId(matchBettingContent.matchContent.competitionContent.id)
                            .setName(matchBettingContent.matchContent.competitionContent.name)
                            .setArea(new AreaContent.Builder().setId(matchBettingContent.matchContent.areaId)
                                    .setName(matchBettingContent.matchContent.areaName).build())
                            .build()));
                    first = true;
                }
                competitionId = matchBettingContent.matchContent.competitionContent.id;
                BettingContent bettingContent = BettingContent.EMPTY_BETTING;
                // The last entry matching both bookmaker and market wins; if no entry matches
                // both, EMPTY_BETTING stays.
                for (BettingContent contentBetting : matchBettingContent.bettingContents) {
                    if (contentBetting.bookmakerId == bookmakerId && contentBetting.market.equals(oddsType)) {
                        bettingContent = contentBetting;
                    }
                }
                matches.add(new BettingMatchRow(first, matchBettingContent.matchContent, bettingContent));
                first = false;
            }
        }

        // The selector row added above keeps the list non-empty, so this closing EmptyRow is
        // appended on every call, even when no matches pass.
        if (matches.size() > 0) {
            matches.add(new EmptyRow());
        }

        return matches;
    }

    /**
     * A bookmaker id of 0 never matches, so a partner with id 0 gets no match rows. The caller has
     * already checked the list for null.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> items, int bookmakerId) {
        for (BettingContent item : items) {
            if (bookmakerId != 0 && item.bookmakerId == bookmakerId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list returns false, and null entries are skipped.
     */
    protected boolean containsOddsType(List<BettingContent> items, BettingContent.Market oddsType) {
        if (items != null) {
            for (BettingContent item : items) {
                if (item != null && item.market.equals(oddsType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Start bound: local midnight of today shifted by dateOffset days, so offset 1 gives tomorrow
     * at 00:00:00. The local text goes through Utils.localTimeToUtc, is parsed back with the
     * space-separated pattern and printed with a T separator. Any exception is logged to
     * Crashlytics and an empty string is returned.
     */
    private String getStartDate() {
        String startDate = "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter formatterBack = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset);
        DateTime dateTime = new DateTime(calendar.getTime());
        String text = formatter.print(dateTime);
        try {
            DateTime start = DateTime.parse(Utils.localTimeToUtc(text), formatter);
            startDate = formatterBack.print(start);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return startDate;
    }

    private String getEndDate() {
        String endDate = "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter formatterBack = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Adding dateOffset + 1 makes the window end at the next local midnight, one calendar day
        // after the start bound. Otherwise it is built the same way as getStartDate.
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset + 1);
        DateTime dateTime = new DateTime(calendar.getTime());
        String text = formatter.print(dateTime);
        try {
            DateTime end = DateTime.parse(Utils.localTimeToUtc(text), formatter);
            endDate = formatterBack.print(end);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return endDate;
    }
}
