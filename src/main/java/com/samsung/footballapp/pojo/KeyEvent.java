/*
 * Describes one match event such as a goal, card or substitution, with its team, time, period and
 * players involved. It is hashable, and its home-team flag and player can be changed after
 * creation.
 */
package com.samsung.footballapp.pojo;

public interface KeyEvent extends HashablePojo {

    public String getType();

    public String getId();

    public String getTypeText();

    public EventType getEventType();

    public String getShotType();

    public boolean getIsHomeTeam();

    public boolean getIsPenaltyGoal();

    public void setIsHomeTeam(boolean isHomeTeam);

    public String getTeamID();

    public int getTime();

    public int getPeriod();

    public PlayerSimple getPlayer();

    public void setPlayer(PlayerSimple player);

    public PlayerSimple getAssist();

    public String getCardColor();

    public String getCardReason();

    public Player getSubstitutionPlayerOn();

    public Player getSubstitutionPlayerOff();

    public String getPlayerShortInitialsName();

    public String getPlayerLongName();
}
