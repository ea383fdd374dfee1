/*
 * Holds one table's identifying names and its ordered rows. The parcel form is the four strings,
 * then the row list. Rows go through writeTypedList and createTypedArrayList with
 * TableRowContent.CREATOR, which keep the row order and rebuild each row with its own Parcel
 * constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One football table (a competition, or a group or round of it) with its rows.
 */
public class TableContent implements Parcelable {

    public String competitionId = "";
    public String competitionName = "";
    public String groupName = "";
    public String roundName = "";
    /**
     * The list starts as an empty mutable list, so rows can be added without a null check.
     */
    public List<TableRowContent> tableRows = new ArrayList<>();

    public TableContent() {
    }

    protected TableContent(Parcel in) {
        competitionId = in.readString();
        competitionName = in.readString();
        groupName = in.readString();
        roundName = in.readString();
        // createTypedArrayList returns a new ArrayList. A list written as null comes back as null,
        // not as an empty list.
        tableRows = in.createTypedArrayList(TableRowContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        dest.writeString(groupName);
        dest.writeString(roundName);
        dest.writeTypedList(tableRows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableContent> CREATOR = new Creator<TableContent>() {
        @Override
        public TableContent createFromParcel(Parcel in) {
            return new TableContent(in);
        }

        @Override
        public TableContent[] newArray(int size) {
            return new TableContent[size];
        }
    };
}
