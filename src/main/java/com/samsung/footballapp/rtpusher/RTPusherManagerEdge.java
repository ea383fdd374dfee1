/*
 * Sets up subscriptions for the edge widget. It reads the last and next match from Storage and
 * sends, under the EDGE_WIDGET key, a pbp subscription for each match plus an scb subscription for
 * its competition. The helper adds to one shared set, so when both matches share a competition,
 * equal scb subscriptions collapse into one. A missing match is skipped, and a subscription that
 * cannot be built is logged instead of added.
 */
package com.samsung.footballapp.rtpusher;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.remote.RTPusherServiceBase;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.widgets.edge.Storage;

import java.util.HashSet;
import java.util.Set;

public class RTPusherManagerEdge extends com.samsung.footballapp.rtpusher.RTPusherManagerBase {
    private final static String TAG = RTPusherManagerEdge.class.getSimpleName();

    public RTPusherManagerEdge(Context context, DataModel dataModel) {
        super(context, dataModel);
    }

    public void setEdgeSubscriptions(Storage storage) {
        Storage.MatchInfo lastMatch = storage.getLastMatch();
        Storage.MatchInfo nextMatch = storage.getNextMatch();

        CustomLogger.d(TAG, "setEdgeSubscriptions");
        // Both matches feed into this single set, so any duplicates between them collapse.
        Set<RTPusherSubscription> subscriptionSet = new HashSet<>();

        if (lastMatch != null) {
            subscriptMatchToRTPusher(lastMatch, subscriptionSet, lastMatch.getCompetition(), lastMatch.getMatchId());
        }
        if (nextMatch != null) {
            subscriptMatchToRTPusher(nextMatch, subscriptionSet, nextMatch.getCompetition(), nextMatch.getMatchId());
        }
        // A copy of the set is sent; setSubscriptions replaces whatever was stored under
        // EDGE_WIDGET.
        Set<RTPusherSubscription> rtPusherSubscriptionList = new HashSet<>();
        rtPusherSubscriptionList.addAll(subscriptionSet);
        // If neither match exists, an empty set is sent, which clears the widget's subscriptions.
        binder.setSubscriptions(RTPusherServiceBase.EDGE_WIDGET, rtPusherSubscriptionList);
    }

    private void subscriptMatchToRTPusher(Storage.MatchInfo model, Set<RTPusherSubscription> subscriptionSet, Competition competition, String matchId) {
        // The callers already check for null; this guard repeats that check.
        if (model != null) {
            CustomLogger.d(TAG, "Add match " + model.getMatchId());

            // The pbp subscription depends on matchId, while the scb one depends only on the
            // competition.
            RTPusherSubscription pbpSubscription = RTPusherDataUtil.getRTPusherPbpSubscription(competition, matchId);
            RTPusherSubscription scbSubscription = RTPusherDataUtil.getRTPusherScbSubscription(competition);

            if (pbpSubscription != null) {
                CustomLogger.d(TAG, "Subscribing PBP events for match: " + model.getMatchId());
                subscriptionSet.add(pbpSubscription);
            } else {
                CustomLogger.e(TAG, "Could not make a subscription for match " + model);
            }
            if (scbSubscription != null) {
                CustomLogger.d(TAG, "Subscribing SCB events for league: " + competition);
                subscriptionSet.add(scbSubscription);
            } else {
                CustomLogger.e(TAG, "Could not make a subscription for match league " + model);
            }
        }
    }
}
