/*
 * Keeps what the feed service needs between refreshes: the cocktail id, with -1 meaning unknown
 * and preferences holding its stored copy, and the binding to the real-time pusher, made in the
 * constructor and released in destroy. It also maps a match state to its analytics click event.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.concurrent.atomic.AtomicInteger;

class EdgeFeedsServiceViewModel extends DataAccessViewModelBase {
    private static final String TAG = EdgeFeedsServiceViewModel.class.getSimpleName();
    final AtomicInteger cocktailId;

    private EdgeWidgetPreferences edgeWidgetPreferences;
    private EdgeWidgetDataUtil edgeWidgetDataUtil;
    private RTPusherManagerEdge rtPusherManager;

    EdgeFeedsServiceViewModel(DataModelAccess dataModelAccess, ApplicationScheduler applicationScheduler,
            EdgeWidgetPreferences edgeWidgetPreferences, EdgeWidgetDataUtil edgeWidgetDataUtil,
            RTPusherManagerEdge rtPusherManager) {
        super(dataModelAccess, applicationScheduler);

        cocktailId = new AtomicInteger(-1);
        this.edgeWidgetPreferences = edgeWidgetPreferences;
        this.edgeWidgetDataUtil = edgeWidgetDataUtil;
        this.rtPusherManager = rtPusherManager;
        rtPusherManager.reBind();
    }

    static AnalyticsEventType getAnalyticsEventTypeByMatchState(MatchState matchState) {
        // Full time is checked before ongoing: a finished match maps to the past-match event, an
        // ongoing one to live, and every other state to next match.
        return matchState.isFullTime() ? AnalyticsEventType.KICK_EDGE_CLICK_PAST_MATCH
                : matchState.isOngoing() ? AnalyticsEventType.KICK_EDGE_CLICK_LIVE_MATCH : AnalyticsEventType.KICK_EDGE_CLICK_NEXT_MATCH;
    }

    void setEdgeSubscription(Storage storage) {
        if (rtPusherManager != null) {
            rtPusherManager.setEdgeSubscriptions(storage);
        }
    }

    public void destroy() {
        rtPusherManager.unBind();
    }

    void refreshCocktailId() {
        // Preferences are read only while the id is -1, so an id set from an intent is never
        // overwritten by the stored one.
        if (cocktailId.get() == -1) {
            cocktailId.set(edgeWidgetPreferences.getCocktailId());
        }
    }

    public void setCocktailId(int id) {
        this.cocktailId.set(id);
        // -1 is kept in memory but not saved, so the stored id survives and the next
        // refreshCocktailId reloads it.
        if (id != -1) {
            edgeWidgetPreferences.setCocktailId(id);
        }
    }
}
