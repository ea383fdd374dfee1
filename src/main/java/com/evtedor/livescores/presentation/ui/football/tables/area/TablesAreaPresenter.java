/*
 * Loads an area's tables for football or basketball and turns them into one flat list of rows for
 * the fragment. init stores the area key and sport flags. Each resume then starts a fetch that
 * runs on a background thread with retries and delivers on the UI thread. Results pass through a
 * transform that builds, in order: an optional ad banner, then for each table a group title, a
 * header, the team rows and a divider, and for football also zone legend rows. pause disposes the
 * request in flight, and every view callback checks isBoundToView first.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TablesAreaPresenter extends BaseMvpPresenter<TablesAreaContract.View> implements TablesAreaContract.Presenter {

    private final AppConfigProvider appConfigProvider;
    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final BettingHelper bettingHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase;
    private final FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    /**
     * Holds the most recent fetch so pause can cancel it; each getTablesArea call replaces it with
     * a new one.
     */
    protected Disposable getTablesAreaSubscription;

    /**
     * Holds either a football area id or a basketball area uuid, depending on which factory
     * created the fragment.
     */
    private String areaId;
    private boolean isFootballTable;
    private boolean isBasketballTable;

    public TablesAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                               AppConfigProvider appConfigProvider,
                               DataManager dataManager,
                               ConfigHelper configHelper,
                               LocaleHelper localeHelper,
                               BettingHelper bettingHelper,
                               FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                               FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase,
                               FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.bettingHelper = bettingHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchFootballTablesByAreaUseCase = fetchFootballTablesByAreaUseCase;
        this.fetchBasketTablesByAreaUseCase = fetchBasketTablesByAreaUseCase;
    }

    /**
     * Only stores values, and it must run before resume because getTablesArea reads these fields.
     */
    public void init(String areaId, boolean isFootballTable, boolean isBasketballTable) {
        this.areaId = areaId;
        this.isFootballTable = isFootballTable;
        this.isBasketballTable = isBasketballTable;
    }

    @Override
    public void resume() {
        // Without a bound view the results would have nowhere to go, so no request is made.
        if (isBoundToView()) {
            getTablesArea();
        }
    }

    @Override
    public void pause() {
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription.isDisposed()) {
            getTablesAreaSubscription.dispose();
        }
    }

    /**
     * If neither sport flag is set, dataObservable stays null and nothing is subscribed, so the
     * view receives neither data nor an error.
     */
    public void getTablesArea() {
        Observable<List<DisplayableItem>> dataObservable = null;
        if (isFootballTable) {
            dataObservable = fetchFootballTablesByAreaUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                .execute()
                .map(this::transformFootballTables);
        } else if (isBasketballTable) {
            dataObservable = fetchBasketTablesByAreaUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                .execute()
                .map(this::transformBasketTables);
        }

        if (dataObservable != null) {
            // Failures are retried through RetryWithDelay before they reach onError. The transform
            // runs on the background scheduler, and only setData and onError run on the UI thread.
            getTablesAreaSubscription = dataObservable
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, this::onError);
        }
    }

    /**
     * The data is handed over before showContent, because showContent only notifies the adapter
     * and needs the new list already in place.
     */
    protected void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * The error is logged first, then the loading indicator is swapped for the error card, and the
     * user can tap that card to retry.
     */
    protected void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Each competitionId must be non-null because equals is called on it. A competition that has
     * several tables gets a subtitle, and the other competitions get an empty one.
     */
    private List<DisplayableItem> transformFootballTables(List<TableContent> tables) {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        String previousCompetitionId = "";
        List<String> mCompetitionIds = new ArrayList<>();
        // Records competitions whose tables appear next to each other. For ids A, A, B the list
        // becomes [A], so only A's tables get a group or round subtitle. Repeats that are not
        // adjacent are not detected.
        for (TableContent group : tables) {
            if (group.competitionId.equals(previousCompetitionId)) {
                mCompetitionIds.add(group.competitionId);
            }
            previousCompetitionId = group.competitionId;
        }

        // The list is still empty at this point, so any ad banner becomes the first row.
        displayableItems = initAd(displayableItems);

        for (TableContent group : tables) {
            List<TableZoneContent> tableZoneContents = new ArrayList<>();
            // GROUP NAME
            if (mCompetitionIds.contains(group.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(group.groupName)) {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        group.groupName));
                } else if (StringUtils.isNotNullOrEmpty(group.roundName)) {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        group.roundName));
                } else {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        ""));
                }
            } else {
                displayableItems.add(new TableGroupRow(group.competitionName, ""));
            }

            //TABLE HEADER
            displayableItems.add(new TableHeaderRow(false));

            // ALL ROWS
            String temporaryColor = "";
            for (TableRowContent tr : group.tableRows) {
                // The first flag marks a zone boundary. It is set only when the previous row had a
                // non-empty colour that differs from this one. For colours green, green, red the
                // flags are false, false, true. The first row is always false.
                if (StringUtils.isNotNullOrEmpty(temporaryColor) && !tr.tableZoneContent.color.equals(temporaryColor)) {
                    displayableItems.add(new TableRow(true, appConfigProvider.hasTableAlternativeBackground(), tr));
                } else {
                    displayableItems.add(new TableRow(false, appConfigProvider.hasTableAlternativeBackground(), tr));
                }
                temporaryColor = tr.tableZoneContent.color;
                tableZoneContents.add(tr.tableZoneContent);
            }

            displayableItems.add(new BlueDividerRow());

            // LEGEND
            temporaryColor = "";
            // The legend is built from the zones of the rows in order. A zone gets a row only if
            // its colour differs from the last legend added, is not transparent, and has a
            // competition name. For green, green, red this gives two rows, and only the first has
            // isFirst set.
            boolean isFirst = true;
            for (TableZoneContent zone : tableZoneContents) {
                if (!zone.color.equals(temporaryColor) && zone.isNotTransparencyColor()
                    && StringUtils.isNotNullOrEmpty(zone.competitionName)) {
                    displayableItems.add(new TableLegendRow(isFirst, zone));
                    temporaryColor = zone.color;
                    isFirst = false;
                }
            }
        }

        return displayableItems;
    }

    /**
     * Uses the same subtitle rules as the football transform but has no zone boundaries or legend
     * rows; each team row is added as it comes.
     */
    private List<DisplayableItem> transformBasketTables(List<BasketTableContent> tables) {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        String previousCompetitionId = "";
        List<String> mCompetitionIds = new ArrayList<>();
        for (BasketTableContent group : tables) {
            if (group.competitionId.equals(previousCompetitionId)) {
                mCompetitionIds.add(group.competitionId);
            }
            previousCompetitionId = group.competitionId;
        }

        displayableItems = initAd(displayableItems);

        for (BasketTableContent group : tables) {
            // GROUP NAME
            if (mCompetitionIds.contains(group.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(group.groupName)) {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        group.groupName));
                } else if (StringUtils.isNotNullOrEmpty(group.roundName)) {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        group.roundName));
                } else {
                    displayableItems.add(new TableGroupRow(group.competitionName,
                        ""));
                }
            } else {
                displayableItems.add(new TableGroupRow(group.competitionName, ""));
            }

            //TABLE HEADER
            displayableItems.add(new BasketTableHeaderRow(false));

            // ALL ROWS
            for (BasketTableRowContent tr : group.tableRows) {
                displayableItems.add(new BasketTableRow(tr));
            }

            displayableItems.add(new BlueDividerRow());
        }

        return displayableItems;
    }

    /**
     * Adds at most one banner to the end of the list it is given and returns that same list.
     */
    protected List<DisplayableItem> initAd(List<DisplayableItem> displayableItems) {
        AdsBannerRow adsBannerRowContent = null;

        String dfpAdUnitId = configHelper.getConfig().DfpTablesBannerUnitId;
        String admobAdUnitId = configHelper.getConfig().AdmobTablesBannerUnitId;
        String contentUrl = configHelper.getConfig().contentUrl;
        // The provider is chosen from the two configured unit ids, and only the DFP or ADMOB
        // result creates a banner, each with its own unit id.
        AdsProvider adsProvider = AdsProvider.getProvider(dfpAdUnitId, admobAdUnitId);

        // When ads are blocked the list is returned unchanged, so the tables start at the first
        // position.
        if (!dataManager.isAdBlocked()) {
            switch (adsProvider) {
                case DFP:
                    adsBannerRowContent = new AdsBannerRow(adsProvider,
                        TablesAreaFragment.class.getSimpleName(),
                        dfpAdUnitId,
                        contentUrl,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());
                    break;
                case ADMOB:
                    adsBannerRowContent = new AdsBannerRow(adsProvider,
                        TablesAreaFragment.class.getSimpleName(),
                        admobAdUnitId,
                        contentUrl,
                        bettingHelper.getCurrentBettingPartner().id,
                        footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds());
                    break;
                default:
                    break;
            }

            if (adsBannerRowContent != null) {
                displayableItems.add(adsBannerRowContent);
            }
        }

        return displayableItems;
    }
}
