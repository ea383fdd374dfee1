/*
 * Immutable entry pairing a team with a ranking category, a rate and a rank, built from loose
 * string input and passed as a Parcelable. The builder maps a category keyword to Type. It builds
 * a minimal TeamContent from an id and a name, and keeps EMPTY_TEAM when either is missing.
 * Parcelling writes the type ordinal, then the nested team as a Parcelable, then rate and rank,
 * and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Model class containing a top team entry.
 */

public class TopTeamContent implements Parcelable {

    public enum Type {
        GOALS, GOALS_CONCEDED, YELLOW_CARDS, RED_CARDS, UNKNOWN
    }

    public static final TopTeamContent EMPTY_TOP = new Builder().build();

    public final Type type;
    public final TeamContent teamContent;
    public final String teamRate;
    public final String teamRank;

    private TopTeamContent(Type type,
                           TeamContent teamContent,
                           String teamRate,
                           String teamRank) {
        this.type = type;
        this.teamContent = teamContent;
        this.teamRate = teamRate;
        this.teamRank = teamRank;
    }

    protected TopTeamContent(Parcel in) {
        // Type is restored from its ordinal, so writer and reader rely on the same constant order.
        type = Type.values()[in.readInt()];
        // The nested team is read with TeamContent's class loader, to match writeParcelable in
        // writeToParcel.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        teamRate = in.readString();
        teamRank = in.readString();
    }

    public static class Builder {
        private Type type = Type.UNKNOWN;
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String teamRate = "";
        private String teamRank = "";

        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                // Only the exact keywords "goals", "conceded", "yellowcards" and "redcards" map to
                // a category. Any other non-empty string resets the type to UNKNOWN, and null or
                // empty input keeps the previous type.
                switch (type) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "conceded":
                        this.type = Type.GOALS_CONCEDED;
                        break;
                    case "yellowcards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    case "redcards":
                        this.type = Type.RED_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                }
            }

            return this;
        }

        public Builder setTeam(String id, String name) {
            // Both values are required: setTeam("12", null) leaves the team at EMPTY_TEAM or at
            // the team set earlier. A team built here has uuid and shortName "" and type DEFAULT.
            if (StringUtils.isNotNullOrEmpty(id) && StringUtils.isNotNullOrEmpty(name)) {
                this.teamContent = new TeamContent.Builder()
                        .setId(id)
                        .setName(name)
                        .build();
            }

            return this;
        }

        /**
         * Unlike the other setters, rate and rank are stored exactly as given, including null or
         * "".
         */
        public Builder setTeamRate(String rate) {
            this.teamRate = rate;

            return this;
        }

        public Builder setTeamRank(String rank) {
            this.teamRank = rank;

            return this;
        }

        public TopTeamContent build() {
            return new TopTeamContent(type, teamContent, teamRate, teamRank);
        }
    }

    public static final Creator<TopTeamContent> CREATOR = new Creator<TopTeamContent>() {
        @Override
        public TopTeamContent createFromParcel(Parcel in) {
            return new TopTeamContent(in);
        }

        @Override
        public TopTeamContent[] newArray(int size) {
            return new TopTeamContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeParcelable(teamContent, flags);
        dest.writeString(teamRate);
        dest.writeString(teamRank);
    }
}
