/*
 * Holds four BasketTeamFormContent values for an away team (formAllCompetitions, formCompetition,
 * formAllCompetitionsAway, formCompetitionAway) sent through Parcel. The public constructor sets
 * all four to EMPTY_TEAM_FORM, and EMPTY_FORM is one such instance. The private Parcel constructor
 * reads them back in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

public class BasketFormAwayContent implements Parcelable {

    public static final BasketFormAwayContent EMPTY_FORM = new BasketFormAwayContent();

    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsAway;
    public BasketTeamFormContent formCompetitionAway;

    public BasketFormAwayContent() {
        formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Order must match writeToParcel exactly; reading formCompetition before formAllCompetitions
     * would swap their values.
     */
    private BasketFormAwayContent(Parcel in) {
        formAllCompetitions = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formAllCompetitionsAway = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        formCompetitionAway = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }

    public static final Creator<BasketFormAwayContent> CREATOR = new Creator<BasketFormAwayContent>() {
        @Override
        public BasketFormAwayContent createFromParcel(Parcel in) {
            return new BasketFormAwayContent(in);
        }

        @Override
        public BasketFormAwayContent[] newArray(int size) {
            return new BasketFormAwayContent[size];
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
        dest.writeParcelable(this.formAllCompetitionsAway, flags);
        dest.writeParcelable(this.formCompetitionAway, flags);
    }

}
