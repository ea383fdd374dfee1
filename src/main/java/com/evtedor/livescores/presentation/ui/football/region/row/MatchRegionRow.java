/*
 * One region entry for the list: an area with its match count and live match count. It is
 * Parcelable so the list can be saved and restored.
 */
package com.evtedor.livescores.presentation.ui.football.region.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchRegionRow implements Parcelable, DisplayableItem {

    /**
     * When this is the shared EMPTY_AREA instance, the row holder shows it as "all"; when it is
     * null, the holder skips binding.
     */
    public AreaContent areaContent;

    public int matchCount;

    public int liveCount;

    public MatchRegionRow(AreaContent areaContent, int matchCount, int liveCount) {
        this.areaContent = areaContent;
        this.matchCount = matchCount;
        this.liveCount = liveCount;
    }

    protected MatchRegionRow(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: area, match count, then
        // live count. Changing one order without the other corrupts the restored values.
        // AreaContent's class loader is passed so the nested parcelable can be rebuilt.
        this.areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        this.matchCount = in.readInt();
        this.liveCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(areaContent, flags);
        dest.writeInt(matchCount);
        dest.writeInt(liveCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchRegionRow> CREATOR = new Creator<MatchRegionRow>() {
        @Override
        public MatchRegionRow createFromParcel(Parcel in) {
            return new MatchRegionRow(in);
        }

        @Override
        public MatchRegionRow[] newArray(int size) {
            return new MatchRegionRow[size];
        }
    };
}
