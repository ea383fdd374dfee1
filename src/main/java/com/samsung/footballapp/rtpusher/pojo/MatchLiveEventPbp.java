/*
 * Copies the fields of a PBP push event into the inherited live event fields, so PBP data can be
 * handled both as a MatchLiveEvent and as an RTPusherEvent. The match id is kept in its own field,
 * and RTPusherMessage fills it on each PBP event from the message meta before this copy is made.
 */
package com.samsung.footballapp.rtpusher.pojo;

import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.rtpusher.RTPusherEvent;

/**
 * Match live event implementation for PBP events.
 */
public class MatchLiveEventPbp extends MatchLiveEvent implements RTPusherEvent {

    private String matchId;

    /**
     * Writes the inherited fields directly after the no-arg constructor; the card reason of the
     * push event goes into the generic reason field.
     */
    public static MatchLiveEventPbp fromPbpEvent(final RTPusherPbpEvent event) {
        MatchLiveEventPbp liveEvent = new MatchLiveEventPbp();
        liveEvent.id = event.getId();
        liveEvent.type = event.getEventTypeString();
        liveEvent.eventCode = event.getEventCodeString();
        liveEvent.period = event.getPeriod();
        liveEvent.time = event.getTime();
        liveEvent.teamId = event.getTeamId();
        liveEvent.playerId = event.getPlayerId();
        liveEvent.reason = event.getCardReason();
        liveEvent.assistId = event.getAssistId();
        liveEvent.playerOffId = event.getPlayerOffId();
        liveEvent.playerOnId = event.getPlayerOnId();
        liveEvent.comment = event.getComment();
        liveEvent.matchId = event.getMatchId();
        return liveEvent;
    }

    @Override
    public String getMatchId() {
        return this.matchId;
    }

    @Override
    public boolean isDeletion() {
        // A PBP live event built here never reports itself as a deletion, whatever the push event
        // held.
        return false;
    }

}
