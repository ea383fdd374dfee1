/*
 * Holds the ids and names of a home and an away team together with one FormHomeContent and one
 * FormAwayContent, and moves them between Android components as a Parcelable. The no-argument
 * constructor fills each field with an empty string or the matching EMPTY_FORM sentinel, and the
 * EMPTY_FORM constant here is one such shared instance. The full constructor stores its arguments
 * as given.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MatchFormContent implements Parcelable {

    @Nullable
    public String homeId;

    @Nullable
    public String awayId;

    @Nullable
    public String homeName;

    @Nullable
    public String awayName;

    @Nullable
    public FormHomeContent formHomeContent;

    @Nullable
    public FormAwayContent formAwayContent;

    public static final MatchFormContent EMPTY_FORM = new MatchFormContent();

    public MatchFormContent (@NonNull String homeId,
                             @NonNull String awayId,
                             @NonNull String homeName,
                             @NonNull String awayName,
                             @NonNull FormHomeContent formHomeContent,
                             @NonNull FormAwayContent formAwayContent) {

        this.homeId = homeId;
        this.awayId = awayId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }


    public MatchFormContent () {
        this.homeId = "";
        this.awayId = "";
        this.homeName = "";
        this.awayName = "";
        this.formHomeContent = FormHomeContent.EMPTY_FORM;
        this.formAwayContent = FormAwayContent.EMPTY_FORM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeId);
        dest.writeString(this.awayId);
        dest.writeString(this.homeName);
        dest.writeString(this.awayName);
        dest.writeParcelable(this.formHomeContent, flags);
        dest.writeParcelable(this.formAwayContent, flags);
    }

    /**
     * Reads four strings and then the home and away form objects, the same sequence writeToParcel
     * writes, so changing one side needs the same change on the other.
     */
    private MatchFormContent(Parcel parcel) {
        homeId = parcel.readString();
        awayId = parcel.readString();
        homeName = parcel.readString();
        awayName = parcel.readString();
        formHomeContent = parcel.readParcelable(FormHomeContent.class.getClassLoader());
        formAwayContent = parcel.readParcelable(FormAwayContent.class.getClassLoader());
    }


    /**
     * Lets Android rebuild instances; createFromParcel calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<MatchFormContent> CREATOR = new Parcelable.Creator<MatchFormContent>() {

        public MatchFormContent createFromParcel(Parcel in) {
            return new MatchFormContent(in);
        }

        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };
}
