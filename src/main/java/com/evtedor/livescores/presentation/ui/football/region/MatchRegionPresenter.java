/*
 * Builds the region picker rows from the football matches the socket fetcher holds. The list has a
 * header, then an "all" row with total and live counts. One row per area follows, in first-seen
 * order, each with its own counts, and a divider closes the list. Area ids and per-area counts are
 * reset on every build. The list reaches the view only while one is bound, and then the error and
 * spinner are hidden.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchRegionPresenter extends BaseMvpPresenter<MatchRegionContract.View> implements MatchRegionContract.Presenter {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final MatchesSocketFetcher matchesSocketFetcher;
    /**
     * Area ids in the order they first appear in the match list, each id listed once.
     */
    private List<String> areaIds = new ArrayList<>();
    /**
     * Maps area id to name. A later match with the same id overwrites the name, and entries remain
     * across builds.
     */
    private HashMap<String, String > areaNameMap = new HashMap<>();
    private HashMap<String, Integer> matchesCountMap = new HashMap<>();
    private HashMap<String, Integer> liveCountMap = new HashMap<>();

    public MatchRegionPresenter(AndroidSchedulerProvider androidSchedulerProvider, MatchesSocketFetcher matchesSocketFetcher) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.matchesSocketFetcher = matchesSocketFetcher;
    }

    @Override
    public void resume() {
        if(isBoundToView()){
            getMatchAreas();
        }

    }

    @Override
    public void pause() {
    }


    public void getMatchAreas() {
        List<DisplayableItem> items = new ArrayList<>();
        List<MatchContent> matchesApi = matchesSocketFetcher.getFootballMatches();

        // Start from fresh counts so repeated calls don't accumulate
        areaIds.clear();
        matchesCountMap.clear();
        liveCountMap.clear();

        items.add(new MatchRegionHeaderRow());

        // Holding the previous game's area skips the contains lookup for consecutive matches in
        // the same area. The contains check still catches an area that shows up again later.
        String oldAreaId = "";
        int totalMatches = 0;
        int totalLiveMatches = 0;

        for(MatchContent game : matchesApi){
            if(game != null){
                // Each non-null game needs a non-null areaId, because equals is called on it.
                if(!game.areaId.equals(oldAreaId) && !areaIds.contains(game.areaId)){
                    areaIds.add(game.areaId);
                    matchesCountMap.put(game.areaId, 0);
                    liveCountMap.put(game.areaId, 0);
                }
                // A game counts as live only when its status is present and reports live.
                if(game.matchStatus != null && game.matchStatus.isLive()){
                    totalLiveMatches ++;
                }
                totalMatches ++;
                oldAreaId = game.areaId;
            }
        }
        // Example: matches [A live, A, B] give this row 3 matches and 1 live.
        items.add(new MatchRegionRow(AreaContent.EMPTY_AREA, totalMatches, totalLiveMatches));

        // The second pass fills the per-area counts. Both passes visit the same games, so the map
        // lookups below find every area id collected above.
        for(MatchContent game: matchesApi){
            if(game == null){
                continue;
            }
            areaNameMap.put(game.areaId, game.areaName);

            // Add Match Count to each country
            if(matchesCountMap.get(game.areaId) != null){
                int value = matchesCountMap.get(game.areaId);
                value = value + 1;
                matchesCountMap.put(game.areaId, value);
            }

            // Add Live Match Count to each country
            if(game.matchStatus != null && game.matchStatus.isLive() && liveCountMap.get(game.areaId) != null){
                int value = liveCountMap.get(game.areaId);
                value = value + 1;
                liveCountMap.put(game.areaId, value);
            }
        }

        // Continuing the example, rows A (2 matches, 1 live) and B (1 match, 0 live) follow in
        // first-seen order. Each row takes the name from the last match seen with that id.
        for (String areaId : areaIds){
            items.add(new MatchRegionRow(new AreaContent.Builder()
                    .setId(areaId)
                    .setName(areaNameMap.get(areaId)).build(), matchesCountMap.get(areaId), liveCountMap.get(areaId)));
        }

        items.add(new DividerRow());
        setData(items);
    }

    private void setData(List<DisplayableItem> displayables) {
        // Nothing reaches the view when it is unbound. The spinner is hidden last, after the list
        // has been handed over and the adapter notified.
        if (isBoundToView()) {
            view.setData(displayables);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }
}
