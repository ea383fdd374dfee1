/*
 * Holds one competition season's league table as parsed by Gson, with one inner Team row per club
 * carrying overall, home and away tallies, qualification flags and recent form. Rows expose the
 * raw values and also derive three things: movement since the start of the day, a form list
 * newest-first, and a single league status chosen from the flags. The table's hashCode comes only
 * from the competition and season ids, through the static hash helper, and is computed once and
 * cached.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.SeasonIdentifiable;
import com.samsung.footballapp.utils.pojo.CompetitionStandingsStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompetitionStandings implements SeasonIdentifiable {

	@SerializedName("competition_id")
	private String competitionId;
	@SerializedName("season_id")
	private String seasonId;
	@SerializedName("teams")
	private List<Team> teams = new ArrayList<>();

	/**
	 * Cached hash, where 0 means not yet computed; if the combined ids happen to hash to 0, the
	 * value is recomputed on every call.
	 */
	private int competitionHash;

	/**
	 * Concatenates before hashing, so ("12","3") and ("1","23") give the same value; a null id
	 * becomes the text "null". Being static, it lets callers compute the key for an id pair
	 * without an instance.
	 */
	public static int hash(String competitionId, String seasonId) {
		return (competitionId + seasonId).hashCode();
	}

	@Override
	public String getCompetitionId() {
		return competitionId;
	}

	@Override
	public String getSeasonId() {
		return seasonId;
	}

	public List<Team> getTeams() {
		return teams;
	}

	@Override
	public int hashCode() {
		// The ids are read on the first call only, so the cached value reflects the fields as they
		// were at that moment.
		if (competitionHash == 0) {
			this.competitionHash = hash(competitionId, seasonId);
		}

		return competitionHash;
	}

	public static enum PositionChange {
		DOWN,
		SAME,
		UP;

		private PositionChange() {
		}
	}

	/**
	 * A non-static inner class, so every row holds a reference to its enclosing table and code
	 * must create one through an outer instance (standings.new Team(id)).
	 */
	public class Team extends IdPojoBase {

		/**
		 * Renamed because "for" is a Java keyword; the annotation keeps the JSON key.
		 */
		@SerializedName("for")
		private Integer forElement;
		@SerializedName("points")
		private Integer points;
		@SerializedName("against")
		private Integer against;
		@SerializedName("away_won")
		private Integer awayWon;
		@SerializedName("away_lost")
		private Integer awayLost;
		@SerializedName("away_against")
		private Integer awayAgainst;
		@SerializedName("away_drawn")
		private Integer awayDrawn;
		@SerializedName("away_points")
		private Integer awayPoints;
		/**
		 * Flag fields are primitive booleans and fall back to false when absent, whereas the
		 * Integer tallies stay null, so getters on tallies can return null.
		 */
		@SerializedName("champions_league")
		private boolean championsLeague;
		@SerializedName("away_played")
		private Integer awayPlayed;
		@SerializedName("away_position")
		private Integer awayPosition;
		@SerializedName("europa_cup")
		private boolean europaCupLeague;
		@SerializedName("lost")
		private Integer lost;
		@SerializedName("promotion")
		private boolean promotion;
		@SerializedName("won")
		private Integer won;
		@SerializedName("group")
		private String group;
		@SerializedName("champions_league_qualifying")
		private boolean championsLeagueQualifying;
		@SerializedName("home_won")
		private Integer homeWon;
		@SerializedName("home_lost")
		private Integer homeLost;
		@SerializedName("home_against")
		private Integer homeAgainst;
		@SerializedName("home_drawn")
		private Integer homeDrawn;
		@SerializedName("home_points")
		private Integer homePoints;
		@SerializedName("home_for")
		private Integer homeFor;
		@SerializedName("away_for")
		private Integer awayFor;
		@SerializedName("home_played")
		private Integer homePlayed;
		@SerializedName("home_position")
		private Integer homePosition;
		@SerializedName("playoff_cup")
		private boolean playoffCup;
		@SerializedName("drawn")
		private Integer drawn;
		@SerializedName("start_day_position")
		private Integer startDayPosition;
		@SerializedName("playoff_promotion")
		private boolean playoffPromotion;
		@SerializedName("position")
		private Integer position;
		@SerializedName("playoff_relegation")
		private boolean playoffRelegation;
		@SerializedName("relegation")
		private boolean relegation;
		@SerializedName("form")
		private List<Map<String, String>> form;
		@SerializedName("europa_cup_qualifying")
		private boolean europaCupQualifying;

		/**
		 * Not part of the table data; it stays null until setFullTeam attaches the full team
		 * object.
		 */
		private com.samsung.footballapp.pojo.interfaces.Team fullTeam;

		public Team(String id) {
			super(id);
			// Rows built in code start with an empty form list, but parsed JSON may replace it or
			// leave it null, which is why getForm checks for null.
			form = new ArrayList<>();
		}

		public Integer getAgainst() {
			return against;
		}

		public Integer getAwayAgainst() {
			return awayAgainst;
		}

		public Integer getAwayDrawn() {
			return awayDrawn;
		}

		public Integer getAwayFor() {
			return awayFor;
		}

		public Integer getAwayLost() {
			return awayLost;
		}

		public Integer getAwayPlayed() {
			return awayPlayed;
		}

		public Integer getAwayPoints() {
			return awayPoints;
		}

		public Integer getAwayPosition() {
			return awayPosition;
		}

		public Integer getAwayWon() {
			return awayWon;
		}

		public Integer getDrawn() {
			return drawn;
		}

		public Integer getFor() {
			return forElement;
		}

		public Integer getHomeAgainst() {
			return homeAgainst;
		}

		public Integer getHomeDrawn() {
			return homeDrawn;
		}

		public Integer getHomeFor() {
			return homeFor;
		}

		public Integer getHomeLost() {
			return homeLost;
		}

		public Integer getHomePlayed() {
			return homePlayed;
		}

		public Integer getHomePoints() {
			return homePoints;
		}

		public Integer getHomePosition() {
			return homePosition;
		}

		public Integer getHomeWon() {
			return homeWon;
		}

		public Integer getLost() {
			return lost;
		}

		public Integer getPlayed() {
			return played;
		}

		public Integer getPoints() {
			return points;
		}

		public Integer getPosition() {
			return position;
		}

		public Integer getStartDayPosition() {
			return startDayPosition;
		}

		public Integer getWon() {
			return won;
		}

		/**
		 * Declared after the getters but mapped like the other fields from the "played" key.
		 */
		@SerializedName("played")
		private Integer played;

		public String getGroup() {
			return group;
		}

		/**
		 * A lower position number is better, so moving from start-of-day 5 to 3 gives UP and from
		 * 3 to 5 gives DOWN. A missing value on either side yields SAME rather than null.
		 */
		public PositionChange getAdvancementChange() {
			if (getStartDayPosition() != null && getPosition() != null) {
				if (getPosition() < getStartDayPosition()) {
					return PositionChange.UP;
				} else if (getPosition() > getStartDayPosition()) {
					return PositionChange.DOWN;
				} else {
					return PositionChange.SAME;
				}
			} else {
				return PositionChange.SAME;
			}
		}

		public List<Map<String, String>> getRawForm() {
			return form;
		}

		/**
		 * Builds a new list on each call; inserting each entry at index 0 reverses the raw order,
		 * so raw [W, D, L] becomes [L, D, W]. An unrecognized or missing "type" gives an entry
		 * whose form type is null.
		 */
		public List<FormEntry> getForm() {
			List<FormEntry> formList = new ArrayList<>();
			if (form != null) {
				for (Map<String, String> formMap : form) {
					formList.add(0, new FormEntry(FormType.getByRawType(formMap.get("type")), formMap.get("match_id")));
				}
			}

			return formList;
		}

		/**
		 * Flags are tested in a fixed order and each later match overwrites the earlier one, so
		 * the last true flag wins: with championsLeague and relegation both set the result is
		 * RELEGATION, and playoffCup overrides everything. With no flag set the result is NONE.
		 */
		public CompetitionStandingsStatus getLeagueStatus() {
			CompetitionStandingsStatus status = CompetitionStandingsStatus.NONE;
			if (championsLeague) {
				status = CompetitionStandingsStatus.CHAMPIONS_LEAGUE;
			}
			if (championsLeagueQualifying) {
				status = CompetitionStandingsStatus.CHAMPIONS_LEAGUE_QUALIFYING;
			}
			if (europaCupLeague) {
				status = CompetitionStandingsStatus.EUROPA_LEAGUE;
			}
			if (europaCupQualifying) {
				status = CompetitionStandingsStatus.EUROPA_LEAGUE_QUALIFYING;
			}
			if (relegation) {
				status = CompetitionStandingsStatus.RELEGATION;
			}
			if (playoffRelegation) {
				status = CompetitionStandingsStatus.RELEGATION_PLAYOFF;
			}
			if (promotion) {
				status = CompetitionStandingsStatus.PROMOTION;
			}
			if (playoffPromotion) {
				status = CompetitionStandingsStatus.PROMOTION_PLAYOFF;
			}
			if (playoffCup) {
				status = CompetitionStandingsStatus.CUP_PLAYOFF;
			}

			return status;
		}

		public com.samsung.footballapp.pojo.interfaces.Team getFullTeam() {
			return fullTeam;
		}

		public void setFullTeam(com.samsung.footballapp.pojo.interfaces.Team fullTeam) {
			this.fullTeam = fullTeam;
		}
	}

	/**
	 * Immutable pair of a result kind and the match it came from, as produced by getForm.
	 */
	public static class FormEntry {

		private FormType formType;
		private String matchId;

		public FormEntry(FormType formType, String matchId) {
			this.formType = formType;
			this.matchId = matchId;
		}

		public FormType getFormType() {
			return formType;
		}

		public String getMatchId() {
			return matchId;
		}
	}

	public enum FormType {
		DRAW("D"),
		LOSS("L"),
		WIN(
				"W");

		String rawType;

		private FormType(String rawType) {
			this.rawType = rawType;
		}

		/**
		 * Exact, case-sensitive match against "D", "L" and "W"; any other text, including
		 * lowercase or null, returns null.
		 */
		public static FormType getByRawType(String rawType) {
			for (FormType value : values()) {
				if (value.rawType.equals(rawType)) {
					return value;
				}
			}

			return null;
		}
	}
}
