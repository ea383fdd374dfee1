/*
 * Pairs a form string with the matches it describes, built through Builder and carried in a Parcel
 * as a string followed by a typed list of BasketMatchContent. The Parcel constructor must read
 * them in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent form of a basketball team: its serie of results (e.g. "WWLW") and those matches.
 */
public class BasketTeamFormContent implements Parcelable {

    /**
     * Holds "" and an empty match list. It is shared and its fields are public, so holders must
     * not write to it.
     */
    public static final BasketTeamFormContent EMPTY_TEAM_FORM = new Builder().build();

    public String serie = "";
    public List<BasketMatchContent> basketMatchContents = new ArrayList<>();

    public BasketTeamFormContent() {
    }

    protected BasketTeamFormContent(Parcel in) {
        serie = in.readString();
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeTypedList(basketMatchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTeamFormContent> CREATOR = new Creator<BasketTeamFormContent>() {
        @Override
        public BasketTeamFormContent createFromParcel(Parcel in) {
            return new BasketTeamFormContent(in);
        }

        @Override
        public BasketTeamFormContent[] newArray(int size) {
            return new BasketTeamFormContent[size];
        }
    };

    public static class Builder {
        private final BasketTeamFormContent content = new BasketTeamFormContent();

        public Builder setSerie(String serie) {
            // Only null is rejected: "" replaces the default with "", and any other text is stored
            // as is. BasketTeamContent's builder, by contrast, also drops empty values.
            if (serie != null) content.serie = serie;
            return this;
        }

        public Builder setMatches(List<BasketMatchContent> matches) {
            // Stores the caller's list itself, null included; no copy is made.
            content.basketMatchContents = matches;
            return this;
        }

        public BasketTeamFormContent build() {
            return content;
        }
    }
}
