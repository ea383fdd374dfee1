/*
 * Represents one player's row in a statistics ranking, with fields filled from JSON by Gson
 * through the serialized key names. The name getters build display strings from the known, first
 * and last names. compareTo ranks players by amount, highest first, then by full name. equals
 * compares the inherited base state and the player fields, while the team object is attached
 * separately through setFullTeam.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.Team;

public class TopPlayer extends IdPojoBase implements Comparable<PojoBase> {

	@SerializedName("shirt_number")
	protected String shirtNumber;

	@SerializedName("team_id")
	protected String teamId;

	@SerializedName("amount")
	protected Integer amount;

	@SerializedName("known_name")
	protected String knownName;

	@SerializedName("first_name")
	protected String firstName;

	@SerializedName("last_name")
	protected String lastName;

	@SerializedName("starts")
	protected Integer starts;

	@SerializedName("substitute_off")
	protected Integer substituteOff;

	@SerializedName("substitute_on")
	protected Integer substituteOn;

	@SerializedName("position")
	protected String position;

    /**
     * Team object attached by setFullTeam; it is compared in equals but has no serialized key
     * name.
     */
    private Team fullTeam;

	public TopPlayer(String id) {
		super(id);
	}

	public Integer getAmount() {
		return amount;
	}

	public Integer getStarts() {
		return starts;
	}

	public Integer getSubstituteOn() {
		return substituteOn;
	}

	public Integer getSubstituteOff() {
		return substituteOff;
	}

    private String getFirstName() {
        return firstName;
    }

    private String getLastName() {
        return lastName;
    }

	public String getShirtNumber() {
		return shirtNumber;
	}

	public String getTeamId() {
		return teamId;
	}

	public String getKnownName() {
		return knownName;
	}

	/**
	 * Prefers the known name and falls back to the last name alone, so a null known name with last
	 * name "Smith" gives "Smith".
	 */
	public String getShortName() {
		return knownName == null ? lastName : knownName;
	}

	/**
	 * Prefers the known name; otherwise joins the first and last names with a space, so "John" and
	 * "Smith" give "John Smith".
	 */
	public String getLongName() {
		return knownName == null ? firstName + " " + lastName : knownName;
	}

    /**
     * Requires a non-null, non-empty first name, because substring(0, 1) throws otherwise; "John"
     * and "Smith" give "J. Smith".
     */
    public String getShortInitialsName() {
        return firstName.substring(0, 1) + ". " + lastName;
    }

	/**
	 * Compares only against another TopPlayer and returns 0 for any other PojoBase. Passing the
	 * other player's amount first sorts amounts in descending order: this amount 5 against another
	 * amount 7 compares 7 with 5, which is positive, so this player sorts after. Equal amounts
	 * fall through to ascending full names. Both amounts must be non-null for the comparison to
	 * work.
	 */
	@Override
	public int compareTo(PojoBase another) {
		return another instanceof TopPlayer ? ComparisonChain.start()
				.compare(((TopPlayer) another).getAmount(), this.getAmount())
				.compare(getFullName(), ((TopPlayer) another).getFullName())
				.result() : 0;
	}

    public Team getFullTeam() {
        return fullTeam;
    }

    public void setFullTeam(Team fullTeam) {
        this.fullTeam = fullTeam;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopPlayer)) return false;
        // Base state, such as the id, must match before any field is checked.
        if (!super.equals(o)) return false;

        TopPlayer topPlayer = (TopPlayer) o;

        // Each check treats two nulls as equal and a null against a non-null as different. The
        // position field is not part of this comparison.
        if (firstName != null ? !firstName.equals(topPlayer.firstName) : topPlayer.firstName != null)
            return false;
        if (fullTeam != null ? !fullTeam.equals(topPlayer.fullTeam) : topPlayer.fullTeam != null)
            return false;
        if (knownName != null ? !knownName.equals(topPlayer.knownName) : topPlayer.knownName != null)
            return false;
        if (lastName != null ? !lastName.equals(topPlayer.lastName) : topPlayer.lastName != null)
            return false;
        if (shirtNumber != null ? !shirtNumber.equals(topPlayer.shirtNumber) : topPlayer.shirtNumber != null)
            return false;
        if (starts != null ? !starts.equals(topPlayer.starts) : topPlayer.starts != null)
            return false;
        if (substituteOff != null ? !substituteOff.equals(topPlayer.substituteOff) : topPlayer.substituteOff != null)
            return false;
        if (substituteOn != null ? !substituteOn.equals(topPlayer.substituteOn) : topPlayer.substituteOn != null)
            return false;
        if (teamId != null ? !teamId.equals(topPlayer.teamId) : topPlayer.teamId != null)
            return false;
        if (amount != null ? !amount.equals(topPlayer.amount) : topPlayer.amount != null)
            return false;

        return true;
    }

	/**
	 * Unlike getLongName, this ignores the known name and always joins the first and last names.
	 */
	public String getFullName() {
		return firstName + " " + lastName;
	}

	public String getPosition() {
		return position;
	}
}
