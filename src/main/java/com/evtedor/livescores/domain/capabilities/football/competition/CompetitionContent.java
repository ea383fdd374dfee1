/*
 * Describes a football competition: two identifiers, a name, its area, its seasons and the two
 * display flags isDisplayGroup and isDisplayRound, and passes it between Android components as a
 * Parcelable. Instances come either from the Builder or from a Parcel. The Builder's string
 * setters ignore values that StringUtils.isNotNullOrEmpty rejects, so those fields keep their
 * empty-string defaults. The Parcel constructor must read the fields in the order writeToParcel
 * writes them: five strings, the area, the typed season list, then the two flags as bytes.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionContent  implements Parcelable {

    /**
     * Default placeholder: empty strings, EMPTY_AREA, an empty season list and both flags false.
     */
    public static final CompetitionContent EMPTY_COMPETITION_INFO = new CompetitionContent.Builder().build();
    /**
     * Same defaults as EMPTY_COMPETITION_INFO except the area, which is
     * AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public final static CompetitionContent COMPETITION_INTERNATIONAL = new Builder().setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA).build();

    public final String id;
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final String todayMatches;
    public final AreaContent areaContent;
    public final List<SeasonContent> seasonContents;

    public final boolean isDisplayGroup;
    public final boolean isDisplayRound;

    private CompetitionContent(String id, String uuid, String name, String seasonName,
                               String todayMatches, AreaContent areaContent,
                               List<SeasonContent> seasonContents,
                               boolean isDisplayGroup, boolean isDisplayRound) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.todayMatches = todayMatches;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;

        this.isDisplayGroup = isDisplayGroup;
        this.isDisplayRound = isDisplayRound;
    }

    protected CompetitionContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        seasonName = in.readString();
        todayMatches = in.readString();
        // The area is read with AreaContent's class loader so the Parcel can instantiate the
        // concrete type; it comes back null if null was written.
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        // readTypedList fills an existing list, so a fresh ArrayList is created first, and
        // SeasonContent.CREATOR rebuilds each element that writeTypedList wrote.
        seasonContents = new ArrayList<>();
        in.readTypedList(seasonContents, SeasonContent.CREATOR);
        isDisplayGroup = in.readByte() != 0;
        isDisplayRound = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(seasonName);
        dest.writeString(todayMatches);
        dest.writeParcelable(areaContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeByte((byte) (isDisplayGroup ? 1 : 0));
        dest.writeByte((byte) (isDisplayRound ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompetitionContent> CREATOR = new Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel in) {
            return new CompetitionContent(in);
        }

        @Override
        public CompetitionContent[] newArray(int size) {
            return new CompetitionContent[size];
        }
    };

    public static class Builder {
        private String id;
        private String uuid;
        private String name;
        private String seasonName;
        private String todayMatches;
        private AreaContent areaContent;
        private List<SeasonContent> seasonContents;

        private boolean isDisplayGroup;
        private boolean isDisplayRound;

        public Builder() {
            this.id = "";
            this.uuid = "";
            this.name = "";
            this.seasonName = "";
            this.todayMatches = "";
            // Non-null defaults let callers skip setArea and setSeasonList and still get a usable
            // area and list.
            this.areaContent = AreaContent.EMPTY_AREA;
            this.seasonContents = new ArrayList<>();
            this.isDisplayGroup = false;
            this.isDisplayRound = false;
        }

        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id))
                this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid))
                this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;
            return this;
        }

        /**
         * Unlike the string setters, this applies no check, so passing null replaces EMPTY_AREA
         * with null.
         */
        public Builder setArea(AreaContent areaContent) {
            this.areaContent = areaContent;
            return this;
        }

        /**
         * Keeps the caller's list reference instead of copying it, so later changes to that list
         * appear in the built content. A null argument is ignored and the current list is kept.
         */
        public Builder setSeasonList(List<SeasonContent> seasonContents) {
            if (seasonContents != null) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setIsDisplayGroup(boolean isDisplayGroup) {
            this.isDisplayGroup = isDisplayGroup;
            return this;
        }

        public Builder setIsDisplayRound(boolean isDisplayRound) {
            this.isDisplayRound = isDisplayRound;
            return this;
        }

        /**
         * Each call returns a new instance, but all of them share this builder's seasonContents
         * list object.
         */
        public CompetitionContent build() {
            return new CompetitionContent(
                    id, uuid, name, seasonName, todayMatches, areaContent,
                    seasonContents, isDisplayGroup, isDisplayRound
            );
        }
    }
}
