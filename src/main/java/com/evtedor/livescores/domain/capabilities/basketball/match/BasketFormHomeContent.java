/*
 * Holds four BasketTeamFormContent values for a home team (formAllCompetitions, formCompetition,
 * formAllCompetitionsHome, formCompetitionHome) sent through Parcel. The public constructor sets
 * all four to EMPTY_TEAM_FORM, and EMPTY_FORM is one such instance. The private Parcel constructor
 * reads them back in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

public class BasketFormHomeContent implements Parcelable {

    public static final BasketFormHomeContent EMPTY_FORM = new BasketFormHomeContent();

    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsHome;
    public BasketTeamFormContent formCompetitionHome;

    public BasketFormHomeContent() {
        formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Order must match writeToParcel exactly; reading formCompetition before formAllCompetitions
     * would swap their values.
     */
    private BasketFormHomeContent(Parcel in) {
        formAllCompetitions = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formAllCompetitionsHome = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formCompetitionHome = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }

    public static final Creator<BasketFormHomeContent> CREATOR = new Creator<BasketFormHomeContent>() {
        @Override
        public BasketFormHomeContent createFromParcel(Parcel in) {
            return new BasketFormHomeContent(in);
        }

        @Override
        public BasketFormHomeContent[] newArray(int size) {
            return new BasketFormHomeContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written together with its class, so readParcelable can rebuild it with
        // BasketTeamFormContent's class loader; a field set to null is read back as null.
        dest.writeParcelable(this.formAllCompetitions, flags);
        dest.writeParcelable(this.formCompetition, flags);
        dest.writeParcelable(this.formAllCompetitionsHome, flags);
        dest.writeParcelable(this.formCompetitionHome, flags);
    }

}
