/*
 * Base model for a player. It holds Gson-mapped name and position strings and derives display
 * names and a position category from them. Each name method prefers the known name when it is set.
 * Otherwise it builds a name from the first and last names, treating a null part as an empty
 * string.
 */
package com.samsung.footballapp.pojo;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

public abstract class Player extends IdPojoBase {

    @SerializedName("first_name")
    protected String firstName;
    @SerializedName("last_name")
    protected String lastName;
    @SerializedName("known_name")
    protected String knownName;
    @SerializedName("position")
    protected String position;

    public Player(String ID) {
        super(ID);
    }

    public Player(String ID, String firstName, String lastName, String knownName, String position) {
        super(ID);
        this.firstName = firstName;
        this.lastName = lastName;
        this.knownName = knownName;
        this.position = position;
    }

    public String getPositionString() {
        return position;
    }

    /**
     * Matching ignores case. Both "forward" and "striker" map to FORWARD, while null or any other
     * text gives UNKNOWN.
     */
    public PlayerType getPosition() {
        if (position == null) {
            return PlayerType.UNKNOWN;
        } else if (position.equalsIgnoreCase("goalkeeper")) {
            return PlayerType.GOALKEEPER;
        } else if (position.equalsIgnoreCase("defender")) {
            return PlayerType.DEFENDER;
        } else if (position.equalsIgnoreCase("midfielder")) {
            return PlayerType.MIDFIELDER;
        } else if (position.equalsIgnoreCase("forward") || position.equalsIgnoreCase("striker")) {
            return PlayerType.FORWARD;
        } else if (position.equalsIgnoreCase("substitute")) {
            return PlayerType.SUBSTITUTE;
        }

        return PlayerType.UNKNOWN;
    }

    public String getShortName() {
        return (knownName == null) ? getLastName() : knownName;
    }

    public String getLongName() {
        return (knownName == null) ? getFullName() : knownName;
    }

    /**
     * Shortens the first name to its first character, so first name "Al" and last name "Bo" give
     * "A. Bo". A null or empty first name gives just the last name.
     */
    public String getShortInitialsName() {
        return (knownName == null)
                ? ((getFirstName().length() > 0) ? (getFirstName().substring(0, 1) + ". " + getLastName()) : getLastName())
                : knownName;
    }

    /**
     * A null first name leaves a leading space, for example " Bo".
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    private String getFirstName() {
        return firstName != null ? firstName : "";
    }

    private String getLastName() {
        return lastName != null ? lastName : "";
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("name", getShortName())
                .toString();
    }

    /**
     * Each category has a weight: FORWARD 1, MIDFIELDER 2, DEFENDER 3, GOALKEEPER 4, SUBSTITUTE 5,
     * and UNKNOWN far above all the others.
     */
    public enum PlayerType {
        UNKNOWN(9001),
        GOALKEEPER(4),
        DEFENDER(3),
        MIDFIELDER(2),
        FORWARD(1),
        SUBSTITUTE(5);

        private int weight;

        private PlayerType(int weight) {
            this.weight = weight;
        }

        public int getWeight() {
            return weight;
        }
    }
}
