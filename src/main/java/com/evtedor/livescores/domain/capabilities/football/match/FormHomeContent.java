/*
 * Bundles four TeamFormContent values, one per field, and carries them through Android parcels.
 * The no-argument constructor fills each field with TeamFormContent.EMPTY_TEAM_FORM, so a fresh
 * instance has no null fields and callers assign the public fields afterwards.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormHomeContent implements Parcelable {

    public TeamFormContent formAllCompetitions;

    public TeamFormContent formCompetition;

    public TeamFormContent formAllCompetitionsHome;

    public TeamFormContent formCompetitionHome;

    /**
     * Shared instance whose four fields start as EMPTY_TEAM_FORM; the fields are public and
     * non-final, so any change to this instance is seen by every user of EMPTY_FORM.
     */
    public static FormHomeContent EMPTY_FORM = new FormHomeContent();

    public static final Creator<FormHomeContent> CREATOR = new Creator<FormHomeContent>() {
        @Override
        public FormHomeContent createFromParcel(Parcel in) {
            return new FormHomeContent(in);
        }

        @Override
        public FormHomeContent[] newArray(int size) {
            return new FormHomeContent[size];
        }
    };

    public FormHomeContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsHome = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionHome = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Used only by CREATOR; reads the four values in the order writeToParcel writes them, so
     * reordering either side mixes up the fields.
     */
    private FormHomeContent(Parcel in) {
        formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        formAllCompetitionsHome = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetitionHome = in.readParcelable(TeamFormContent.class.getClassLoader());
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
        dest.writeParcelable(formAllCompetitionsHome, flags);
        dest.writeParcelable(formCompetitionHome, flags);
    }
}
