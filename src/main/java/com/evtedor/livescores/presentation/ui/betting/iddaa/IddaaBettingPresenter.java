/*
 * Loads betting odds for one day of football or basketball matches, polls for them every 60
 * seconds, and turns them into header and match rows for the view. init must run first, because
 * the fetch reads language, country and bookmakers from fields that stay null until init fills
 * them. Each getBetting(int) call fetches only the selected sport, caches both raw lists in fields
 * and builds rows for the current bookmaker and market. It holds one polling subscription, which
 * pause disposes. updateOddsType rebuilds rows from the cached lists without fetching again.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingHeaderRow;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class IddaaBettingPresenter extends BaseMvpPresenter<IddaaBettingContract.View> implements IddaaBettingContract.Presenter {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final ConfigHelper configHelper;
    private final FetchFootballBettingUseCase fetchFootballBettingUseCase;
    private final FetchBasketBettingUseCase fetchBasketBettingUseCase;

    /**
     * Filled once by init and passed into every fetch. Later locale or bookmaker changes take
     * effect only when init runs again.
     */
    private String language;
    private String country;
    private List<String> bookmakers;

    /**
     * The live polling subscription. getBetting(int) overwrites it, and unRegister disposes it if
     * it is still active.
     */
    private Disposable getBettingSubscription;

    /**
     * Raw feed results, written inside the zip combiner before observeOn moves results to the UI
     * thread. The unselected sport's list is an empty list. Both are null until the first fetch
     * completes, and the sort helpers reorder them in place.
     */
    private List<MatchBettingContent> footballMatchBettingContentsFromFeed;
    private List<BasketMatchBettingContent> basketMatchBettingContentsFromFeed;
    /**
     * Time of the last delivered result, set on the UI thread. resume passes it with 60 to
     * Utils.getRequestDelay to pick the first polling delay. It is null until a result arrives.
     */
    private Date lastRequestDate;

    /**
     * Only FOOTBALL and BASKETBALL trigger a fetch. getSport maps every other value to basketball.
     */
    private SportFilter sportFilter = SportFilter.FOOTBALL;

    /**
     * dateOffset counts days from today. It shapes the fetch window, and 0 also sends the flag "1"
     * instead of "0".
     */
    private int delay = 0;
    private int dateOffset = 0;

    /**
     * Picks which BettingContent of each match is shown and which column layout buildOddsValues
     * produces.
     */
    private BettingContent.Market oddsMarket = BettingContent.Market.WIN_MARKET;

    public IddaaBettingPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                    LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper,
                                    FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                    FetchBasketBettingUseCase fetchBasketBettingUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.configHelper = configHelper;
        this.fetchFootballBettingUseCase = fetchFootballBettingUseCase;
        this.fetchBasketBettingUseCase = fetchBasketBettingUseCase;
    }

    public BettingContent.Market getOddsMarket() {
        return oddsMarket;
    }

    public SportFilter getSportFilter() {
        return sportFilter;
    }

    /**
     * Restarts polling with a computed first delay and does not dispose any earlier subscription.
     * The pause/resume pairing is what keeps only one subscription running.
     */
    @Override
    public void resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        getBetting(delay);
    }

    @Override
    public void pause() {
        unRegister();
    }

    /**
     * Reads locale values and bookmaker ids once, so that getBetting(int) has non-null arguments.
     */
    public void init() {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        bookmakers = bettingHelper.getBookmakersIds();
    }

    /**
     * Moves to another day and restarts polling at once. For example, offset 1 gives a window from
     * tomorrow's local midnight to the midnight after it.
     */
    public void setDateOffset(int dateOffset) {
        this.dateOffset = dateOffset;
        getBetting();
    }

    /**
     * Only the market changes here, so the rows are rebuilt from the cached lists with no network
     * call. If no fetch has completed yet, the lists are null and the result holds only the
     * leading EmptyRow and the ad banner rows.
     */
    public void updateOddsType(BettingContent.Market oddsMarket) {
        if (isBoundToView()) {
            view.showLoading();
            this.oddsMarket = oddsMarket;
            setData(buildListOfBetting(footballMatchBettingContentsFromFeed, basketMatchBettingContentsFromFeed, bettingHelper.getCurrentBettingPartner()));
        }
    }

    /**
     * A new fetch is needed because only the selected sport's data was requested. The cached list
     * for the other sport is empty.
     */
    public void updateSelectedSport(SportFilter selectedSport) {
        if (isBoundToView()) {
            view.showLoading();
            this.sportFilter = selectedSport;
            getBetting();
        }
    }

    /**
     * Disposes the current poll first, so two intervals never run side by side, then restarts with
     * no initial delay.
     */
    public void getBetting() {
        unRegister();
        getBetting(0);
    }

    private void unRegister() {
        if (getBettingSubscription != null && !getBettingSubscription.isDisposed()) {
            getBettingSubscription.dispose();
        }
    }

    /**
     * Dates and flags are computed once, when this method builds the observables, not on every
     * tick. Each 60-second poll therefore repeats the same day window until this is called again.
     * Nothing happens when no view is bound.
     */
    private void getBetting(int delay) {
        if (isBoundToView()) {

            // Each default emits exactly one empty list. That lets zip produce one combined item
            // even for the sport that is not fetched.
            Observable<List<MatchBettingContent>> footballObservable = Observable.fromArray(Collections.<MatchBettingContent>emptyList());
            Observable<List<BasketMatchBettingContent>> basketObservable = Observable.fromArray(Collections.<BasketMatchBettingContent>emptyList());

            // After three retries a failed fetch turns into an empty list instead of an error. The
            // view then shows "no content" rows, not the error state.
            if (sportFilter == SportFilter.FOOTBALL) {
                footballObservable = fetchFootballBettingUseCase.init(
                        language,
                        country,
                        getStartDate(),
                        getEndDate(),
                        dateOffset == 0 ? "1" : "0",
                        bookmakers,
                        localeHelper.getRealCountry()
                ).execute().retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.emptyList());
            } else if (sportFilter == SportFilter.BASKETBALL) {
                basketObservable = fetchBasketBettingUseCase.init(
                        language,
                        country,
                        getStartDate(),
                        getEndDate(),
                        dateOffset == 0 ? "1" : "0",
                        bookmakers,
                        localeHelper.getRealCountry()
                ).execute().retryWhen(new RetryWithDelay(3, 3))
                        .onErrorReturn(throwable -> Collections.emptyList());
            }

            // zip pairs one football emission with one basketball emission. Since each side emits
            // once per subscription, every interval tick yields exactly one row list. concatMap
            // resubscribes on each tick, so the network calls run again.
            Observable<List<DisplayableItem>> resultObservable = Observable.zip(
                    footballObservable,
                    basketObservable,
                    (FM, BAM) -> {
                        // Cached so that updateOddsType can rebuild rows later without fetching.
                        footballMatchBettingContentsFromFeed = FM;
                        basketMatchBettingContentsFromFeed = BAM;

                        return buildListOfBetting(footballMatchBettingContentsFromFeed, basketMatchBettingContentsFromFeed, bettingHelper.getCurrentBettingPartner());
                    });

            // Refresh every 60 seconds
            getBettingSubscription = Observable.interval(delay, 60L, TimeUnit.SECONDS)
                    .concatMap(aLong -> resultObservable)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(displayableItems -> {
                        // Set before the data is shown, so the next resume computes its delay from
                        // this delivery.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(displayableItems);
                    }, this::onError);
        }
    }

    /**
     * The order matters: the content is set before error and loading indicators are cleared and
     * the content is shown.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Reached only when the outer retry gives up, mainly for errors while building rows, since
     * fetch errors were already turned into empty lists. The Rx error ends the subscription, so
     * polling stops until getBetting runs again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Every list starts with an EmptyRow and the view's ad banner rows, then adds rows for the
     * selected sport only. A null football list skips both sport blocks.
     */
    private List<DisplayableItem> buildListOfBetting(List<MatchBettingContent> footballMatchBettingContents, List<BasketMatchBettingContent> basketMatchBettingContents, BettingPartner bettingPartner) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        displayableItems.add(new EmptyRow());
        displayableItems.addAll(view.addAdBanner());

        if (footballMatchBettingContents != null && sportFilter == SportFilter.FOOTBALL) {
            displayableItems.addAll(transformFootballBettingMatches(footballMatchBettingContents, bettingPartner));
        }

        if (footballMatchBettingContents != null && sportFilter == SportFilter.BASKETBALL) {
            displayableItems.addAll(transformBasketBallBettingMatches(basketMatchBettingContents, bettingPartner));
        }

        return displayableItems;
    }

    /**
     * Works on the list sorted by kick-off, keeping only matches that have both some content from
     * the current bookmaker and some content for the current market. A header row starts each new
     * kick-off string, and firstMatch marks the first match row under a header. For example,
     * qualifying matches at 18:00, 18:00 and 20:00 give: header(true,"18:00"), row(true),
     * row(false), header(false,"20:00"), row(true), EmptyRow.
     */
    private List<DisplayableItem> transformFootballBettingMatches(List<MatchBettingContent> footballMatchBettingContents, BettingPartner bettingPartner) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        String previousMatchDate = "";
        // A partner id of 0 never passes containsCurrentBookmaker, so every match is filtered out
        // and the result is a single NoContentCard.
        int currentBookmakerId = bettingPartner.id;
        if (footballMatchBettingContents != null) {
            List<MatchBettingContent> orderArrayFootballMatchContentTemp = sortFootballMatchesByDate(footballMatchBettingContents);
            if (orderArrayFootballMatchContentTemp != null) {
                boolean firstMatchDateIndicator = true;
                boolean firstMatch = true;
                for (MatchBettingContent matchBettingContent : orderArrayFootballMatchContentTemp) {
                    if (matchBettingContent.matchContent != null && matchBettingContent.bettingContents != null && containsCurrentBookmaker(matchBettingContent.bettingContents, currentBookmakerId) && containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {
                        // Headers are keyed on the full match date string, so there is one header
                        // per distinct kick-off time, not per day. Sorting first keeps equal times
                        // next to each other. A null date adds no header and also resets
                        // previousMatchDate, so the next dated match always starts a new header.
                        if (matchBettingContent.matchContent.matchDate != null && !matchBettingContent.matchContent.matchDate.equals(previousMatchDate)) {
                            displayableItems.add(new IddaaBettingHeaderRow(firstMatchDateIndicator, getMatchHour(matchBettingContent.matchContent.matchDate), getSport(), oddsMarket));
                            firstMatchDateIndicator = false;
                            firstMatch = true;
                        }
                        previousMatchDate = matchBettingContent.matchContent.matchDate;
                        // The bookmaker and market checks above are separate, so a match may pass
                        // them without any single entry matching both. In that case the row keeps
                        // EMPTY_BETTING. If several entries match, the last one wins.
                        BettingContent matchBetting = BettingContent.EMPTY_BETTING;
                        for (BettingContent bettingContent : matchBettingContent.bettingContents) {
                            if (bettingContent.bookmakerId == currentBookmakerId && bettingContent.market.equals(oddsMarket)) {
                                matchBetting = bettingContent;
                            }
                        }

                        // mbc and the handicap fields come from the chosen entry, or from
                        // EMPTY_BETTING when none matched.
                        displayableItems.add(new IddaaBettingMatchRow(firstMatch, matchBettingContent.matchContent, buildOddsValues(matchBetting, oddsMarket), matchBetting.mbc, matchBetting.handicapValue, matchBetting.handicapTeam));
                        firstMatch = false;
                    }
                }

                // Any match row gets a trailing EmptyRow. An empty result becomes one
                // NoContentCard, so the screen is never blank below the banner.
                if (displayableItems.size() > 0) {
                    displayableItems.add(new EmptyRow());
                } else {
                    displayableItems.add(new NoContentCard());
                }
            }
        }
        return displayableItems;
    }

    /**
     * Follows the same filter, header and fallback rules as the football version, reading
     * basketMatchContent instead of matchContent.
     */
    private List<DisplayableItem> transformBasketBallBettingMatches(List<BasketMatchBettingContent> basketMatchBettingContents, BettingPartner bettingPartner) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        String previousMatchDate = "";
        int currentBookmakerId = bettingPartner.id;
        if (basketMatchBettingContents != null) {
            List<BasketMatchBettingContent> orderArrayBasketMatchContentTemp = sortBasketMatchesByDate(basketMatchBettingContents);
            if (orderArrayBasketMatchContentTemp != null) {
                boolean firstMatchDateIndicator = true;
                boolean firstMatch = true;
                for (BasketMatchBettingContent basketMatchBettingContent : orderArrayBasketMatchContentTemp) {
                    if (basketMatchBettingContent.basketMatchContent != null && basketMatchBettingContent.bettingContents != null && containsCurrentBookmaker(basketMatchBettingContent.bettingContents, currentBookmakerId) && containsOddsType(basketMatchBettingContent.bettingContents, oddsMarket)) {
                        // A date equal to previousMatchDate adds no header. A null date adds none
                        // either, and it resets previousMatchDate so the next dated match starts a
                        // new header.
                        if (basketMatchBettingContent.basketMatchContent.matchDate != null && !basketMatchBettingContent.basketMatchContent.matchDate.equals(previousMatchDate)) {
                            displayableItems.add(new IddaaBettingHeaderRow(firstMatchDateIndicator, getMatchHour(basketMatchBettingContent.basketMatchContent.matchDate), getSport(), oddsMarket));
                            firstMatchDateIndicator = false;
                            firstMatch = true;
                        }
                        previousMatchDate = basketMatchBettingContent.basketMatchContent.matchDate;
                        BettingContent matchBetting = BettingContent.EMPTY_BETTING;
                        for (BettingContent bettingContent : basketMatchBettingContent.bettingContents) {
                            if (bettingContent.bookmakerId == currentBookmakerId && bettingContent.market.equals(oddsMarket)) {
                                matchBetting = bettingContent;
                            }
                        }

                        displayableItems.add(new IddaaBettingMatchRow(firstMatch, basketMatchBettingContent.basketMatchContent, buildOddsValues(matchBetting, oddsMarket), matchBetting.mbc, matchBetting.handicapValue, matchBetting.handicapTeam));
                        firstMatch = false;
                    }
                }

                if (displayableItems.size() > 0) {
                    displayableItems.add(new EmptyRow());
                } else {
                    displayableItems.add(new NoContentCard());
                }
            }
        }
        return displayableItems;
    }

    /**
     * Routes to the builder for the market. Each builder returns a fixed-length list of columns in
     * a set order. A market not listed here yields an empty list.
     */
    private List<BettingOdd> buildOddsValues(BettingContent bettingContent, BettingContent.Market marketType) {
        List<BettingOdd> bettingOdds = new ArrayList<>();

        if (marketType.equals(BettingContent.Market.WIN_MARKET)) {
            bettingOdds = buildOddsMatchResultValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.HALF_TIME)) {
            bettingOdds = buildOddsMatchHalfTimeResultValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.DOUBLE_CHANCE)) {
            bettingOdds = buildOddsDoubleChanceValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.OVER_UNDER)) {
            bettingOdds = buildOddsOverUnderValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.TOTAL_GOALS)) {
            bettingOdds = buildOddsTotalGoalsValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
            bettingOdds = buildOddsBothTeamToScoreValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
            bettingOdds = buildOddsMatchHalfTimeDoubleChanceResultValues(bettingContent);
        } else if (marketType.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
            bettingOdds = buildOddsMatchHalfTimeFullTimeResultValues(bettingContent);
        }

        return bettingOdds;
    }

    /**
     * Three columns in the order 1, X, 2, matched case-insensitively, so "X" and "x" both fill the
     * middle slot. A missing outcome stays EMPTY_ODD, and a repeated type keeps its last odd.
     * Content for another market leaves all three slots empty.
     */
    private List<BettingOdd> buildOddsMatchResultValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.WIN_MARKET)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("1")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("x")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("2")) {
                    bettingOdds.set(2, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * Same 1/X/2 layout as the full-match result, accepted only for HALF_TIME content.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.HALF_TIME)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("1")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("x")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("2")) {
                    bettingOdds.set(2, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * Four columns in the order 11, 12, 21, 22. Any other half-time/full-time pair, such as a draw
     * combination, is ignored and leaves no column.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeFullTimeResultValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("11")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("12")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("21")) {
                    bettingOdds.set(2, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("22")) {
                    bettingOdds.set(3, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * Three columns 1x, 12, x2, accepted only for HALF_TIME_DOUBLE_CHANCE content.
     */
    private List<BettingOdd> buildOddsMatchHalfTimeDoubleChanceResultValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("1x")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("12")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("x2")) {
                    bettingOdds.set(2, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * Same 1x/12/x2 layout, accepted only for full-match DOUBLE_CHANCE content.
     */
    private List<BettingOdd> buildOddsDoubleChanceValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.DOUBLE_CHANCE)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("1x")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("12")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("x2")) {
                    bettingOdds.set(2, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * The layout depends on the sport. Football gets two columns filled only by the -2.5 and +2.5
     * lines, and other lines are dropped. Basketball gets three columns: limit, under, over. Any
     * other filter gets an empty list.
     */
    private List<BettingOdd> buildOddsOverUnderValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        if (sportFilter == SportFilter.FOOTBALL) {
            bettingOdds.add(BettingOdd.EMPTY_ODD);
            bettingOdds.add(BettingOdd.EMPTY_ODD);

            if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (bettingOdd.type.equalsIgnoreCase("-2.5")) {
                        bettingOdds.set(0, bettingOdd);
                    } else if (bettingOdd.type.equalsIgnoreCase("+2.5")) {
                        bettingOdds.set(1, bettingOdd);
                    }
                }
            }

        } else if (sportFilter == SportFilter.BASKETBALL) {
            bettingOdds.add(BettingOdd.EMPTY_ODD);
            bettingOdds.add(BettingOdd.EMPTY_ODD);
            bettingOdds.add(BettingOdd.EMPTY_ODD);

            if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                // Each odd overwrites the limit column, so with several lines the last one read
                // sets it. A type that is not a number makes Float.valueOf throw, which fails the
                // whole row build.
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    // First column holds the absolute limit value
                    bettingOdds.set(0, new BettingOdd("LIMIT", String.valueOf(Math.abs(Float.valueOf(bettingOdd.type))), false, false));

                    if (bettingOdd.type.contains("-")) {
                        bettingOdds.set(1, bettingOdd);
                    } else if (bettingOdd.type.contains("+")) {
                        bettingOdds.set(2, bettingOdd);
                    }
                }
            }
        }
        return bettingOdds;
    }

    /**
     * Two columns, type "0" first and type "1" second. Any other type is ignored.
     */
    private List<BettingOdd> buildOddsBothTeamToScoreValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("0")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("1")) {
                    bettingOdds.set(1, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * Four goal-range columns: 0-to-1, 2-to-3, 4-to-6, 7-plus. Types are matched
     * case-insensitively.
     */
    private List<BettingOdd> buildOddsTotalGoalsValues(BettingContent bettingContent) {
        List<BettingOdd> bettingOdds = new ArrayList<>();
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);
        bettingOdds.add(BettingOdd.EMPTY_ODD);

        if (bettingContent != null && bettingContent.market.equals(BettingContent.Market.TOTAL_GOALS)) {
            for (BettingOdd bettingOdd : bettingContent.odds) {
                if (bettingOdd.type.equalsIgnoreCase("0-to-1")) {
                    bettingOdds.set(0, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("2-to-3")) {
                    bettingOdds.set(1, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("4-to-6")) {
                    bettingOdds.set(2, bettingOdd);
                } else if (bettingOdd.type.equalsIgnoreCase("7-plus")) {
                    bettingOdds.set(3, bettingOdd);
                }
            }
        }

        return bettingOdds;
    }

    /**
     * An id of 0 never matches, even if an entry also carries bookmakerId 0. A null list would
     * throw here, so callers check for null first.
     */
    private boolean containsCurrentBookmaker(List<BettingContent> bettingContents, int bookmakerId) {
        for (BettingContent bettingContent : bettingContents) {
            if (bookmakerId != 0 && bettingContent.bookmakerId == bookmakerId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list and null entries count as no match. This only checks that the market exists,
     * regardless of bookmaker.
     */
    private boolean containsOddsType(List<BettingContent> bettingContents, BettingContent.Market odd) {
        if (bettingContents != null) {
            for (BettingContent bettingContent : bettingContents) {
                if (bettingContent != null) {
                    if (bettingContent.market.equals(odd)) {
                        return true;
                    }

                }
            }
        }

        return false;
    }

    /**
     * Local midnight shifted by dateOffset days is formatted as "yyyy-MM-dd HH:mm:ss" and passed
     * to Utils.localTimeToUtc. The result must parse with that same pattern, and it is re-printed
     * with a 'T' separator. Any failure is logged and leaves an empty string as the start date.
     */
    private String getStartDate() {
        String startDate = "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.DATE, dateOffset);
        DateTime dt = new DateTime(cal.getTime());
        try {
            startDate = dateFormatter.print(DateTime.parse(Utils.localTimeToUtc(formatter.print(dt)), formatter));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return startDate;
    }

    /**
     * The end is the local midnight one day after the start, so the window covers exactly one day.
     * For example, offset -1 gives yesterday 00:00 to today 00:00 before conversion.
     */
    private String getEndDate() {
        String endDate = "";
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.DATE, dateOffset + 1);
        DateTime dt = new DateTime(cal.getTime());
        try {
            endDate = dateFormatter.print(DateTime.parse(Utils.localTimeToUtc(formatter.print(dt)), formatter));
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return endDate;
    }

    /**
     * The feed's date is converted with Utils.utcToLocalTime, parsed with the space-separated
     * pattern and shown as HH:mm. A null date gives an empty string.
     */
    private String getMatchHour(String matchDate) {
        DateTimeFormatter hourFormatter = DateTimeFormat.forPattern("HH:mm");
        DateTimeFormatter simpleFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        return matchDate != null ? hourFormatter.print(DateTime.parse(Utils.utcToLocalTime(matchDate), simpleFormatter)) : "";
    }

    /**
     * Sorts the given list in place, so it reorders the cached field, and returns the same list.
     * The method is static synchronized, so it locks on the class. A null entry, null content,
     * null date or unparsable date compares as equal to anything, and Collections.sort is stable,
     * so such entries are not moved relative to their equals.
     */
    private synchronized static List<MatchBettingContent> sortFootballMatchesByDate(List<MatchBettingContent> matchContents) {
        Collections.sort(matchContents, (MatchContent1, MatchContent2) -> {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

            if (MatchContent1 != null && MatchContent2 != null) {
                try {
                    if (
                            MatchContent1.matchContent != null
                                    && MatchContent2.matchContent != null
                                    && MatchContent1.matchContent.matchDate != null
                                    && MatchContent2.matchContent.matchDate != null
                            ) {

                        return formatter.parseDateTime(MatchContent1.matchContent.matchDate).compareTo(formatter.parseDateTime(MatchContent2.matchContent.matchDate));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        });
        return matchContents;
    }

    /**
     * Sorts basketball matches in place under the same rules as the football sort, reading
     * basketMatchContent.matchDate.
     */
    private synchronized static List<BasketMatchBettingContent> sortBasketMatchesByDate(List<BasketMatchBettingContent> basketMatchContents) {
        Collections.sort(basketMatchContents, (MatchContent1, MatchContent2) -> {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

            if (MatchContent1 != null && MatchContent2 != null) {
                try {

                    if (
                            MatchContent1.basketMatchContent != null
                                    && MatchContent2.basketMatchContent != null
                                    && MatchContent1.basketMatchContent.matchDate != null
                                    && MatchContent2.basketMatchContent.matchDate != null
                    ) {

                        return formatter.parseDateTime(MatchContent1.basketMatchContent.matchDate).compareTo(formatter.parseDateTime(MatchContent2.basketMatchContent.matchDate));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return 0;
        });
        return basketMatchContents;
    }

    /**
     * Any filter other than FOOTBALL maps to BASKETBALL. This value goes into each header row.
     */
    private Sport getSport() {
        if (sportFilter == SportFilter.FOOTBALL)
            return Sport.FOOTBALL;
        else
            return Sport.BASKETBALL;
    }

}
