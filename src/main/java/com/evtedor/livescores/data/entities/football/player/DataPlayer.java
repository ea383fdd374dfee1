/*
 * Gson target for a player page answer: a detailed profile, a team, career stints and per-season
 * competition figures. The profile is the nested PlayerProfile, richer than the shared Player
 * type, and the two lists differ in grain: career gives one entry per club with start and end
 * dates, domestic one per team, competition and season.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.DataPlayer.PlayerProfile;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataPlayer {
    @SerializedName("player")
    public PlayerProfile player;

    @SerializedName("team")
    public Team team;

    @SerializedName("career")
    public List<Career> career;

    @SerializedName("domestic")
    public List<Domestic> domestic;

    /** A club of the player's career, with his figures there. */
    public static class Career {
        @SerializedName("team")
        public Team team;

        @SerializedName("start_date")
        public String startDate;

        /**
         * Dates are kept as strings; an entry without end_date keeps null.
         */
        @SerializedName("end_date")
        public String endDate;

        @SerializedName("appearances")
        public int appearances;

        @SerializedName("goals")
        public int goals;
    }

    /** The player's figures in one competition and season. */
    public static class Domestic {
        @SerializedName("team")
        public Team team;

        @SerializedName("competition")
        public Competition competition;

        @SerializedName("season")
        public String season;

        @SerializedName("category")
        public String category;

        /**
         * A primitive boolean, so it reads false when the key is absent.
         */
        @SerializedName("national")
        public boolean national;

        /**
         * All counts from here down are int and read 0 when absent.
         */
        @SerializedName("appearances")
        public int appearances;

        @SerializedName("goals")
        public int goals;

        @SerializedName("assists")
        public int assists;

        @SerializedName("yellow_cards")
        public int yellowCards;

        @SerializedName("red_cards")
        public int redCards;
    }

    /**
     * The int fields height, weight and number read 0 when the answer omits them, while the string
     * fields stay null.
     */
    public static class PlayerProfile {
        @SerializedName("id")
        public int id;

        @SerializedName("uuid")
        public String uuid;

        @SerializedName("name")
        public String name;

        @SerializedName("first_name")
        public String firstName;

        @SerializedName("last_name")
        public String lastName;

        @SerializedName("nationality")
        public String nationality;

        @SerializedName("date_of_birth")
        public String dateOfBirth;

        @SerializedName("position")
        public String position;

        @SerializedName("foot")
        public String foot;

        @SerializedName("height")
        public int height;

        @SerializedName("weight")
        public int weight;

        @SerializedName("number")
        public int number;
    }
}
