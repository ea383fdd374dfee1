/*
 * Groups what a basketball competition page shows: the competition, its tables and its matches, in
 * public mutable fields that Parcel carries between components. The Builder starts from
 * EMPTY_COMPETITION and two empty lists and ignores null input, and for the lists also empty
 * input, so a page built through it has no null fields. The public constructor stores whatever it
 * is given, including null.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionPageContent implements Parcelable {

    /**
     * Holds EMPTY_COMPETITION and two empty lists.
     */
    public static final BasketCompetitionPageContent EMPTY_PAGE = new Builder().build();

    public BasketCompetitionContent basketCompetitionContent;
    public List<BasketTableContent> basketTableContents;
    public List<BasketMatchContent> basketMatchContents;

    public BasketCompetitionPageContent(BasketCompetitionContent basketCompetitionContent, List<BasketTableContent> basketTableContents,
                                        List<BasketMatchContent> basketMatchContents) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.basketTableContents = basketTableContents;
        this.basketMatchContents = basketMatchContents;
    }

    /**
     * Reads in writeToParcel's order; createTypedArrayList returns a new ArrayList, or null when a
     * null list was written.
     */
    protected BasketCompetitionPageContent(Parcel in) {
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    public static final Creator<BasketCompetitionPageContent> CREATOR = new Creator<BasketCompetitionPageContent>() {
        @Override
        public BasketCompetitionPageContent createFromParcel(Parcel in) {
            return new BasketCompetitionPageContent(in);
        }

        @Override
        public BasketCompetitionPageContent[] newArray(int size) {
            return new BasketCompetitionPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.basketCompetitionContent, flags);
        dest.writeTypedList(this.basketTableContents);
        dest.writeTypedList(this.basketMatchContents);
    }

    public static class Builder {
        BasketCompetitionContent basketCompetitionContent;
        List<BasketTableContent> basketTableContents;
        List<BasketMatchContent> basketMatchContents;

        public Builder() {
            basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
            basketTableContents = new ArrayList<>();
            basketMatchContents = new ArrayList<>();
        }

        /**
         * Null keeps EMPTY_COMPETITION or the competition set earlier.
         */
        public Builder setCompetitionInfo(BasketCompetitionContent competitionContent) {
            if (competitionContent != null) this.basketCompetitionContent = competitionContent;
            return this;
        }

        /**
         * Both null and empty lists keep the current list, so either way the page ends with the
         * empty default; a non-empty list is stored without copying.
         */
        public Builder setTables(List<BasketTableContent> basketTableContentList) {
            if (Utils.listIsNotNullOrEmpty(basketTableContentList))
                this.basketTableContents = basketTableContentList;
            return this;
        }

        /**
         * Same rule as setTables: only a non-empty list replaces the current one.
         */
        public Builder setMatches(List<BasketMatchContent> basketMatchContentList) {
            if (Utils.listIsNotNullOrEmpty(basketMatchContentList))
                this.basketMatchContents = basketMatchContentList;
            return this;
        }

        public BasketCompetitionPageContent build() {
            return new BasketCompetitionPageContent(basketCompetitionContent, basketTableContents, basketMatchContents);
        }
    }
}
