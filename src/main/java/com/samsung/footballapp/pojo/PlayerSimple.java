/*
 * Player model that adds a team id, shirt number, country and birth date to the base name and
 * position fields. Instances come from Gson, from the constructors, or from the nested Builder.
 * The Builder can start from an existing player so that a changed copy can be built. Age is
 * derived from the birth date string each time it is asked for.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PlayerSimple extends Player {

    @SerializedName("team_id")
    private String teamId;
    @SerializedName("shirt_number")
    protected int shirtNumber;
    @SerializedName("country")
    private String country;
    @SerializedName("birth_date")
    private String birthDate;

    public PlayerSimple(String id) {
        super(id);
    }

    /**
     * Copies the id, names, position, shirt number and team id. Country and birth date are not
     * passed on and stay null in the copy.
     */
    protected PlayerSimple(final PlayerSimple playerSimple) {
        this(playerSimple.getId(), playerSimple.firstName, playerSimple.lastName, playerSimple.knownName,
                playerSimple.position, playerSimple.shirtNumber, playerSimple.teamId);
    }

    protected PlayerSimple(String id, String firstName, String lastName, String knownName, String position, int shirtNumber, String teamId) {
        super(id, firstName, lastName, knownName, position);
        this.teamId = teamId;
        this.shirtNumber = shirtNumber;
    }

    /**
     * Gives 0 for null or for text not in yyyy-MM-dd form, because parsing a null string throws a
     * NullPointerException into the same catch. Otherwise the result is the difference in years,
     * minus one when this year's birthday is still ahead by month, or by day within the same
     * month.
     */
    public static int calculateAge(String dateOfBirth) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar dob = Calendar.getInstance();
        int age = 0;

        try {
            dob.setTime(df.parse(dateOfBirth));
        } catch (ParseException | NullPointerException e) {
            return age;
        }

        Calendar today = Calendar.getInstance();

        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamID) {
        this.teamId = teamID;
    }

    /**
     * A shirt number of 0 counts as unset and shows as an empty string; for example, 7 gives "7".
     */
    public String getShirtNumber() {
        return shirtNumber == 0 ? "" : String.valueOf(shirtNumber);
    }

    public String getCountry() {
        return country;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getAge() {
        return calculateAge(getBirthDate());
    }

    /**
     * Collects the constructor's fields through chained setters. createPlayerSimple can be called
     * repeatedly, and each call builds a new player from the current values.
     */
    public static class Builder {
        private String id;
        private String firstName;
        private String lastName;
        private String knownName;
        private String position;
        private int shirtNumber;
        private String teamId;

        public Builder() {
        }

        /**
         * Starts from an existing player, so only fields set afterwards differ. Country and birth
         * date are not copied.
         */
        public Builder(PlayerSimple playerSimple) {
            this.id = playerSimple.getId();
            this.firstName = playerSimple.firstName;
            this.lastName = playerSimple.lastName;
            this.knownName = playerSimple.knownName;
            this.position = playerSimple.position;
            this.shirtNumber = playerSimple.shirtNumber;
            this.teamId = playerSimple.teamId;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setKnownName(String knownName) {
            this.knownName = knownName;
            return this;
        }

        public Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder setShirtNumber(int shirtNumber) {
            this.shirtNumber = shirtNumber;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public PlayerSimple createPlayerSimple() {
            return new PlayerSimple(id, firstName, lastName, knownName, position, shirtNumber, teamId);
        }
    }
}
