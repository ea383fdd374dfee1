package com.samsung.footballapp.rtpusher;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Builds the pusher subscriptions from a competition's channels: the scoreboard channel for the
 * whole competition, the play-by-play and TV data channels for one match of it.
 */
public class RTPusherDataUtil {

    private RTPusherDataUtil() {
    }

    /**
     * Null when the competition has no scoreboard channel.
     */
    public static RTPusherSubscription getRTPusherScbSubscription(Competition competition) {
        return competition == null ? null : newSubscription(competition, competition.getRTPusherSCBChannelId(), null);
    }

    public static RTPusherSubscription getRTPusherPbpSubscription(Competition competition, String matchId) {
        return competition == null ? null : newSubscription(competition, competition.getRTPusherPBPChannelId(), matchId);
    }

    public static RTPusherSubscription getRTPusherTvdSubscription(Competition competition, String matchId) {
        return competition == null ? null : newSubscription(competition, competition.getRTPusherTVDChannelId(), matchId);
    }

    private static RTPusherSubscription newSubscription(Competition competition, String topicName, String gameId) {
        if (topicName == null || topicName.isEmpty()) {
            return null;
        }
        RTPusherSubscription subscription = new RTPusherSubscription();
        subscription.programType = competition.getRTPusherChannelNumber();
        subscription.topicName = topicName;
        subscription.gameId = gameId;
        return subscription;
    }

    /**
     * The competition ids of the user's competition lanes, again on each change of the lanes.
     */
    public static Observable<List<String>> getPersistedLaneCompetitionIds(DataModelAccess dataModelAccess) {
        return dataModelAccess.getPersistedCompetitionLanes().map(lanes -> {
            List<String> ids = new ArrayList<>();
            for (PersistedLane lane : lanes) {
                ids.add(lane.contentId);
            }
            return ids;
        });
    }
}
