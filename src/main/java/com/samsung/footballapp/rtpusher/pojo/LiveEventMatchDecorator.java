package com.samsung.footballapp.rtpusher.pojo;

import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.MatchResult;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.util.MatchComparator;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.KeyEventUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Can be used with a {@link Match} if a new corresponding (matching id) live event is passed.
 */
public class LiveEventMatchDecorator implements Match {
    /**
     * Log tag used for the running-time messages.
     */
    private static final String TAG = LiveEventMatchDecorator.class.getSimpleName();

    /**
     * Event types for which liveEventAffectsMatch returns true. Any type not listed, such as a
     * card, is reported as not affecting the match.
     */
    private static final List<EventType> AFFECTING_LIVE_EVENTS = Arrays.asList(
            EventType.GOAL,
            EventType.OWN_GOAL,
            EventType.GAME_START,
            EventType.GAME_END,
            EventType.FIRST_HALF_END,
            EventType.SECOND_HALF_START,
            EventType.SECOND_HALF_END,
            EventType.EXTRA_FIRST_HALF_START,
            EventType.EXTRA_FIRST_HALF_END,
            EventType.EXTRA_SECOND_HALF_START,
            EventType.EXTRA_SECOND_HALF_END,
            EventType.SHOOTOUT_START,
            EventType.SHOOTOUT_END,
            EventType.DELETION
    );

    /**
     * The wrapped match. Every value that is not overridden below is read from it unchanged.
     */
    private final Match match;

    private final RTPusherScbEvent liveEvent;

    /**
     * Neither argument is checked. A null live event fails on the first getter that reads it.
     */
    public LiveEventMatchDecorator(Match match, RTPusherScbEvent liveEvent) {
        this.match = match;
        this.liveEvent = liveEvent;
    }

    /**
     * If the event already exists, it is replaced by a version decorated with the live event; otherwise a new key
     * event is created from the live event and appended.
     * @param keyEvents previous key events.
     * @param liveEvent live event to query.
     * @return key events including the updated one.
     */
    private static List<KeyEvent> updateKeyEvents(List<KeyEvent> keyEvents, RTPusherScbEvent liveEvent) {
        // Builds a new list, so the list passed in is never modified. A null list is treated as
        // empty, which gives a one-element result. Existing key events must have non-null ids.
        boolean keyEventFound = false;
        List<KeyEvent> newKeyEvents = new ArrayList<>();
        if (keyEvents != null) {
            for (KeyEvent keyEvent : keyEvents) {
                if (keyEvent.getId().equals(liveEvent.getId())) {
                    keyEventFound = true;
                    // If several entries share the live event's id, each one is decorated and
                    // nothing is appended.
                    newKeyEvents.add(KeyEventUtil.decorate(keyEvent, liveEvent));
                } else {
                    newKeyEvents.add(keyEvent);
                }
            }
        }
        // Appends only when no id matched, so one live event never yields two key events.
        if (!keyEventFound) {
            newKeyEvents.add(KeyEventUtil.from(liveEvent));
        }
        return newKeyEvents;
    }

    /**
     * Tells callers whether a live event of this type should be applied to a match at all.
     */
    public static boolean liveEventAffectsMatch(EventType eventType) {
        return AFFECTING_LIVE_EVENTS.contains(eventType);
    }

    @Override
    public String getId() {
        return match.getId();
    }

    @Override
    public String getMatchDay() {
        return match.getMatchDay();
    }

    /**
     * Start and end events move the match into the period their type names. Every other type keeps
     * the match's period.
     */
    @Override
    public String getPeriod() {
        // Update period in StartEvents and EndEvents
        if (liveEvent.isStartOrEndEvent()) {
            return liveEvent.getEventType().getPeriod();
        } else {
            return match.getPeriod();
        }
    }

    @Override
    public String getCompetitionId() {
        return match.getCompetitionId();
    }

    @Override
    public String getSeasonId() {
        return match.getSeasonId();
    }

    @Override
    public Date getDate() {
        return match.getDate();
    }

    @Override
    public String getHomeTeamId() {
        return match.getHomeTeamId();
    }

    @Override
    public String getAwayTeamId() {
        return match.getAwayTeamId();
    }

    /**
     * Only GOAL and OWN_GOAL take the score from the live event. Every other type keeps
     * the match's score.
     */
    @Override
    public int getHomeScore() {
        if (liveEvent.getEventType() == EventType.GOAL || liveEvent.getEventType() == EventType.OWN_GOAL) {
            return liveEvent.getHomeTeamScore();
        } else {
            return match.getHomeScore();
        }
    }

    /**
     * Same rule as getHomeScore: only GOAL and OWN_GOAL replace the score.
     */
    @Override
    public int getAwayScore() {
        if (liveEvent.getEventType() == EventType.GOAL || liveEvent.getEventType() == EventType.OWN_GOAL) {
            return liveEvent.getAwayTeamScore();
        } else {
            return match.getAwayScore();
        }
    }

    @Override
    public String getGroupName() {
        return match.getGroupName();
    }

    @Override
    public String getHomeName() {
        return match.getHomeName();
    }

