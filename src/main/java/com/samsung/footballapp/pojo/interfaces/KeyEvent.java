package com.samsung.footballapp.pojo.interfaces;

import android.support.annotation.Nullable;

import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;

/**
 * Describes key events of interest during a game
 */
public interface KeyEvent extends HashablePojo {

    /**
     * @return event id, can be null
     */
    String getId();

    /**
     * @return event type, can be null
     */
    @Nullable
    EventType getEventType();

    /**
     * Method include type text (e.g. header, left foot) of event in case of substitution return substitution type
     *
     * @return type text, can be null
     */
    @Nullable
    String getTypeText();

    /**
     * @return event type, can be null
     */
    @Nullable
    String getType();

    /**
     * @return event time in minute, can be negative
     */
    int getTime();

    /**
     * MatchComparator compares key event lists with List.equals, so each event's own equals
     * decides whether two matches differ on their events.
     */
    int getPeriod();

    /**
     * @return event player, can be null
     */
    PlayerSimple getPlayer();

    /**
     * The player can be replaced after construction; getPlayer may still return null.
     */
    void setPlayer(PlayerSimple player);

    /**
     * @return id of team responsible for event, can be null
     */
    String getTeamID();

    /**
     * @return name for short initials for player, can be null
     */
    @Nullable
    String getPlayerShortInitialsName();

    /**
     * @return name for long player name, can be null
     */
    @Nullable
    String getPlayerLongName();

    /**
     * @return true if team is home team
     */
    boolean getIsHomeTeam();

    /**
     * Settable after construction; getIsHomeTeam returns whatever was last set here.
     */
    void setIsHomeTeam(boolean flag);

    /**
     * @return event's penalty goal flag
     */
    boolean getIsPenaltyGoal();

    /**
     * Holds assist player data, for assist player
     *
     * @return assist player or null
     */
    PlayerSimple getAssist();

    /**
     * @return type of shot
     */
    String getShotType();

    /**
     * Holds player 1, for substitution
     *
     * @return player for substitution, can be null
     */
    @Nullable
    Player getSubstitutionPlayerOn();

    /**
     * Holds player 2, for substitution
     *
     * @return player for substitution, can be null
     */
    @Nullable
    Player getSubstitutionPlayerOff();

    /**
     * Gets card color (Yellow, yellow-red, red)
     *
     * @return card color
     */
    String getCardColor();

    /**
     * Get reason for card
     *
     * @return reason (can be null)
     */
    @Nullable
    String getCardReason();
}
