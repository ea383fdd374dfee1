/*
 * Extends the player model with Gson-mapped profile fields, all kept as strings. It also holds a
 * list of competition-season entries that carry shirt numbers by team. Age is worked out from the
 * birth date string each time it is asked for, not stored.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PlayerDetails extends Player {

    @SerializedName("country")
    private String country;
    @SerializedName("birth_date")
    private String birthDate;
    @SerializedName("join_date")
    private String joinDate;
    @SerializedName("height")
    private String height;
    @SerializedName("weight")
    private String weight;
    @SerializedName("jersey_num")
    private String jerseyNum;
    @SerializedName("real_position")
    private String realPosition;
    @SerializedName("real_position_side")
    private String realPositionSide;

    private List<PlayerCompetitionSeasonRaw> competitionSeasons;

    public PlayerDetails(String ID) {
        super(ID);
    }

    /**
     * Returns 0 for null or for text not in yyyy-MM-dd form. Otherwise it takes the difference in
     * years and subtracts one if this year's birthday has not come yet. For example, a birth year
     * 24 years back with a birthday later in the current month gives 23.
     */
    public static int calculateAge(String dateOfBirth) {

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar dob = Calendar.getInstance();
        int age = 0;

        if (dateOfBirth == null) {
            return age;
        }

        try {
            dob.setTime(df.parse(dateOfBirth));
        } catch (ParseException e) {
            return age;
        }

        Calendar today = Calendar.getInstance();

        age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Only the month and the day decide whether the birthday has passed. In the same month, an
        // earlier day of the month counts as before the birthday.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountry() {
        return country;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getJerseyNum() {
        return jerseyNum;
    }

    public String getRealPosition() {
        return realPosition;
    }

    public String getRealPositionSide() {
        return realPositionSide;
    }

    public List<PlayerCompetitionSeasonRaw> getCompetitionSeasons() {
        return competitionSeasons;
    }

    /**
     * Returns the shirt number of the first entry whose team id equals teamId. Gives -1 when the
     * list is null or no entry matches.
     */
    public int getShirtNumberForTeam(String teamId) {
        if (competitionSeasons != null) {
            for (PlayerCompetitionSeasonRaw competitionSeason : competitionSeasons) {
                if (competitionSeason.getTeamId().equals(teamId)) {
                    return competitionSeason.getShirtNumber();
                }
            }
        }

        return -1;
    }

    public int getAge() {
        return calculateAge(getBirthDate());
    }
}
