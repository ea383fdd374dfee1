/*
 * Holds both teams' line-ups and formations and passes them through an Android Parcel. The Parcel
 * constructor reads six strings and then two typed lists, in the same order that writeToParcel
 * writes them, so both must change together. The Builder sets the names, formations and members,
 * but not the team IDs. Those keep their empty defaults unless assigned directly. build() returns
 * the Builder's own instance rather than a copy.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The line-ups of both teams of a football match, with their formations (e.g. "4-4-2").
 */
public class LineupsContent implements Parcelable {

    /**
     * Built during class initialization and shared. MatchPageContent uses it as its default
     * line-ups, so editing its fields in place changes every page that has not replaced it.
     */
    public static final LineupsContent EMPTY_LINEUPS = new Builder().build();

    /**
     * Every string starts non-null and every list empty, so an instance that is never filled can
     * still be written to a Parcel and read by views without null checks.
     */
    public String homeTeamId = "";
    public String awayTeamId = "";
    public String homeTeamName = "";
    public String awayTeamName = "";
    public String homeFormation = "";
    public String awayFormation = "";
    public List<LineupMember> homeMembers = new ArrayList<>();
    public List<LineupMember> awayMembers = new ArrayList<>();

    public LineupsContent() {
    }

    /**
     * readString returns null if null was written, so a field set to null before parceling stays
     * null here instead of falling back to "".
     */
    protected LineupsContent(Parcel in) {
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        homeFormation = in.readString();
        awayFormation = in.readString();
        // Both lists are rebuilt through LineupMember.CREATOR, so every member must be a
        // LineupMember that writes itself through writeToParcel.
        homeMembers = in.createTypedArrayList(LineupMember.CREATOR);
        awayMembers = in.createTypedArrayList(LineupMember.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(homeFormation);
        dest.writeString(awayFormation);
        dest.writeTypedList(homeMembers);
        dest.writeTypedList(awayMembers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel framework calls this to rebuild instances through the protected Parcel
     * constructor, and newArray sizes arrays for typed-array reads.
     */
    public static final Creator<LineupsContent> CREATOR = new Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel in) {
            return new LineupsContent(in);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };

    /**
     * No setter exists for homeTeamId or awayTeamId, so pages built only through this Builder
     * carry empty team IDs.
     */
    public static class Builder {
        private final LineupsContent content = new LineupsContent();

        public Builder setHomeTeamName(String homeTeamName) {
            content.homeTeamName = homeTeamName;
            return this;
        }

        public Builder setAwayTeamName(String awayTeamName) {
            content.awayTeamName = awayTeamName;
            return this;
        }

        public Builder setHomeFormation(String homeFormation) {
            content.homeFormation = homeFormation;
            return this;
        }

        public Builder setAwayFormation(String awayFormation) {
            content.awayFormation = awayFormation;
            return this;
        }

        public Builder setHomeMembers(List<LineupMember> homeMembers) {
            content.homeMembers = homeMembers;
            return this;
        }

        public Builder setAwayMembers(List<LineupMember> awayMembers) {
            content.awayMembers = awayMembers;
            return this;
        }

        public LineupsContent build() {
            return content;
        }
    }
}
