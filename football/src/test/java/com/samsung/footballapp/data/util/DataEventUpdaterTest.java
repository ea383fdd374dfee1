/*
 * Feeds DataEventUpdater through a small String subclass, with one subject for pushed events and
 * one for match snapshots, and collects everything its output emits in order.
 */
package com.samsung.footballapp.data.util;

import static org.junit.Assert.assertEquals;

import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

/**
 * The rules that live updates rest on: pushed events apply to the last snapshot of their match
 * only, in order, a deletion withdraws the event with its id, and events of matches without a
 * snapshot, or that came before the snapshot, are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class DataEventUpdaterTest {

    /** A match's score as "matchId home-away". */
    private static final class ScoreUpdater extends DataEventUpdater<String, RTPusherScbEvent> {
        ScoreUpdater(PublishSubject<RTPusherScbEvent> events, PublishSubject<String> snapshots) {
            super(events, snapshots, null);
        }

        @Override
        protected boolean isEventRelevant(RTPusherScbEvent liveEvent) {
            // Every event passes this filter, so any event the test sees dropped is dropped by the
            // base class's snapshot rules.
            return true;
        }

        @Override
        protected String updateWithEvent(RTPusherScbEvent liveEvent, String match) {
            // A deletion returns the match unchanged here, so the 1-1 expected after e2 is
            // withdrawn comes from the base class, not from this method.
            return liveEvent.isDeletion() ? match
                    : liveEvent.getMatchId() + " " + liveEvent.getHomeTeamScore() + "-" + liveEvent.getAwayTeamScore();
        }

        @Override
        protected int getHashCodeFor(String match) {
            // Both hashes are taken of the match id, "7003 1-0" giving "7003", so a snapshot and
            // the events for its match hash alike.
            return match.split(" ")[0].hashCode();
        }

        @Override
        protected int getHashCodeFor(RTPusherScbEvent event) {
            return event.getMatchId().hashCode();
        }
    }

    private static RTPusherScbEvent goal(String id, String matchId, int home, int away) {
        return new RTPusherScbEvent.Builder(id).eventType(EventType.GOAL).matchId(matchId)
                .homeTeamScore(home).awayTeamScore(away).build();
    }

    @Test
    public void eventsApplyToTheirMatchSnapshotAndDeletionsWithdrawThem() {
        PublishSubject<RTPusherScbEvent> events = PublishSubject.create();
        PublishSubject<String> snapshots = PublishSubject.create();
        List<String> output = new ArrayList<>();
        new ScoreUpdater(events, snapshots).getOutput().subscribe(output::add);

        // e0 comes before any snapshot of 7003, and x1 belongs to 7999, which never gets a
        // snapshot; neither appears in the output.
        events.onNext(goal("e0", "7003", 1, 0));
        events.onNext(goal("x1", "7999", 0, 1));
        // The snapshot itself is emitted unchanged, as the first expected entry.
        snapshots.onNext("7003 1-0");
        events.onNext(goal("e1", "7003", 1, 1));
        events.onNext(goal("e2", "7003", 2, 1));
        // Withdrawing e2 gives 1-1, the score with e1 applied and e2 not.
        events.onNext(new RTPusherScbEvent.Builder("e2").eventType(EventType.DELETION).matchId("7003").build());

        List<String> expected = new ArrayList<>();
        expected.add("7003 1-0");
        expected.add("7003 1-1");
        expected.add("7003 2-1");
        expected.add("7003 1-1");
        assertEquals(expected, output);
    }
}
