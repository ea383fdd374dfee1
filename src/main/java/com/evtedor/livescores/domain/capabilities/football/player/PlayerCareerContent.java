/*
 * Holds one career entry: the team, the dates, appearances, goals and role as display strings,
 * plus loan and international flags. Every field starts non-null, the team at the shared
 * TeamContent.EMPTY_TEAM, and callers set the fields directly. The parcel form is the team as a
 * nested Parcelable, then the rest in declaration order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * One club (or national team) of a football player's career, with his figures there.
 */
public class PlayerCareerContent implements Parcelable {

    public TeamContent teamContent = TeamContent.EMPTY_TEAM;
    public String startDate = "";
    public String endDate = "";
    public boolean isLoaned;
    public String appearances = "";
    public String goals = "";
    public boolean international;
    public String role = "";

    public PlayerCareerContent() {
    }

    protected PlayerCareerContent(Parcel in) {
        // readParcelable uses TeamContent's class loader to find its CREATOR. A team written as
        // null comes back as null, not as EMPTY_TEAM.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        isLoaned = in.readByte() != 0;
        appearances = in.readString();
        goals = in.readString();
        international = in.readByte() != 0;
        role = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The team must stay first to match the read order of the Parcel constructor.
        dest.writeParcelable(teamContent, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeByte((byte) (isLoaned ? 1 : 0));
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeByte((byte) (international ? 1 : 0));
        dest.writeString(role);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerCareerContent> CREATOR = new Creator<PlayerCareerContent>() {
        @Override
        public PlayerCareerContent createFromParcel(Parcel in) {
            return new PlayerCareerContent(in);
        }

        @Override
        public PlayerCareerContent[] newArray(int size) {
            return new PlayerCareerContent[size];
        }
    };
}
