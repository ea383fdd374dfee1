/*
 * Holds one table row with every figure already a display string, plus a marked flag, a
 * PositionStatus and the zone the row falls in. Parcelling writes the twelve strings, the flag
 * byte, the status ordinal and the zone as a nested Parcelable. The Parcel constructor reads them
 * back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a football table, as shown.
 */
public class TableRowContent implements Parcelable {

    public String position = "";
    public String teamId = "";
    public String teamName = "";
    public String played = "";
    public String win = "";
    public String draw = "";
    public String lost = "";
    public String scored = "";
    public String conceded = "";
    public String difference = "";
    public String points = "";
    public String serie = "";
    public boolean marked;
    /**
     * A new row starts at EQUALS. Its zone is transparent, because the empty constructor of
     * TableZoneContent leaves color at TRANSPARENT.
     */
    public PositionStatus positionStatus = PositionStatus.EQUALS;
    public TableZoneContent tableZoneContent = new TableZoneContent();

    public TableRowContent() {
    }

    protected TableRowContent(Parcel in) {
        position = in.readString();
        teamId = in.readString();
        teamName = in.readString();
        played = in.readString();
        win = in.readString();
        draw = in.readString();
        lost = in.readString();
        scored = in.readString();
        conceded = in.readString();
        difference = in.readString();
        points = in.readString();
        serie = in.readString();
        marked = in.readByte() != 0;
        // The status travels as its ordinal (UP 0, EQUALS 1, DOWN 2), so the writer and the reader
        // must see the same enum order.
        positionStatus = PositionStatus.values()[in.readInt()];
        // A zone written as null comes back as null, not as a transparent zone.
        tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeString(teamId);
        dest.writeString(teamName);
        dest.writeString(played);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lost);
        dest.writeString(scored);
        dest.writeString(conceded);
        dest.writeString(difference);
        dest.writeString(points);
        dest.writeString(serie);
        dest.writeByte((byte) (marked ? 1 : 0));
        dest.writeInt(positionStatus.ordinal());
        dest.writeParcelable(tableZoneContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TableRowContent> CREATOR = new Creator<TableRowContent>() {
        @Override
        public TableRowContent createFromParcel(Parcel in) {
            return new TableRowContent(in);
        }

        @Override
        public TableRowContent[] newArray(int size) {
            return new TableRowContent[size];
        }
    };

    public enum PositionStatus {
        UP, EQUALS, DOWN
    }
}