    @Override
    public String getAwayName() {
        return match.getAwayName();
    }

    @Override
    public MatchResult getMatchResult() {
        return match.getMatchResult();
    }

    @Override
    public MatchState getMatchState() {
        // NOTE Could also be updated with new EndEvent if maybe needed
        return match.getMatchState();
    }

    @Override
    public int getAwayTeamPenaltyScore() {
        // NOTE Not yet supported
        return match.getAwayTeamPenaltyScore();
    }

    @Override
    public int getHomeTeamPenaltyScore() {
        // NOTE Not yet supported
        return match.getHomeTeamPenaltyScore();
    }

    /**
     * The match's period must be non-null. If it already equals the event's period, the stored
     * time is kept, so a repeated event cannot reset the timer.
     */
    @Override
    public Integer getRunningTime() {
        Integer runningTime;

        if (match.getPeriod().equals(liveEvent.getEventType().getPeriod())) {
            runningTime = match.getRunningTime();
        } else if (liveEvent.hasRunningTime()) {
            // A start event opens the timer at the first minute of its period: 1, then 46 after
            // 45, then 91 after 90, then 106 after 105.
            switch (liveEvent.getEventType()) {
                case GAME_START:
                    runningTime = 1;
                    CustomLogger.v(TAG, "Starting timer at " + runningTime);
                    break;
                case SECOND_HALF_START:
                    runningTime = 46;
                    CustomLogger.v(TAG, "Starting timer at " + runningTime);
                    break;
                case EXTRA_FIRST_HALF_START:
                    runningTime = 91;
                    CustomLogger.v(TAG, "Starting timer at " + runningTime);
                    break;
                case EXTRA_SECOND_HALF_START:
                    runningTime = 106;
                    CustomLogger.v(TAG, "Starting timer at " + runningTime);
                    break;
                default:
                    runningTime = match.getRunningTime();
                    break;
            }
        } else {
            runningTime = match.getRunningTime();
        }

        // NOTE Update on running time when an EndEvent is received?

        return runningTime;
    }

    /**
     * Writes to the wrapped match. getRunningTime returns that value only when it does not derive
     * one from a start event.
     */
    @Override
    public void setRunningTime(Integer runningTime) {
        match.setRunningTime(runningTime);
    }

    @Override
    public boolean isOngoing() {
        // TODO check when MatchState is updated?
        return match.isOngoing();
    }

    @Override
    public boolean isPostponed() {
        // TODO could be updated with a status pushed event like it is updated by a MatchListUpdateEvent
        return match.isPostponed();
    }

    @Override
    public boolean isUpcoming() {
        // TODO could be updated with a status pushed event like it is updated by a MatchListUpdateEvent
        return match.isUpcoming();
    }

    @Override
    public boolean isFullTime() {
        // TODO could be updated with a EndEvent pushed from SCB
        return match.isFullTime();
    }

    /**
     * Key event types produce a new list on every call. Other types return the match's own list.
     */
    @Override
    public List<KeyEvent> getKeyEvents() {
        if (liveEvent.getEventType().isKeyEvent()) {
            return updateKeyEvents(match.getKeyEvents(), liveEvent);
        } else {
            return match.getKeyEvents();
        }
    }

    @Override
    public int uniqueHashCode() {
        return match.uniqueHashCode();
    }

    /**
     * Compares the decorated values, because this decorator is what gets passed in. hashCode is
     * taken from the wrapped match.
     */
    @Override
    public boolean equals(Object other) {
        return MatchComparator.equals(this, other);
    }

    @Override
    public int hashCode() {
        return match.hashCode();
    }

    /**
     * Calls every getter, so the live event overrides show up here. Running time is not included.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("LiveEventMatchDecorator{");
        sb.append("getMatchDay=").append(getMatchDay());
        sb.append(", getPeriod=").append(getPeriod());
        sb.append(", getCompetitionId=").append(getCompetitionId());
        sb.append(", getSeasonId=").append(getSeasonId());
        sb.append(", getDate=").append(getDate());
        sb.append(", getHomeTeamId=").append(getHomeTeamId());
        sb.append(", getAwayTeamId=").append(getAwayTeamId());
        sb.append(", getHomeScore=").append(getHomeScore());
        sb.append(", getAwayScore=").append(getAwayScore());
        sb.append(", getGroupName=").append(getGroupName());
        sb.append(", getHomeName=").append(getHomeName());
        sb.append(", getAwayName=").append(getAwayName());
        sb.append(", getMatchResult=").append(getMatchResult());
        sb.append(", getMatchState=").append(getMatchState());
        sb.append(", getAwayTeamPenaltyScore=").append(getAwayTeamPenaltyScore());
        sb.append(", getHomeTeamPenaltyScore=").append(getHomeTeamPenaltyScore());
        sb.append(", isOngoing=").append(isOngoing());
        sb.append(", isPostponed=").append(isPostponed());
        sb.append(", isUpcoming=").append(isUpcoming());
        sb.append(", isFullTime=").append(isFullTime());
        sb.append(", getKeyEvents=").append(getKeyEvents());
        sb.append('}');
        return sb.toString();
    }
}
