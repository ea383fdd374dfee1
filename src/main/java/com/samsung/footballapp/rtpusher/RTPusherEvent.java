package com.samsung.footballapp.rtpusher;

/**
 * A live event pushed by the RT pusher for one match, applied to that match's data by
 * {@link com.samsung.footballapp.data.util.DataEventUpdater}.
 */
public interface RTPusherEvent {

    String getId();

    String getMatchId();

    /**
     * True when the event withdraws the earlier event that has the same id.
     */
    boolean isDeletion();
}
