/*
 * Holds one standings table as public, writable fields, filled through Builder and passed between
 * Android components as a Parcelable. The Parcel constructor reads the five strings and then the
 * row list in exactly the order writeToParcel writes them, so the two must be changed together.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One basketball table (a competition, or a group of it) with its rows.
 */
public class BasketTableContent implements Parcelable {

    /**
     * Every field keeps its initial value here: "" for the strings and an empty row list. It is
     * one shared instance whose fields are public and writable, so code that receives it has to
     * leave it unchanged.
     */
    public static final BasketTableContent EMPTY_TABLE = new Builder().build();

    /**
     * Values of type: the kind of the table's area group, as the API names it.
     */
    public static final class Type {
        /**
         * LEAGUE is the only named value. The type field holds whatever string the builder or
         * parcel supplies, so it can carry other values too.
         */
        public static final String LEAGUE = "league";
    }

    public String competitionId = "";
    public String competitionName = "";
    public String type = "";
    public String groupName = "";
    /**
     * roundName has no Builder setter, so it stays "" unless it is assigned directly or restored
     * from a Parcel.
     */
    public String roundName = "";
    public List<BasketTableRowContent> tableRows = new ArrayList<>();

    public BasketTableContent() {
    }

    protected BasketTableContent(Parcel in) {
        competitionId = in.readString();
        competitionName = in.readString();
        type = in.readString();
        groupName = in.readString();
        roundName = in.readString();
        // Rows are rebuilt with BasketTableRowContent.CREATOR, which pairs with writeTypedList in
        // writeToParcel.
        tableRows = in.createTypedArrayList(BasketTableRowContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        dest.writeString(type);
        dest.writeString(groupName);
        dest.writeString(roundName);
        dest.writeTypedList(tableRows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTableContent> CREATOR = new Creator<BasketTableContent>() {
        @Override
        public BasketTableContent createFromParcel(Parcel in) {
            return new BasketTableContent(in);
        }

        @Override
        public BasketTableContent[] newArray(int size) {
            return new BasketTableContent[size];
        }
    };

    public static class Builder {
        /**
         * Each Builder owns exactly one instance, and every setter writes straight into it.
         */
        private final BasketTableContent content = new BasketTableContent();

        public Builder setCompetitionUuid(String competitionUuid) {
            content.competitionId = competitionUuid;
            return this;
        }

        public Builder setCompetition(String competition) {
            content.competitionName = competition;
            return this;
        }

        public Builder setType(String type) {
            content.type = type;
            return this;
        }

        public Builder setGroup(String group) {
            content.groupName = group;
            return this;
        }

        public Builder setRows(List<BasketTableRowContent> rows) {
            content.tableRows = rows;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. Setter calls made after build()
         * therefore still change the object that was already handed out.
         */
        public BasketTableContent build() {
            return content;
        }
    }
}
