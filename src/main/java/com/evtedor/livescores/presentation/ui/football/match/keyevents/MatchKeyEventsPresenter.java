/*
 * Turns a match's key-event data into an ordered list of display rows for the key-events view.
 * getEvents builds the penalty-shootout rows first and the regular event rows after them, then
 * delivers the list to the view on the Android main thread. updateEvent merges one live event into
 * the saved KeyEventsContent and rebuilds the whole list through getEvents. These calls share the
 * saved match and the saved content, so live events are accepted only after setMatchContent has
 * run.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchKeyEventsPresenter extends BaseMvpPresenter<MatchKeyEventsContract.View>
        implements MatchKeyEventsContract.Presenter {

    /**
     * Holds the last content passed to getEvents or built by updateEvent; live events are merged
     * into its eventContents list in place.
     */
    private KeyEventsContent savedKeyEventContents;
    private MatchContent savedMatchContent;

    @Override
    public void resume() {
        // no op
    }

    @Override
    public void pause() {
        // no op
    }

    public void setMatchContent(MatchContent matchContent) {
        savedMatchContent = matchContent;
    }

    /**
     * Nothing is built or saved when no view is bound or keyEventsContent is null.
     */
    public void getEvents(KeyEventsContent keyEventsContent, MatchContent matchContent) {
        if (isBoundToView()) {
            final List<DisplayableItem> displayableItems = new ArrayList<>();

            if (keyEventsContent != null) {
                savedKeyEventContents = keyEventsContent;
                if (keyEventsContent.penaltyEvents != null) {
                    displayableItems.addAll(buildPenaltiesShootout(keyEventsContent.penaltyEvents, matchContent));
                }

                if (keyEventsContent.eventContents != null) {
                    displayableItems.addAll(buildEvents(keyEventsContent.eventContents, matchContent));
                }

                // Passing the list through toList and observeOn moves the setData call onto the
                // main thread, where the view may be touched.
                Observable.fromIterable(displayableItems)
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setData);
            }
        }
    }

    public void updateEvent(EventContent eventContent) {
        // Events for other matches are ignored, and so is every event that arrives before
        // setMatchContent has run.
        if (eventContent != null && savedMatchContent != null && eventContent.matchId.equals(savedMatchContent.matchId)) {
            // For the first event with no saved content, a new list is started that holds just
            // this event.
            if (savedKeyEventContents == null) {
                savedKeyEventContents = new KeyEventsContent();
                final List<EventContent> eventContents = new ArrayList<>();
                eventContents.add(eventContent);
                savedKeyEventContents.eventContents = eventContents;

            } else if (isInEventList(savedKeyEventContents.eventContents, eventContent)) {
                // An event already known by eventId replaces every entry with that id in the same
                // position, for example an existing goal with an updated minute or player.
                int i = 0;
                for (EventContent tempEventContent : savedKeyEventContents.eventContents) {
                    if (tempEventContent != null && tempEventContent.eventId.equals(eventContent.eventId)) {
                        savedKeyEventContents.eventContents.set(i, eventContent);
                    }
                    ++i;
                }

            } else if (isTheSameScore(savedKeyEventContents.eventContents, eventContent)) {
                // If any saved event has the same score value, the entry at index 0 is overwritten
                // instead of a row being added. Otherwise the event is prepended, so the list
                // stays newest first.
                savedKeyEventContents.eventContents.set(0, eventContent);

            } else {
                savedKeyEventContents.eventContents.add(0, eventContent);
            }
            getEvents(savedKeyEventContents, savedMatchContent);
        }
    }

    private List<DisplayableItem> buildEvents(List<EventContent> eventContents, MatchContent matchContent) {
        final List<DisplayableItem> keyEventDisplayableItems = new ArrayList<>();
        // isLive is false when the match or its status is null; rows use it to choose the
        // placeholder text for a missing player.
        final boolean isLive = matchContent != null && matchContent.matchStatus != null && matchContent.matchStatus.isLive();

        // The kickoff row is appended even when there are no events, so the built list always ends
        // with it.
        if (eventContents != null && eventContents.size() > 0) {
            for (EventContent eventContent : eventContents) {
                // Events of unknown type are skipped and never get a row.
                if (eventContent != null && !eventContent.type.isUnknown()) {
                    keyEventDisplayableItems.add(new KeyEventEventRow(eventContent, isLive));
                }
            }
        }

        //add kickoff
        keyEventDisplayableItems.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF));

        return keyEventDisplayableItems;
    }

    /**
     * Builds the shootout block. Rows are collected in event order, the summary indicator row is
     * appended, the block is reversed, and the PENALTIES header row is added at the end. For kicks
     * K1, K2, K3 the result is indicator, K3, K2, K1, header. An empty kick list yields no rows.
     */
    private List<DisplayableItem> buildPenaltiesShootout(List<PenaltyEvent> penaltyEvents, MatchContent matchContent) {
        final List<DisplayableItem> displayableItems = new ArrayList<>();
        final List<Boolean> homeResults = new ArrayList<>();
        final List<Boolean> awayResults = new ArrayList<>();
        int homePenalties = 0;
        int awayPenalties = 0;

        // A kick from a team that is neither home nor away still gets a row, but it counts toward
        // neither score nor result list.
        for (PenaltyEvent penaltyEvent : penaltyEvents) {
            if (penaltyEvent.getTeam().isHome()) {
                homeResults.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) {
                    homePenalties++;
                }
            } else if (penaltyEvent.getTeam().isAway()) {
                awayResults.add(penaltyEvent.isScored());
                if (penaltyEvent.isScored()) {
                    awayPenalties++;
                }
            }
            final KeyEventPenaltyRow keyEventPenaltyRow = new KeyEventPenaltyRow(penaltyEvent);
            displayableItems.add(keyEventPenaltyRow);
        }

        // The side with more scored kicks names the winner; for example, 4 to 3 picks homeName.
        String winnerName = homePenalties > awayPenalties ? matchContent.homeName : matchContent.awayName;

        if (displayableItems.size() > 0) {
            displayableItems.add(new KeyEventPenaltiesIndicatorRow(false, matchContent.matchStatus.isPostMatch(), winnerName,
                    new Score(homePenalties, awayPenalties), homeResults, awayResults));
            Collections.reverse(displayableItems);
            displayableItems.add(new KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES));
        }

        return displayableItems;
    }

    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            // Display the new list.
            view.setData(displayableItems);
            view.showContent();
        }
    }

    /**
     * Matches by eventId, and a null id never matches, so an event without an id falls through to
     * the score check in updateEvent.
     */
    private boolean isInEventList(List<EventContent> eventContents, EventContent eventContent) {
        if (eventContents == null || eventContent == null || eventContent.eventId == null) {
            return false;
        }

        for (EventContent tempEventContent : eventContents) {
            if (tempEventContent != null && tempEventContent.eventId != null && tempEventContent.eventId.equals(eventContent.eventId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A score equal to Score.NO_SCORE on either side is excluded, so unscored events such as cards
     * never count as a match here.
     */
    private boolean isTheSameScore(List<EventContent> eventContents, EventContent eventContent) {
        if (eventContent == null || eventContents == null) {
            return false;
        }

        for (EventContent tempEventContent : eventContents) {
            if (tempEventContent != null && tempEventContent.score != null && eventContent.score != null
                    && !tempEventContent.score.equals(Score.NO_SCORE) && !eventContent.score.equals(Score.NO_SCORE)
                    && tempEventContent.score.getValue().equals(eventContent.score.getValue())) {
                return true;
            }
        }
        return false;
    }
}
