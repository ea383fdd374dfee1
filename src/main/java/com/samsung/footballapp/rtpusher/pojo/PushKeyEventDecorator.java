/*
 * Wraps a key event so that team, event type, period and time are read from an SCB push event,
 * while names, assist, cards, substitutions and penalty flag still come from the wrapped event.
 * The constructor changes the wrapped event itself by writing a player derived from the push event
 * into it, so later reads through either object see that player. Ordering compares only the match
 * minute from getTime.
 */
package com.samsung.footballapp.rtpusher.pojo;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.pojo.PojoUtils;

/**
 * Key event decorator.
 */
public class PushKeyEventDecorator implements KeyEvent, Comparable<KeyEvent> {

    private final KeyEvent keyEvent;

    private RTPusherScbEvent pushEvent;

    public PushKeyEventDecorator(KeyEvent keyEvent, RTPusherScbEvent pushEvent) {
        this.keyEvent = keyEvent;
        this.pushEvent = pushEvent;

        // With an existing player, the push data is merged into it; with no player, one is built
        // from the push event alone. Either way the result is stored on the wrapped event.
        if (keyEvent.getPlayer() != null) {
            keyEvent.setPlayer(PojoUtils.createWithScbEvent(
                    keyEvent.getPlayer(), pushEvent));
        } else {
            keyEvent.setPlayer(PojoUtils.fromScbEvent(pushEvent));
        }
    }

    /**
     * The string must be a plain decimal integer or parseInt throws NumberFormatException; for
     * example "0" elapsed minutes gives minute 1.
     */
    private static int getMinutes(String matchTimeMinutes) {
        // Elapsed full minutes are turned into the current match minute
        return Integer.parseInt(matchTimeMinutes) + 1;
    }

    @Override
    public String getId() {
        return keyEvent.getId();
    }

    @Override
    public String getTeamID() {
        return pushEvent.getTeamId();
    }

    @Override
    public PlayerSimple getPlayer() {
        return keyEvent.getPlayer();
    }

    @Override
    public void setPlayer(final PlayerSimple player) {
        keyEvent.setPlayer(player);
    }

    @Override
    public PlayerSimple getAssist() {
        return keyEvent.getAssist();
    }

    @Override
    public String getPlayerLongName() {
        return keyEvent.getPlayerLongName();
    }

    @Override
    public int getTime() {
        // A time such as "45:30" keeps only the part before the first colon, "45", which becomes
        // minute 46; a null time gives -1.
        String matchTimeMinutes = pushEvent.getTimeString();
        if (matchTimeMinutes != null && matchTimeMinutes.contains(":")) {
            matchTimeMinutes = matchTimeMinutes.split(":")[0];
        }
        return matchTimeMinutes == null ? -1 : getMinutes(matchTimeMinutes);
    }

    @Override
    public String getPlayerShortInitialsName() {
        return keyEvent.getPlayerShortInitialsName();
    }

    @Override
    public EventType getEventType() {
        return pushEvent.getEventType();
    }

    @Override
    public String getTypeText() {
        return keyEvent.getTypeText();
    }

    @Override
    public int  getPeriod() {
        return pushEvent.getPeriod();
    }

    @Override
    public boolean getIsHomeTeam() {
        return keyEvent.getIsHomeTeam();
    }

    @Override
    public void setIsHomeTeam(final boolean isHomeTeam) {
        keyEvent.setIsHomeTeam(isHomeTeam);
    }

    @Override
    public String getType() {
        return keyEvent.getType();
    }

    @Override
    public String getShotType() {
        return keyEvent.getShotType();
    }

    @Override
    public String getCardColor() {
        return keyEvent.getCardColor();
    }

    @Override
    public String getCardReason() {
        return keyEvent.getCardReason();
    }

    @Override
    public Player getSubstitutionPlayerOn() {
        return keyEvent.getSubstitutionPlayerOn();
    }

    @Override
    public Player getSubstitutionPlayerOff() {
        return keyEvent.getSubstitutionPlayerOff();
    }

    @Override
    public boolean getIsPenaltyGoal() {
        return keyEvent.getIsPenaltyGoal();
    }

    /**
     * Compares by minute alone, so two events in the same minute compare as equal; the other
     * event's own getTime is used, whichever class it is.
     */
    @Override
    public int compareTo(final KeyEvent pojoBase) {
        return ComparisonChain.start()
                .compare(this.getTime(), pojoBase.getTime())
                .result();
    }

}
