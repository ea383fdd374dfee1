package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.DataPlayer.PlayerProfile;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class DataPlayer {
    @SerializedName("player")
    public PlayerProfile player;

    @SerializedName("team")
    public Team team;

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
