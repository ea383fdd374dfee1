/*
 * Builds the match summary list by deciding which sections have enough data and laying them out in
 * a fixed order, with headers, the lineup rows inherited from the parent adapter, and up to a few
 * ad slots. The view-model setters (setMatchDetails, setPreMatchArticles, setPostMatchArticles)
 * add flags to availableItems and then call rebuildList, which reads those flags to assemble a
 * fresh list and swap it into the adapter. Section items are created once in the constructor and
 * reused by every rebuild; only article items and ads are recreated. Each ad receives whatever
 * isVisibleToUser holds at rebuild time, so setVisibilityToUserValue is expected to be called
 * before data arrives.
 */
package com.samsung.footballapp.features.matchdetails.adapters;

import android.content.Context;
import android.util.Log;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.MatchDetailsDataUtil;
import com.samsung.footballapp.features.matchdetails.listitems.BaseBindableListItem;
import com.samsung.footballapp.features.matchdetails.listitems.BaseListItem;
import com.samsung.footballapp.features.matchdetails.listitems.ListItemType;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsActionAreas;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsAd;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsArticle;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsFacts;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsFormations;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsHeader;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsInfo;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsShotmap;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsSpiderweb;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsStatistics;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsSummary;
import com.samsung.footballapp.features.matchdetails.viewmodels.ArticlesViewModel;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SummaryListAdapter extends LineupListAdapter {

    private static final String TAG = SummaryListAdapter.class.getSimpleName();

    /**
     * Index at which the first-position ad is inserted: after the first section header and its
     * first item. With post-match articles present, the list starts header, article, article, so
     * the ad lands between the first and second article.
     */
    public final static int ARTICLE_AD_POSITION = 2;
    private final MatchDetailsInfo info;

    private AdController adController;
    private final MatchDetailsBestPlayer bestPlayer;
    private final MatchDetailsSummary summary;
    private final MatchDetailsStatistics statistics;
    private final MatchDetailsSpiderweb spiderweb;
    private final MatchDetailsActionAreas actionAreas;
    private final MatchDetailsShotmap shotmap;
    private final MatchDetailsFormations formations;
    private final MatchDetailsFacts facts;
    private final LineupListAdapter.Footer footer;

    /**
     * Flags are only ever added in this class, never removed, so a section that appeared once
     * stays in later rebuilds even if newer data lacks it.
     */
    protected final Set<ListItemType> availableItems = new HashSet<>();

    /**
     * Bound to an ArticlesViewModel by setArticlesViewModel.
     */
    private final ViewModelBinder articlesViewModelBinder = new ViewModelBinder(this);
    /**
     * Both article lists start empty rather than null, so a rebuild before any articles arrive
     * still works.
     */
    private List<BaseBindableListItem> postMatchArticles = new ArrayList<>();
    private List<BaseBindableListItem> preMatchArticles = new ArrayList<>();

    /**
     * Stays null until setVisibilityToUserValue is called; ads created before that receive null.
     */
    private ReactiveValue<Boolean> isVisibleToUser;

    /**
     * Each section item is created once here and kept for the adapter's lifetime, so any bound
     * state it holds survives rebuilds.
     */
    public SummaryListAdapter(final Context context, final DataModelAccess dataModelAccess,
                              final TranslateFunction translateFunction, final TranslationHelper translationHelper,
                              final Analytics analytics, final String matchId, final AdController adController) {
        super(context, dataModelAccess, translateFunction, translationHelper, analytics, matchId);
        this.bestPlayer = new MatchDetailsBestPlayer(context);
        this.adController = adController;
        this.summary = new MatchDetailsSummary();
        this.statistics = new MatchDetailsStatistics();
        this.spiderweb = new MatchDetailsSpiderweb();
        this.actionAreas = new MatchDetailsActionAreas();
        this.shotmap = new MatchDetailsShotmap();
        this.formations = new MatchDetailsFormations();
        this.facts = new MatchDetailsFacts();
        this.info = new MatchDetailsInfo(context);
        this.footer = new LineupListAdapter.Footer();
    }

    @Override
    protected void rebuildList() {
        // The new list is built separately and swapped in at the end, so the adapter never shows a
        // half-built list.
        final List<BaseListItem> newItems = new ArrayList<>();

        if (availableItems.contains(ListItemType.POST_MATCH_ARTICLES)) {
            addItemsWithHeader(newItems, R.string.match_details_header_match_articles, postMatchArticles);
        }

        if (availableItems.contains(ListItemType.BEST_PLAYER)) {
            addItemWithHeader(newItems, bestPlayer, R.string.match_details_header_top_player);
        }

        if (availableItems.contains(ListItemType.KEY_EVENTS)) {
            addItemWithHeader(newItems, summary, R.string.match_details_header_key_events);
        }

        if (availableItems.contains(ListItemType.STATISTICS)) {
            addItemWithHeader(newItems, spiderweb, R.string.match_details_header_match_overview);
        }

        // The shot map always carries its own ad directly below it, using the MATCH_NEXT
        // placement.
        if (shouldShowShotMap()) {
            addItemWithHeader(newItems, shotmap, R.string.bar_chart_shots);

            newItems.add(new MatchDetailsAd(AdController.AdPlacement.MATCH_NEXT, ListItemType.AD_BELOW_SHOT_MAP, adController, matchId, isVisibleToUser));
        }

        if (availableItems.contains(ListItemType.STATISTICS)) {
            addItemWithHeader(newItems, statistics, R.string.match_details_header_stats);
        }

        if (availableItems.contains(ListItemType.ACTION_AREAS)) {
            addItemWithHeader(newItems, actionAreas, R.string.match_details_header_action_areas);
        }

        if (availableItems.contains(ListItemType.FORMATION)) {
            addItemWithHeader(newItems, formations, R.string.match_details_formations_title);
        }

        // Lineups are shown only when the parent's teamListItems holds more than two entries.
        if (teamListItems.size() > 2) {
            // This MATCH_FIRST ad and the first-position one never both appear: this one requires
            // KEY_EVENTS and POST_MATCH_ARTICLES to be absent, the other requires one of them.
            if (shouldShowAdAboveLineups()) {
                newItems.add(new MatchDetailsAd(AdController.AdPlacement.MATCH_FIRST, ListItemType.AD_ABOVE_LINEUPS, adController, matchId, isVisibleToUser));
            }
            addHeader(newItems, R.string.match_details_header_lineups);
            newItems.add(lineupHeader);
            newItems.addAll(teamListItems);
            newItems.add(lineupFooter);
        }


        if (availableItems.contains(ListItemType.MATCH_FACTS)) {
            addItemWithHeader(newItems, facts, R.string.match_info_key_facts);
        }

        if (availableItems.contains(ListItemType.PRE_MATCH_ARTICLES)) {
            addItemsWithHeader(newItems, R.string.match_details_header_pre_match_articles, preMatchArticles);
        }

        // Match information and the footer are always appended, so the list holds at least three
        // items and the insert at ARTICLE_AD_POSITION cannot go out of range.
        addItemWithHeader(newItems, info, R.string.match_details_header_match_information);
        newItems.add(footer);

        // Inserted last so the index counts from the final list rather than shifting as later
        // sections are added.
        if (shouldShowAdAtFirstPosition()) {
            newItems.add(ARTICLE_AD_POSITION, new MatchDetailsAd(AdController.AdPlacement.MATCH_FIRST, ListItemType.AD_ON_FIRST_POSITION_IN_LIST, adController, matchId, isVisibleToUser));
        }

        // Replaces the adapter's contents and then notifies once so attached views redraw with the
        // new order.
        clear();
        addAll(newItems);
        notifyDataSetChanged();
    }

    private void addItemsWithHeader(List<BaseListItem> items, int headerTitle, List<BaseBindableListItem> itemsToAdd) {
        addHeader(items, headerTitle);

        items.addAll(itemsToAdd);
    }

    private void addItemWithHeader(List<BaseListItem> items, BaseListItem itemToAdd, int headerTitle) {
        addHeader(items, headerTitle);

        items.add(itemToAdd);
    }

    /**
     * Returns the result of List.add, which callers ignore.
     */
    private boolean addHeader(List<BaseListItem> items, int headerTitle) {
        return items.add(new MatchDetailsHeader(translateFunction.call(headerTitle)));
    }

    /**
     * True only when none of shot map, key events or post-match articles are present; each of
     * those cases gets its ad elsewhere.
     */
    private boolean shouldShowAdAboveLineups() {
        return !availableItems.contains(ListItemType.SHOT_MAP)
                && !availableItems.contains(ListItemType.KEY_EVENTS)
                && !availableItems.contains(ListItemType.POST_MATCH_ARTICLES);
    }

    private boolean shouldShowShotMap() {
        return availableItems.contains(ListItemType.SHOT_MAP);
    }

    /**
     * Complement of shouldShowAdAboveLineups for the key-event and article cases, keeping a single
     * MATCH_FIRST ad per rebuild.
     */
    private boolean shouldShowAdAtFirstPosition() {
        return availableItems.contains(ListItemType.KEY_EVENTS) || availableItems.contains(ListItemType.POST_MATCH_ARTICLES);
    }

    public void setArticlesViewModel(final ArticlesViewModel articlesViewModel) {
        articlesViewModelBinder.bindTo(articlesViewModel);
    }

    /**
     * An empty list is ignored, so previously delivered articles stay shown; otherwise each
     * article is wrapped as a list item and the list is rebuilt.
     */
    @FromViewModel
    public void setPreMatchArticles(final List<Article> preMatchArticles) {
        if (preMatchArticles.size() == 0) return;

        final List<BaseBindableListItem> bindableListItems = new ArrayList<>();

        for (Article article : preMatchArticles) {
            bindableListItems.add(new MatchDetailsArticle(article));
        }

        this.preMatchArticles = bindableListItems;
        availableItems.add(ListItemType.PRE_MATCH_ARTICLES);
        rebuildList();
    }

    /**
     * Same flow as setPreMatchArticles, but for the section placed at the top of the list.
     */
    @FromViewModel
    public void setPostMatchArticles(final List<Article> postMatchArticles) {
        if (postMatchArticles.size() == 0) return;

        final List<BaseBindableListItem> bindableListItems = new ArrayList<>();

        for (Article article : postMatchArticles) {
            bindableListItems.add(new MatchDetailsArticle(article));
        }

        this.postMatchArticles = bindableListItems;
        availableItems.add(ListItemType.POST_MATCH_ARTICLES);
        rebuildList();
    }

    /**
     * The parent runs first so teamListItems reflects the new match before this class rebuilds the
     * list. Each section flag below is added only when its data is present.
     */
    @Override
    @FromViewModel
    public void setMatchDetails(MatchDetails matchDetails) {
        super.setMatchDetails(matchDetails);

        if (hasEnoughStats(matchDetails)) {
            // The best player section needs both enough stats and a non-null best player.
            if (matchDetails.getBestPlayer() != null) availableItems.add(ListItemType.BEST_PLAYER);
            availableItems.add(ListItemType.STATISTICS);
        }

        if (hasFormation(matchDetails)) {
            availableItems.add(ListItemType.FORMATION);
        }

        if (matchDetails.getMatchFacts() != null && matchDetails.getMatchFacts().size() > 0)
            availableItems.add(ListItemType.MATCH_FACTS);

        // Either team having at least one shot is enough to show the shot map.
        if (matchDetails.getHomeTeamShots().size() > 0 || matchDetails.getAwayTeamShots().size() > 0)
            availableItems.add(ListItemType.SHOT_MAP);

        // && binds tighter than ||, so this reads as (home has data) or (away has data); one team
        // with data qualifies.
        if (matchDetails.getHomeTeamActionAreas() != null && matchDetails.getHomeTeamActionAreas().hasData()
                || matchDetails.getAwayTeamActionAreas() != null && matchDetails.getAwayTeamActionAreas().hasData())
            availableItems.add(ListItemType.ACTION_AREAS);

        if (hasKeyEvents(matchDetails)) availableItems.add(ListItemType.KEY_EVENTS);

        rebuildList();
    }

    private boolean hasKeyEvents(MatchDetails matchDetails) {
        return MatchDetailsDataUtil.getKeyEvents(matchDetails).size() > 0;
    }

    /**
     * Both teams must report a formation_used stat, list at least one player, and have at least
     * one player with a formation coordinate.
     */
    private boolean hasFormation(final MatchDetails matchDetails) {
        return matchDetails != null
                && matchDetails.getHomeTeamStats().get("formation_used") != null
                && matchDetails.getAwayTeamStats().get("formation_used") != null
                && matchDetails.getHomeTeamPlayers() != null
                && matchDetails.getHomeTeamPlayers().size() > 0
                && matchDetails.getAwayTeamPlayers() != null
                && matchDetails.getAwayTeamPlayers().size() > 0
                && hasFormationCoordinates(matchDetails.getHomeTeamPlayers())
                && hasFormationCoordinates(matchDetails.getAwayTeamPlayers());
    }

    /**
     * Stops at the first player with a coordinate; an empty team list yields false.
     */
    private boolean hasFormationCoordinates(final List<MatchDetailsPlayer> teamPlayers) {
        boolean hasCoordinates = false;

        for (MatchDetailsPlayer player : teamPlayers) {
            if (player.getFormationCoordinate() != null) {
                hasCoordinates = true;
                break;
            }
        }

        return hasCoordinates;
    }

    /**
     * Stats count as enough only for states other than null, upcoming, abandoned, postponed and
     * unknown, and only if every spider-web key is found.
     */
    private boolean hasEnoughStats(final MatchDetails matchDetails) {
        if (matchDetails.getMatchState() == null
                || matchDetails.getMatchState().equals(MatchState.UPCOMING)
                || matchDetails.getMatchState().equals(MatchState.ABANDONED)
                || matchDetails.getMatchState().equals(MatchState.POSTPONED)
                || matchDetails.getMatchState().equals(MatchState.UNKNOWN)) {
            return false;
        }

        // Home and away stats are merged into one map; on a shared key the away value overwrites
        // the home one, which is harmless because only presence is checked.
        final HashMap<String, Float> allStats = new HashMap<>();
        allStats.putAll(matchDetails.getHomeTeamStats());
        allStats.putAll(matchDetails.getAwayTeamStats());

        for (WidgetDataValueDef statDef : WidgetDataHelper.getSpiderWebValueDefsForMatch()) {
            // Spider-web keys carry a match_ prefix that the stat maps lack, so a key match_X is
            // looked up as X. One missing key hides the whole statistics group.
            if (allStats.get(statDef.getKey().replace("match_", "")) == null) {
                Log.d(TAG, "Stat " + statDef.getKey() + " not found, hiding stats.");
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the current items and refreshes only bindable items that are bound; other items are
     * left untouched.
     */
    public void refresh() {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) instanceof BaseBindableListItem) {
                final BaseBindableListItem listItem = (BaseBindableListItem) getItem(i);

                if (listItem != null && listItem.isBound()) {
                    listItem.refresh();
                }
            }
        }
    }

    /**
     * Only ads created by later rebuilds receive this value; ads already in the list keep the
     * reference they were given.
     */
    public void setVisibilityToUserValue(final ReactiveValue<Boolean> isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }
}
