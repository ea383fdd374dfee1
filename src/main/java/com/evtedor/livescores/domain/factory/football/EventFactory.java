/*
 * Builds an EventContent from an Event by copying its ids, type, team and minute fields, then
 * adding the optional score and up to two players, each turned into a PlayerContent by player();
 * the socket entry point converts the same way as transformEvent.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Converts a key event of a match (from the match page or the live socket) into EventContent. A
 * missing event gives EMPTY_EVENT; the score is set only when both sides are given.
 */
public class EventFactory {

    public static EventContent transformEvent(Event event) {
        if (event == null) {
            return EventContent.EMPTY_EVENT;
        }
        EventContent.Builder builder = new EventContent.Builder()
                .setEventId(event.id)
                .setMatchId(event.matchId)
                .setType(event.type)
                .setTeam(event.team)
                .setMinute(event.minute, event.minuteExtra, event.injuryTime);
        if (event.scoreA != null && event.scoreB != null) {
            builder.setScore(new Score(event.scoreA, event.scoreB));
        }
        // Each player is optional and set on its own, so an event can carry a second player
        // without a main one.
        if (event.player != null) {
            builder.setMainPlayer(player(event.player));
        }
        if (event.secondPlayer != null) {
            builder.setSecondPlayer(player(event.secondPlayer));
        }
        return builder.build();
    }

    /**
     * Delegates unchanged, so a socket event and a page event with the same fields are converted
     * in exactly the same way.
     */
    public static EventContent transformEventForSocket(Event event) {
        return transformEvent(event);
    }

    private static PlayerContent player(Player player) {
        // The numeric player id is turned into text with String.valueOf, so id 42 becomes "42".
        return new PlayerContent.Builder()
                .setId(String.valueOf(player.id))
                .setUuid(player.uuid)
                .setName(player.name)
                .build();
    }
}
