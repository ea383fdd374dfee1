/*
 * Loads the list of league-table areas for football or basketball, turns it into adapter rows and
 * pushes them to the bound view. resume reads the sport persisted in DataManager and reloads only
 * when nothing has been shown yet for that sport. Each load first disposes the previous
 * subscription. getTables then picks a use case from sportFilter and maps the result to rows. It
 * fetches on the background scheduler and hands the rows, or the error, to setData or onError on
 * the UI thread. pause disposes the subscription.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TablesPresenter extends BaseMvpPresenter<TablesContract.View> implements TablesContract.Presenter {
    private Disposable getTablesAreaSubscription;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballTablesUseCase fetchFootballTablesUseCase;
    private final FetchBasketTablesUseCase fetchBasketTablesUseCase;
    /**
     * Sport of the last load; resume compares it with the persisted value to detect a change.
     */
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Becomes true only in setData. It is reset by a sport change in resume, by updateTables and
     * by onError, so the next resume or refresh fetches again.
     */
    private boolean requested = false;


    public TablesPresenter(AndroidSchedulerProvider androidSchedulerProvider, DataManager dataManager,
                           ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper,
                           FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballTablesUseCase fetchFootballTablesUseCase,
                           FetchBasketTablesUseCase fetchBasketTablesUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTablesUseCase = fetchFootballTablesUseCase;
        this.fetchBasketTablesUseCase = fetchBasketTablesUseCase;
    }

    @Override
    public void resume() {
        SportFilter sportFilter = getSportFilter();
        // Example: the field holds FOOTBALL and the stored sport now reads back as BASKETBALL, so
        // requested is cleared and the load below runs even though football rows are on screen.
        if (this.sportFilter != sportFilter)
            requested = false;
        this.sportFilter = sportFilter;
        // When no view is bound, only the field is updated; requested stays as it was, so a later
        // resume with a view still loads.
        if (isBoundToView() && !requested) {
            view.updateSportFilterValue(this.sportFilter);
            // Disposing first keeps two overlapping requests from both reaching setData.
            unregister();
            getTables();
        }
    }

    @Override
    public void pause() {
        unregister();
    }

    /**
     * Does nothing if no load has started yet or the last one was already disposed.
     */
    private void unregister() {
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription.isDisposed())
            getTablesAreaSubscription.dispose();
    }

    /**
     * Saves the sport to both the field and DataManager. A later resume compares this field with
     * the value read back through getRetainSportFilter, so it sees a change only if that mapping
     * returns a different filter.
     */
    public void setSportFilter(SportFilter sportFilter) {
        this.sportFilter = sportFilter;
        dataManager.saveGlobalAppSport(sportFilter);
    }

    /**
     * Read from the persisted global sport, never from the sportFilter field.
     */
    public SportFilter getSportFilter() {
        return SportFilter.getRetainSportFilter(dataManager.getGlobalAppSport());
    }

    /**
     * Forced refresh: clears requested and shows loading before refetching; it is ignored when no
     * view is bound.
     */
    public void updateTables() {
        if (isBoundToView()) {
            requested = false;
            view.showLoading();
            unregister();
            getTables();
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void getTables() {
        // Stays null for any filter other than FOOTBALL or BASKETBALL, in which case no request
        // starts and neither setData nor onError is called.
        Observable<?> observable = null;
        if (sportFilter.equals(SportFilter.FOOTBALL)) {
            observable = fetchFootballTablesUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry()).execute()
                    .map(tablesAreaContents -> transformFootballTables(tablesAreaContents));
        } else if (sportFilter.equals(SportFilter.BASKETBALL)) {
            observable = fetchBasketTablesUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry()).execute()
                    .map(basketTablesAreaContents -> transformBasketballTables(basketTablesAreaContents));
        }
        if (observable != null) {
            // retryWhen sits before the scheduler calls, so failed fetches are resubscribed per
            // RetryWithDelay and onError sees only the final error. Both branches map to
            // List<DisplayableItem>, which is what the unchecked cast relies on.
            getTablesAreaSubscription = observable.retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(tablesAreaContents -> setData((List<DisplayableItem>) tablesAreaContents), throwable -> onError(throwable));
        }
    }

    /**
     * A result arriving after the view is unbound is dropped and requested stays false, so the
     * next resume loads again.
     */
    private void setData(List<DisplayableItem> tablesAreaContents) {
        if (isBoundToView()) {
            requested = true;
            view.setData(tablesAreaContents);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Clearing requested lets the next resume retry instead of keeping the error screen.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            requested = false;
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds: banner (unless ads are blocked), divider, one TableCountryRow per area, divider.
     * Example: three areas with the DFP provider give 6 items: banner, divider, rows with true,
     * false, false, divider. An empty list still gives the banner and two dividers.
     */
    private List<DisplayableItem> transformFootballTables(List<TablesAreaContent> tablesAreaContents) {
        List<DisplayableItem> items = new ArrayList<>();
        String dfpAdsUnitId = configHelper.getConfig().DfpTablesBannerUnitId;
        String admobAdsUnitId = configHelper.getConfig().AdmobTablesBannerUnitId;
        AdsProvider adsProvider = AdsProvider.getProvider(dfpAdsUnitId, admobAdsUnitId);
        String contentUrl = configHelper.getConfig().contentUrl;
        if (!dataManager.isAdBlocked()) {
            // The switch has no default, so a provider other than DFP or ADMOB adds no banner.
            switch (adsProvider) {
                case DFP:
                    items.add(new AdsBannerRow(adsProvider, TablesFragment.class.getSimpleName(), dfpAdsUnitId, contentUrl,
                            bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
                case ADMOB:
                    items.add(new AdsBannerRow(adsProvider, TablesFragment.class.getSimpleName(), admobAdsUnitId, contentUrl,
                            bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
            }

        }
        items.add(new DividerRow());
        // True only for the first area row; every later row gets false.
        boolean i = true;
        for (TablesAreaContent tablesAreaContent : tablesAreaContents) {
            TableCountryRow tableCountryRow = new TableCountryRow(i, tablesAreaContent);
            items.add(tableCountryRow);
            i = false;
        }
        items.add(new DividerRow());
        return items;
    }

    /**
     * Same row layout as transformFootballTables, but built from basketball areas. The banner
     * still carries the football favourite competition and team ids.
     */
    private List<DisplayableItem> transformBasketballTables(List<BasketTablesAreaContent> basketTablesAreaContents) {
        List<DisplayableItem> items = new ArrayList<>();
        String dfpAdsUnitId = configHelper.getConfig().DfpTablesBannerUnitId;
        String admobAdsUnitId = configHelper.getConfig().AdmobTablesBannerUnitId;
        AdsProvider adsProvider = AdsProvider.getProvider(dfpAdsUnitId, admobAdsUnitId);
        String contentUrl = configHelper.getConfig().contentUrl;
        if (!dataManager.isAdBlocked()) {
            switch (adsProvider) {
                case DFP:
                    items.add(new AdsBannerRow(adsProvider, TablesFragment.class.getSimpleName(), dfpAdsUnitId, contentUrl,
                            bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
                case ADMOB:
                    items.add(new AdsBannerRow(adsProvider, TablesFragment.class.getSimpleName(), admobAdsUnitId, contentUrl,
                            bettingHelper.getCurrentBettingPartner().id, footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
                    break;
            }

        }
        items.add(new DividerRow());
        boolean i = true;
        for (BasketTablesAreaContent basketTablesAreaContent : basketTablesAreaContents) {
            TableCountryRow tableCountryRow = new TableCountryRow(i, basketTablesAreaContent);
            items.add(tableCountryRow);
            i = false;
        }
        items.add(new DividerRow());
        return items;
    }
}
