/*
 * Enumerates match event kinds, each flagged as key and/or summary, with period-boundary constants
 * also carrying a period label. fromString turns feed event text, plus a period number and a card
 * qualifier where needed, into a constant. A null event gives null, while any unmatched text or
 * combination gives UNKNOWN.
 */
package com.samsung.footballapp.pojo;

import java.util.EnumSet;

public enum EventType {
	GOAL(true, true),
	OWN_GOAL(true, true),
	GAME_START(false, false, "FirstHalf"),
	GAME_END(false, false, "FullTime"),
	FIRST_HALF_END(false, false, "HalfTime"),
	SECOND_HALF_START(false, false, "SecondHalf"),
	/**
	 * The label names the period, not the boundary, so start and end of the same period share it,
	 * as with the extra-time second half and the shootout.
	 */
	SECOND_HALF_END(false, false, "SecondHalf"),
	EXTRA_FIRST_HALF_START(false, false, "ExtraFirstHalf"),
	EXTRA_FIRST_HALF_END(false, false, "ExtraHalfTime"),
	EXTRA_SECOND_HALF_START(false, false, "ExtraSecondHalf"),
	EXTRA_SECOND_HALF_END(false, false, "ExtraSecondHalf"),
	SHOOTOUT_START(false, false, "ShootOut"),
	SHOOTOUT_END(false, false, "ShootOut"),
	FREE_KICK(false, false),
	SAVE(false, false),
	BLOCK(false, false),
	CORNER(false, false),
	THROW_IN(false, false),
	SHOT(false, false),
	YELLOW_CARD(false, true),
	SECOND_YELLOW_CARD(true, true),
	RED_CARD(true, true),
	SUBSTITUTION_ON(false, true),
	SUBSTITUTION_OFF(false, true),
	ASSIST(false, false),
	MISSED_PENALTY(true, true),
	DELETION(false, false),
	UNKNOWN(false, false);

	/**
	 * Every period-boundary constant in one set, allowing a fast membership test for start/end
	 * events.
	 */
	public static final EnumSet<EventType> START_OR_END_EVENTS = EnumSet.of(GAME_START, FIRST_HALF_END, SECOND_HALF_START, SECOND_HALF_END, EXTRA_FIRST_HALF_START,
			EXTRA_FIRST_HALF_END, EXTRA_SECOND_HALF_START, EXTRA_SECOND_HALF_END, SHOOTOUT_START, SHOOTOUT_END, GAME_END);

	private boolean isKeyEvent;
	private boolean isSummaryEvent;
	/**
	 * Null for constants built with the two-argument constructor.
	 */
	private String period;

	EventType(boolean isKeyEvent, boolean isSummaryEvent) {
		this.isKeyEvent = isKeyEvent;
		this.isSummaryEvent = isSummaryEvent;
	}

	EventType(boolean isKeyEvent, boolean isSummaryEvent, String period) {
		this.isKeyEvent = isKeyEvent;
		this.isSummaryEvent = isSummaryEvent;
		this.period = period;
	}

	/**
	 * Passes null for both period and qualifier, so it suits only event kinds that need neither.
	 */
	public static EventType fromString(String type) {
		return fromString(type, null, null);
	}

	public static EventType fromString(String event, String period, String cardQualifier) {
		if (event == null) {
			return null;
		}
		// Event text is matched exactly and case-sensitively.
		switch (event) {
			case "freekick":
				return FREE_KICK;

			case "save":
				return SAVE;

			case "block":
				return BLOCK;

			case "shot":
				return SHOT;

			case "goal":
				return GOAL;

			case "corner":
				return CORNER;

			case "throwin":
				return THROW_IN;

			// The qualifier is compared ignoring case and accepts both underscored and joined
			// spellings; any other qualifier breaks out to UNKNOWN.
			case "card":
				if (cardQualifier.equalsIgnoreCase("yellow")) {
					return YELLOW_CARD;
				} else if (cardQualifier.equalsIgnoreCase("second_yellow") || cardQualifier.equalsIgnoreCase("secondyellow")) {
					return SECOND_YELLOW_CARD;
				} else if (cardQualifier.equalsIgnoreCase("red") || cardQualifier.equalsIgnoreCase("straight_red") || cardQualifier.equalsIgnoreCase("straightred")) {
					return RED_CARD;
				}
				break;

			case "sub_on":
				return SUBSTITUTION_ON;

			case "sub_off":
				return SUBSTITUTION_OFF;

			case "assist":
				return ASSIST;

			case "own_goal":
				return OWN_GOAL;

			case "missed_penalty":
				return MISSED_PENALTY;

			// The period text "1" to "5" is mapped to an index and then to a start constant, for
			// example "3" gives 2 and so EXTRA_FIRST_HALF_START; any other text leaves -1 and ends
			// as UNKNOWN.
			case "start":
				int periodType = -1;
				switch (period) {
					case "1":
						periodType = 0;
						break;

					case "2":
						periodType = 1;
						break;

					case "3":
						periodType = 2;
						break;

					case "4":
						periodType = 3;
						break;

					case "5":
						periodType = 4;
						break;
				}
				switch (periodType) {
					case 0:
						return GAME_START;

					case 1:
						return SECOND_HALF_START;

					case 2:
						return EXTRA_FIRST_HALF_START;

					case 3:
						return EXTRA_SECOND_HALF_START;

					case 4:
						return SHOOTOUT_START;
				}
				break;

			case "end":
				// The variable declared under "start" is in scope for the whole switch block, so
				// it is reset here. Besides "1" to "5", "14" maps to GAME_END, while "2" gives
				// SECOND_HALF_END.
				periodType = -1;
				switch (period) {
					case "1":
						periodType = 0;
						break;

					case "2":
						periodType = 1;
						break;

					case "3":
						periodType = 2;
						break;

					case "4":
						periodType = 3;
						break;

					case "5":
						periodType = 4;
						break;

					case "14":
						periodType = 5;
						break;
				}
				switch (periodType) {
					case 0:
						return FIRST_HALF_END;

					case 1:
						return SECOND_HALF_END;

					case 2:
						return EXTRA_FIRST_HALF_END;

					case 3:
						return EXTRA_SECOND_HALF_END;

					case 4:
						return SHOOTOUT_END;

					case 5:
						return GAME_END;
				}
				break;
		}

		// Reached by unmatched event text and by every case that breaks without returning.
		return UNKNOWN;
	}

	public String getPeriod() {
		return period;
	}

	public boolean isKeyEvent() {
		return isKeyEvent;
	}

	public boolean isSummaryEvent() {
		return isSummaryEvent;
	}
}
