/*
 * Holds a zone's colour string and competition name, where TRANSPARENT stands for no zone colour.
 * Both strings are parcelled in order. isNotTransparencyColor tells whether a real colour is set.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The zone of a table a row stands in (e.g. a qualification place), with its colour and the competition it leads to.
 */
public class TableZoneContent implements Parcelable {

    /**
     * TRANSPARENT is declared further down, but it is a compile-time String constant, so this
     * initialiser still sees its value.
     */
    public String color = TRANSPARENT;
    public String competitionName = "";

    public TableZoneContent(String color, String competitionName) {
        this.color = color;
        this.competitionName = competitionName;
    }

    public TableZoneContent() {
    }

    protected TableZoneContent(Parcel in) {
        color = in.readString();
        competitionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(competitionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableZoneContent> CREATOR = new Creator<TableZoneContent>() {
        @Override
        public TableZoneContent createFromParcel(Parcel in) {
            return new TableZoneContent(in);
        }

        @Override
        public TableZoneContent[] newArray(int size) {
            return new TableZoneContent[size];
        }
    };

    public static final String TRANSPARENT = "#00000000";

    public boolean isNotTransparencyColor() {
        // A null colour counts as no colour, and the comparison ignores case. For example,
        // "#FF0000" returns true.
        return color != null && !TRANSPARENT.equalsIgnoreCase(color);
    }
}
