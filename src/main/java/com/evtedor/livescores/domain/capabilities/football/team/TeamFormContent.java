/*
 * Holds a team's recent form: its result serie, goals for and against as strings, two int counts
 * and the matches behind them. It is built through the nested Builder, whose setters write into
 * one instance that build returns as it is. The parcel form is the strings, then the two ints,
 * then the match list, in declaration order. EMPTY_TEAM_FORM is a build with no setters: empty
 * strings, zero counts and an empty list.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent form of a football team: its serie of results (e.g. "WDLWW"), goals for and against, how often over 2 goals were scored and both teams scored, and those matches.
 */
public class TeamFormContent implements Parcelable {

    /**
     * TeamPageContent also uses this instance as its default form. Changing its public fields or
     * its list therefore changes every holder of the default.
     */
    public static final TeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    public String serie = "";
    public String goalPro = "";
    public String goalAgainst = "";
    public int over2Goals;
    public int bothTeamScored;
    public List<MatchContent> matchContents = new ArrayList<>();

    public TeamFormContent() {
    }

    protected TeamFormContent(Parcel in) {
        serie = in.readString();
        goalPro = in.readString();
        goalAgainst = in.readString();
        over2Goals = in.readInt();
        bothTeamScored = in.readInt();
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeString(goalPro);
        dest.writeString(goalAgainst);
        dest.writeInt(over2Goals);
        dest.writeInt(bothTeamScored);
        dest.writeTypedList(matchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamFormContent> CREATOR = new Creator<TeamFormContent>() {
        @Override
        public TeamFormContent createFromParcel(Parcel in) {
            return new TeamFormContent(in);
        }

        @Override
        public TeamFormContent[] newArray(int size) {
            return new TeamFormContent[size];
        }
    };

    public static class Builder {
        private final TeamFormContent content = new TeamFormContent();

        public Builder setSerie(String serie) {
            // Only this setter checks for null: a null serie keeps the empty default, while the
            // other string setters store null as given.
            if (serie != null) content.serie = serie;
            return this;
        }

        public Builder setGoalPro(String goalPro) {
            content.goalPro = goalPro;
            return this;
        }

        public Builder setGoalAgainst(String goalAgainst) {
            content.goalAgainst = goalAgainst;
            return this;
        }

        public Builder setOver2Goals(int over2Goals) {
            content.over2Goals = over2Goals;
            return this;
        }

        public Builder setBothTeamScored(int bothTeamScored) {
            content.bothTeamScored = bothTeamScored;
            return this;
        }

        public Builder setMatches(List<MatchContent> matches) {
            // Stores the caller's list itself, so later changes to that list show up in the form.
            // A null list is parcelled as null and read back as null.
            content.matchContents = matches;
            return this;
        }

        public TeamFormContent build() {
            return content;
        }
    }
}
