/*
 * Bundles four TeamFormContent values, one per field, and carries them through Android parcels.
 * The no-argument constructor fills each field with TeamFormContent.EMPTY_TEAM_FORM, so a fresh
 * instance has no null fields and callers assign the public fields afterwards.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormAwayContent implements Parcelable {

    public TeamFormContent formAllCompetitions;

    public TeamFormContent formCompetition;

    public TeamFormContent formAllCompetitionsAway;

    public TeamFormContent formCompetitionAway;

    /**
     * Shared instance whose four fields start as EMPTY_TEAM_FORM; the fields are public and
     * non-final, so any change to this instance is seen by every user of EMPTY_FORM.
     */
    public static FormAwayContent EMPTY_FORM = new FormAwayContent();

    public static final Creator<FormAwayContent> CREATOR = new Creator<FormAwayContent>() {
        @Override
        public FormAwayContent createFromParcel(Parcel in) {
            return new FormAwayContent(in);
        }

        @Override
        public FormAwayContent[] newArray(int size) {
            return new FormAwayContent[size];
        }
    };

    public FormAwayContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsAway = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionAway = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Used only by CREATOR; reads the four values in the order writeToParcel writes them, so
     * reordering either side mixes up the fields.
     */
    private FormAwayContent(Parcel in) {
        formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        formAllCompetitionsAway = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetitionAway = in.readParcelable(TeamFormContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable here pairs with the readParcelable in the same position of the
        // Parcel constructor, which resolves it with the TeamFormContent class loader.
        dest.writeParcelable(formAllCompetitions, flags);
        dest.writeParcelable(formCompetition, flags);
        dest.writeParcelable(formAllCompetitionsAway, flags);
        dest.writeParcelable(formCompetitionAway, flags);
    }
}
