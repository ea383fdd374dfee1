/*
 * Holds the full detail of one match on top of the MatchBase fields: shots, line-ups, stats,
 * bookings, goals, action areas and substitutions for each side, plus venue, referees, pre-match
 * facts and two feature flags. Gson maps each annotated field to its snake_case JSON key, while
 * code builds instances through the nested Builder, whose fields mirror this class one for one and
 * are copied across in the protected constructor. Builder(MatchDetails) copies the other way, so a
 * changed copy is made by chaining setters on a builder seeded from a match and calling build().
 * getAllPlayers and getPlayerById read the two player lists.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchDetails extends MatchBase {

	/**
	 * Pairs a role string with a name; getName joins first and last name with one space, and Java
	 * string concatenation turns a null part into the text null, e.g. first "A" and last null give
	 * "A null".
	 */
	public static class Referee {
		private String type;
		private String firstName;
		private String lastName;

		public Referee(String type, String firstName, String lastName) {
			this.type = type;
			this.firstName = firstName;
			this.lastName = lastName;
		}

		public String getType() {
			return type;
		}

		public String getName() {
			return firstName + " " + lastName;
		}
	}

	/**
	 * Name and country of the ground, set only through the constructor.
	 */
	public static class Venue {
		private String name;
		private String country;

		public Venue(String name, String country) {
			this.name = name;
			this.country = country;
		}

		public String getName() {
			return name;
		}

		public String getCountry() {
			return country;
		}
	}

	/**
	 * Six integer counts, three named for depth and three for width; the no-arg constructor leaves
	 * all six at 0, so keys missing from the JSON stay 0 when Gson goes through that constructor.
	 */
	public static class ActionAreas {
		private int attack;
		private int middle;
		private int defense;
		private int left;
		private int centre;
		private int right;

		public ActionAreas() {
		}

		public ActionAreas(int attack, int middle, int defense, int left, int centre, int right) {
			this.attack = attack;
			this.middle = middle;
			this.defense = defense;
			this.left = left;
			this.centre = centre;
			this.right = right;
		}

		public int getAttack() {
			return attack;
		}

		public int getMiddle() {
			return middle;
		}

		public int getDefense() {
			return defense;
		}

		public int getLeft() {
			return left;
		}

		public int getCentre() {
			return centre;
		}

		public int getRight() {
			return right;
		}

		/**
		 * Only attack and defense are checked: the no-arg constructor, or counts of (0, 5, 0, 3,
		 * 3, 3), return false, so middle and width counts alone never make this true.
		 */
		public boolean hasData() {
			return attack > 0 || defense > 0;
		}
	}

	/**
	 * One player id per side; the no-arg constructor gives Gson an instance to fill.
	 */
	public static class PlayersToWatch {
		private String awayPlayerId;
		private String homePlayerId;

		public PlayersToWatch() {
		}

		/**
		 * Arguments come home first, then away, the reverse of the field declaration order, so
		 * callers must pass the home id first.
		 */
		public PlayersToWatch(String homePlayerId, String awayPlayerId) {
			this.awayPlayerId = awayPlayerId;
			this.homePlayerId = homePlayerId;
		}

		public String getHomePlayerId() {
			return homePlayerId;
		}

		public String getAwayPlayerId() {
			return awayPlayerId;
		}
	}


	/**
	 * Gson reads and writes each field below under the JSON key in its SerializedName.
	 */
	@SerializedName("home_team_shots")
	private List<Shot> homeTeamShots;
	@SerializedName("away_team_shots")
	private List<Shot> awayTeamShots;
	@SerializedName("home_team_players")
	private List<MatchDetailsPlayer> homeTeamPlayers;
	@SerializedName("away_team_players")
	private List<MatchDetailsPlayer> awayTeamPlayers;
	/**
	 * Stats are keyed by name string with Float values; the key set is whatever the JSON carries.
	 */
	@SerializedName("home_team_stats")
	private Map<String, Float> homeTeamStats;
	@SerializedName("away_team_stats")
	private Map<String, Float> awayTeamStats;
	@SerializedName("away_team_bookings")
	private List<Booking> awayTeamBookings;
	@SerializedName("home_team_bookings")
	private List<Booking> homeTeamBookings;
	@SerializedName("home_team_goals")
	private List<Goal> homeTeamGoals;
	@SerializedName("away_team_goals")
	private List<Goal> awayTeamGoals;
	@SerializedName("home_team_action_areas")
	private ActionAreas homeTeamActionAreas;
	@SerializedName("away_team_action_areas")
	private ActionAreas awayTeamActionAreas;
	@SerializedName("home_team_substitutions")
	private List<Substitution> homeTeamSubstitutions;
	@SerializedName("away_team_substitutions")
	private List<Substitution> awayTeamSubstitutions;
	/**
	 * The JSON key is prematch_facts, while the field, getter and builder setter all use
	 * matchFacts.
	 */
	@SerializedName("prematch_facts")
	private List<String> matchFacts;
	@SerializedName("venue")
	private Venue venue;
	@SerializedName("referees")
	private List<Referee> referees;
	@SerializedName("has_commentary")
	private boolean hasCommentary;
	@SerializedName("has_live_events")
	private boolean hasLiveEvents;
	@SerializedName("best_player")
	private BestPlayer bestPlayer;
	@SerializedName("players_to_watch")
	private PlayersToWatch playersToWatch;

	/**
	 * MatchBase's part is set first by super(builder); every field here is then taken by
	 * reference, so lists and maps handed to the Builder are shared with the new match, not
	 * copied.
	 */
	protected MatchDetails(Builder builder) {
		super(builder);
		homeTeamShots = builder.homeTeamShots;
		awayTeamShots = builder.awayTeamShots;
		homeTeamPlayers = builder.homeTeamPlayers;
		awayTeamPlayers = builder.awayTeamPlayers;
		homeTeamStats = builder.homeTeamStats;
		awayTeamStats = builder.awayTeamStats;
		awayTeamBookings = builder.awayTeamBookings;
		homeTeamBookings = builder.homeTeamBookings;
		homeTeamGoals = builder.homeTeamGoals;
		awayTeamGoals = builder.awayTeamGoals;
		homeTeamActionAreas = builder.homeTeamActionAreas;
		awayTeamActionAreas = builder.awayTeamActionAreas;
		homeTeamSubstitutions = builder.homeTeamSubstitutions;
		awayTeamSubstitutions = builder.awayTeamSubstitutions;
		matchFacts = builder.matchFacts;
		venue = builder.venue;
		referees = builder.referees;
		hasCommentary = builder.hasCommentary;
		hasLiveEvents = builder.hasLiveEvents;
		bestPlayer = builder.bestPlayer;
		playersToWatch = builder.playersToWatch;
	}

	public List<Shot> getHomeTeamShots() {
		return homeTeamShots;
	}

	public List<Shot> getAwayTeamShots() {
		return awayTeamShots;
	}

	/**
	 * Builds a new list on each call, home players first and then away, skipping a side whose list
	 * is null; with both null it returns an empty list, never null. Changing the returned list
	 * leaves both fields untouched, though the player objects themselves are shared.
	 */
	public List<MatchDetailsPlayer> getAllPlayers() {
		List<MatchDetailsPlayer> allPlayers = new ArrayList<MatchDetailsPlayer>();
		if (getHomeTeamPlayers() != null) {
			allPlayers.addAll(getHomeTeamPlayers());
		}
		if (getAwayTeamPlayers() != null) {
			allPlayers.addAll(getAwayTeamPlayers());
		}
		return allPlayers;
	}

	public List<MatchDetailsPlayer> getHomeTeamPlayers() {
		return homeTeamPlayers;
	}

	public List<MatchDetailsPlayer> getAwayTeamPlayers() {
		return awayTeamPlayers;
	}

	public Map<String, Float> getHomeTeamStats() {
		return homeTeamStats;
	}

	public Map<String, Float> getAwayTeamStats() {
		return awayTeamStats;
	}

	public List<Booking> getHomeTeamBookings() {
		return homeTeamBookings;
	}

	public List<Booking> getAwayTeamBookings() {
		return awayTeamBookings;
	}

	public List<Goal> getAwayTeamGoals() {
		return awayTeamGoals;
	}

	public List<Goal> getHomeTeamGoals() {
		return homeTeamGoals;
	}

	public ActionAreas getHomeTeamActionAreas() {
		return homeTeamActionAreas;
	}

	public ActionAreas getAwayTeamActionAreas() {
		return awayTeamActionAreas;
	}

	public List<Substitution> getHomeTeamSubstitutions() {
		return homeTeamSubstitutions;
	}

	public List<Substitution> getAwayTeamSubstitutions() {
		return awayTeamSubstitutions;
	}

	public List<String> getMatchFacts() {
		return matchFacts;
	}

	public Venue getVenue() {
		return venue;
	}

	public List<Referee> getReferees() {
		return referees;
	}

	public boolean getHasCommentary() {
		return hasCommentary;
	}

	public boolean getHasLiveEvents() {
		return hasLiveEvents;
	}

	public BestPlayer getBestPlayer() {
		return bestPlayer;
	}

	/**
	 * Searches home players before away players and returns the first whose id equals the
	 * argument, so an id present in both lists resolves to the home side. Before returning, it
	 * writes that side's team id into the player, which changes the object held in the list; null
	 * means no player matched.
	 */
	public MatchDetailsPlayer getPlayerById(String id) {
		MatchDetailsPlayer player;
		for (final Iterator<MatchDetailsPlayer> iterator = getHomeTeamPlayers().iterator(); iterator.hasNext(); ) {
			player = iterator.next();
			if (player.getId().equals(id)) {
				player.setTeamId(getHomeTeamId());
				return player;
			}
		}
		for (final Iterator<MatchDetailsPlayer> iterator = getAwayTeamPlayers().iterator(); iterator.hasNext(); ) {
			player = iterator.next();
			if (player.getId().equals(id)) {
				player.setTeamId(getAwayTeamId());
				return player;
			}
		}
		return null;
	}

	public PlayersToWatch getPlayersToWatch() {
		return playersToWatch;
	}

	/**
	 * Collects a value for every MatchDetails field; unset fields stay null, or false for the two
	 * booleans. Each setter returns this so calls can be chained, and build() hands this builder
	 * to the protected constructor.
	 */
	public static class Builder extends MatchBase.Builder {

		private List<Shot> homeTeamShots;
		private List<Shot> awayTeamShots;
		private List<MatchDetailsPlayer> homeTeamPlayers;
		private List<MatchDetailsPlayer> awayTeamPlayers;
		private Map<String, Float> homeTeamStats;
		private Map<String, Float> awayTeamStats;
		private List<Booking> awayTeamBookings;
		private List<Booking> homeTeamBookings;
		private List<Goal> homeTeamGoals;
		private List<Goal> awayTeamGoals;
		private ActionAreas homeTeamActionAreas;
		private ActionAreas awayTeamActionAreas;
		private List<Substitution> homeTeamSubstitutions;
		private List<Substitution> awayTeamSubstitutions;
		private List<String> matchFacts;
		private List<Referee> referees;
		private Venue venue;
		private boolean hasCommentary;
		private boolean hasLiveEvents;
		private BestPlayer bestPlayer;
		private PlayersToWatch playersToWatch;

		public Builder(String id) {
			super(id);
		}

		/**
		 * Seeds the builder from an existing match: MatchBase copies its part in super(match),
		 * then each field here is taken by reference, so a rebuilt match shares its lists and maps
		 * with the source.
		 */
		public Builder(MatchDetails match) {
			super(match);
			homeTeamShots = match.homeTeamShots;
			awayTeamShots = match.awayTeamShots;
			homeTeamPlayers = match.homeTeamPlayers;
			awayTeamPlayers = match.awayTeamPlayers;
			homeTeamStats = match.homeTeamStats;
			awayTeamStats = match.awayTeamStats;
			awayTeamBookings = match.awayTeamBookings;
			homeTeamBookings = match.homeTeamBookings;
			homeTeamGoals = match.homeTeamGoals;
			awayTeamGoals = match.awayTeamGoals;
			homeTeamActionAreas = match.homeTeamActionAreas;
			awayTeamActionAreas = match.awayTeamActionAreas;
			homeTeamSubstitutions = match.homeTeamSubstitutions;
			awayTeamSubstitutions = match.awayTeamSubstitutions;
			matchFacts = match.matchFacts;
			referees = match.referees;
			venue = match.venue;
			hasCommentary = match.hasCommentary;
			hasLiveEvents = match.hasLiveEvents;
			bestPlayer = match.bestPlayer;
			playersToWatch = match.playersToWatch;
		}

		/**
		 * Narrows the base return type to MatchDetails, so a chain of setters ends with the
		 * detailed type and needs no cast.
		 */
		@Override
		public MatchDetails build() {
			return new MatchDetails(this);
		}

		public Builder homeTeamShots(final List<Shot> homeTeamShots) {
			this.homeTeamShots = homeTeamShots;
			return this;
		}

		public Builder awayTeamShots(final List<Shot> awayTeamShots) {
			this.awayTeamShots = awayTeamShots;
			return this;
		}

		public Builder homeTeamPlayers(final List<MatchDetailsPlayer> homeTeamPlayers) {
			this.homeTeamPlayers = homeTeamPlayers;
			return this;
		}

		public Builder awayTeamPlayers(final List<MatchDetailsPlayer> awayTeamPlayers) {
			this.awayTeamPlayers = awayTeamPlayers;
			return this;
		}

		public Builder homeTeamStats(final Map<String, Float> homeTeamStats) {
			this.homeTeamStats = homeTeamStats;
			return this;
		}

		public Builder awayTeamStats(final Map<String, Float> awayTeamStats) {
			this.awayTeamStats = awayTeamStats;
			return this;
		}

		public Builder awayTeamBookings(List<Booking> awayTeamBookings) {
			this.awayTeamBookings = awayTeamBookings;
			return this;
		}

		public Builder homeTeamBookings(List<Booking> homeTeamBookings) {
			this.homeTeamBookings = homeTeamBookings;
			return this;
		}

		public Builder homeTeamGoals(List<Goal> homeTeamGoals) {
			this.homeTeamGoals = homeTeamGoals;
			return this;
		}

		public Builder awayTeamGoals(List<Goal> awayTeamGoals) {
			this.awayTeamGoals = awayTeamGoals;
			return this;
		}

		public Builder homeTeamActionAreas(ActionAreas homeTeamActionAreas) {
			this.homeTeamActionAreas = homeTeamActionAreas;
			return this;
		}

		public Builder awayTeamActionAreas(ActionAreas awayTeamActionAreas) {
			this.awayTeamActionAreas = awayTeamActionAreas;
			return this;
		}

		public Builder homeTeamSubstitutions(List<Substitution> homeTeamSubstitutions) {
			this.homeTeamSubstitutions = homeTeamSubstitutions;
			return this;
		}

		public Builder awayTeamSubstitutions(List<Substitution> awayTeamSubstitutions) {
			this.awayTeamSubstitutions = awayTeamSubstitutions;
			return this;
		}

		public Builder matchFacts(List<String> matchFacts) {
			this.matchFacts = matchFacts;
			return this;
		}

		public Builder referees(List<Referee> referees) {
			this.referees = referees;
			return this;
		}

		public Builder venue(Venue venue) {
			this.venue = venue;
			return this;
		}

		public Builder hasCommentary(boolean hasCommentary) {
			this.hasCommentary = hasCommentary;
			return this;
		}

		public Builder hasLiveEvents(boolean hasLiveEvents) {
			this.hasLiveEvents = hasLiveEvents;
			return this;
		}

		public Builder bestPlayer(BestPlayer bestPlayer) {
			this.bestPlayer = bestPlayer;
			return this;
		}

		public Builder playersToWatch(PlayersToWatch playersToWatch) {
			this.playersToWatch = playersToWatch;
			return this;
		}
	}
}
