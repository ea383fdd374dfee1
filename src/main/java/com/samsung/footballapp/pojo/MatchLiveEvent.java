/*
 * Represents one entry of a match's live feed, decoded by Gson from the snake_case keys in its
 * annotations. Type and event code arrive as raw strings and are turned into enums on every getter
 * call, so an unrecognised string maps to UNKNOWN or EVENT instead of failing the parse. The
 * home-side flag and the four PlayerSimple links have no JSON key and are filled through setters,
 * pairing the id fields with player objects. Events sort by time alone through compareTo.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;

public class MatchLiveEvent implements HashablePojo, Comparable<MatchLiveEvent> {

	public static enum Type {
		UNKNOWN,
		GOAL,
		OWN_GOAL,
		CORNER,
		SUBSTITUTION,
		OFFSIDE,
		RED_CARD,
		YELLOW_CARD,
		SECOND_YELLOW_CARD,
		COMMENT,
		PENALTY_WON,
		FREE_KICK_LOST,
		FREE_KICK_WON,
		ATTEMPT_SAVED,
		ATTEMPT_BLOCKED,
		POST,
		MISS,
		PLAYER_RETIRED,
		PENALTY_SAVED,
		PENALTY_LOST,
		LINEUP,
		FIRST_HALF_START,
		FIRST_HALF_END,
		SECOND_HALF_START,
		SECOND_HALF_END,
		EXTRA_FIRST_HALF_START,
		EXTRA_FIRST_HALF_END,
		EXTRA_SECOND_HALF_START,
		EXTRA_SECOND_HALF_END,
		SHOOTOUT_START,
		SHOOTOUT_END,
		DELAY_START,
		DELAY_END,
		COMMENTARY,
		MATCH_END
	}

	public static enum EventCode {
		EVENT, COMMENTARY
	}

	@SerializedName("event_id")
	protected String id;
	@SerializedName("type")
	protected String type;
	@SerializedName("period")
	protected int period;
	/**
	 * The class declares no constructor, so Gson can use the implicit one, and an entry with no
	 * time key then keeps this 0.
	 */
	@SerializedName("time")
	protected int time = 0;
	@SerializedName("team_id")
	protected String teamId;
	@SerializedName("player_id")
	protected String playerId;
	@SerializedName("assist_id")
	protected String assistId;
	@SerializedName("player_off_id")
	protected String playerOffId;
	@SerializedName("player_on_id")
	protected String playerOnId;
	@SerializedName("comment")
	protected String comment;
	@SerializedName("event_code")
	protected String eventCode;
	@SerializedName("reason")
	protected String reason;
	@SerializedName("penalty")
	protected boolean penalty;
	/**
	 * These five fields carry no SerializedName and are the only ones with setters, so they are
	 * the only state that changes after parsing.
	 */
	protected boolean homeTeam;
	protected PlayerSimple playerOff;
	protected PlayerSimple player;
	protected PlayerSimple assistantPlayer;
	protected PlayerSimple playerOn;

	public String getId() {
		return id;
	}

	public int getPeriod() {
		return period;
	}

	public int getTime() {
		return time;
	}

	/**
	 * Compares the raw type case-insensitively against a chain of strings, first match winning;
	 * null or any unlisted string yields UNKNOWN. Numbered markers map by suffix, e.g. "start_2"
	 * gives SECOND_HALF_START, "end_5" gives SHOOTOUT_END and "end_14" gives MATCH_END. Callers
	 * needing the exact feed text use getRawType.
	 */
	public Type getType() {
		return "corner".equalsIgnoreCase(type) ? Type.CORNER :
				"offside".equalsIgnoreCase(type) ? Type.OFFSIDE :
				"free_kick_lost".equalsIgnoreCase(type) ? Type.FREE_KICK_LOST :
				"free_kick_won".equalsIgnoreCase(type) ? Type.FREE_KICK_WON :
				"goal".equalsIgnoreCase(type) ? Type.GOAL :
				"own_goal".equalsIgnoreCase(type) ? Type.OWN_GOAL :
				"substitution".equalsIgnoreCase(type) ? Type.SUBSTITUTION :
				"yellow_card".equalsIgnoreCase(type) ? Type.YELLOW_CARD :
				"red_card".equalsIgnoreCase(type) ? Type.RED_CARD :
				"second_yellow_card".equalsIgnoreCase(type) ? Type.SECOND_YELLOW_CARD :
				"comment".equalsIgnoreCase(type) ? Type.COMMENT :
				"penalty_won".equalsIgnoreCase(type) ? Type.PENALTY_WON :
				"attempt_saved".equalsIgnoreCase(type) ? Type.ATTEMPT_SAVED :
				"attempt_saved".equalsIgnoreCase(type) ? Type.ATTEMPT_SAVED :
				"attempt_blocked".equalsIgnoreCase(type) ? Type.ATTEMPT_BLOCKED :
				"post".equalsIgnoreCase(type) ? Type.POST : "miss".equalsIgnoreCase(type) ? Type.MISS :
				"player_retired".equalsIgnoreCase(type) ? Type.PLAYER_RETIRED :
				"penalty_miss".equalsIgnoreCase(type) ? Type.PENALTY_SAVED :
				"penalty_lost".equalsIgnoreCase(type) ? Type.PENALTY_LOST :
				"lineup".equalsIgnoreCase(type) ? Type.LINEUP :
				"delay_end".equalsIgnoreCase(type) ? Type.DELAY_END :
				"delay_start".equalsIgnoreCase(type) ? Type.DELAY_START :
				"end_1".equalsIgnoreCase(type) ? Type.FIRST_HALF_END :
				"end_2".equalsIgnoreCase(type) ? Type.SECOND_HALF_END :
				"end_3".equalsIgnoreCase(type) ? Type.EXTRA_FIRST_HALF_END :
				"end_4".equalsIgnoreCase(type) ? Type.EXTRA_SECOND_HALF_END :
				"end_5".equalsIgnoreCase(type) ? Type.SHOOTOUT_END :
				"end_14".equalsIgnoreCase(type) ? Type.MATCH_END :
				"start_1".equalsIgnoreCase(type) ? Type.FIRST_HALF_START :
				"start_2".equalsIgnoreCase(type) ? Type.SECOND_HALF_START :
				"start_3".equalsIgnoreCase(type) ? Type.EXTRA_FIRST_HALF_START :
				"start_4".equalsIgnoreCase(type) ? Type.EXTRA_SECOND_HALF_START :
				"start_5".equalsIgnoreCase(type) ? Type.SHOOTOUT_START : Type.UNKNOWN;
	}

	public String getRawType() {
		return type;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getReason() {
		return reason;
	}

	public String getAssistId() {
		return assistId;
	}

	public String getPlayerOffId() {
		return playerOffId;
	}

	public String getPlayerOnId() {
		return playerOnId;
	}

	public String getComment() {
		return comment;
	}

	public boolean isHomeTeam() {
		return homeTeam;
	}

	public void setHomeTeam(boolean homeTeam) {
		this.homeTeam = homeTeam;
	}

	public PlayerSimple getPlayerOff() {
		return playerOff;
	}

	public void setPlayerOff(PlayerSimple playerOff) {
		this.playerOff = playerOff;
	}

	public PlayerSimple getPlayer() {
		return player;
	}

	public void setPlayer(PlayerSimple player) {
		this.player = player;
	}

	public PlayerSimple getAssistantPlayer() {
		return assistantPlayer;
	}

	public void setAssistantPlayer(PlayerSimple assistantPlayer) {
		this.assistantPlayer = assistantPlayer;
	}

	public PlayerSimple getPlayerOn() {
		return playerOn;
	}

	public void setPlayerOn(PlayerSimple playerOn) {
		this.playerOn = playerOn;
	}

	public boolean isPenalty() {
		return penalty;
	}

	/**
	 * Exact, case-sensitive match on "commentary"; null, "Commentary" or any other value yields
	 * EVENT.
	 */
	public EventCode getEventCode() {
		return eventCode != null && eventCode.equals("commentary") ? EventCode.COMMENTARY : EventCode.EVENT;
	}

	/**
	 * Orders by time only, ignoring period and type, so two events at the same time compare equal
	 * and a stable sort keeps their incoming order; Integer.compareTo avoids the overflow that
	 * subtracting two times could cause.
	 */
	@Override
	public int compareTo(MatchLiveEvent another) {
		return Integer.valueOf(getTime()).compareTo(another.getTime());
	}
}
