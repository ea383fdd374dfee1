/*
 * Applies live scoreboard events to matches by overriding the hooks of DataEventUpdater. An event
 * counts only if its type is a key event or LiveEventMatchDecorator reports that it affects a
 * match. A match and an event are tied by hash: the match's id and the event's match id. Updating
 * wraps the match in a decorator together with the event, leaving the original match object as it
 * was.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.rtpusher.pojo.LiveEventMatchDecorator;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;

import rx.Observable;

/**
 * Updates the relevant matches with live score board events
 */
public class MatchScbUpdater extends DataEventUpdater<Match, RTPusherScbEvent> {
    private static final String TAG = MatchScbUpdater.class.getSimpleName();

    public MatchScbUpdater(Observable<RTPusherScbEvent> liveEventObservable,
                             Observable<Match> incomingMatchesObservable,
                             Observable<Match> storageLayerMatchesObservable) {
        super(liveEventObservable, incomingMatchesObservable, storageLayerMatchesObservable);
    }

    @Override
    protected boolean isEventRelevant(RTPusherScbEvent event) {
        return event.getEventType().isKeyEvent() || LiveEventMatchDecorator.liveEventAffectsMatch(event.getEventType());
    }

    @Override
    protected Match updateWithEvent(RTPusherScbEvent event, Match value) {
        return new LiveEventMatchDecorator(value, event);
    }

    @Override
    protected int getHashCodeFor(Match value) {
        // This must hash the same way as the event overload below, so a match and its events give
        // equal values.
        return value.getId().hashCode();
    }

    @Override
    protected int getHashCodeFor(RTPusherScbEvent value) {
        // Events are keyed by the id of their match
        return value.getMatchId().hashCode();
    }
}
