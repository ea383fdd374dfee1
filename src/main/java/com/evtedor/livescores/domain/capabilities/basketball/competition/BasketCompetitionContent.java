/*
 * Carries a basketball competition's uuid, name, season name, area and season list as final
 * fields, sent between Android components through Parcel. Instances come from the nested Builder,
 * which starts from empty strings, the empty area and an empty list. Its string setters keep those
 * defaults when given null or empty text, so strings built this way are never null. The CREATOR
 * reads fields back in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionContent implements Parcelable {

    /**
     * Pure Builder defaults: three empty strings, AreaContent.EMPTY_AREA and an empty list.
     */
    public static final BasketCompetitionContent EMPTY_COMPETITION = new BasketCompetitionContent.Builder().build();
    /**
     * Same defaults as EMPTY_COMPETITION except the area, which is
     * AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public static final BasketCompetitionContent COMPETITION_INTERNATIONAL = new BasketCompetitionContent.Builder()
            .setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA).build();

    public final String uuid;
    public final String name;
    public final String seasonName;
    public final AreaContent areaContent;
    public final List<SeasonContent> seasonContents;

    private BasketCompetitionContent(String uuid, String name, String seasonName, AreaContent areaContent,
                                     List<SeasonContent> seasonContents) {
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
    }

    public static final Creator<BasketCompetitionContent> CREATOR = new Creator<BasketCompetitionContent>() {
        @Override
        public BasketCompetitionContent createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order of uuid, name, seasonName, area and season
            // list; swapping any two would put values into the wrong fields.
            String uuid = in.readString();
            String name = in.readString();
            String seasonName = in.readString();
            AreaContent areaContent = in.readParcelable(AreaContent.class.getClassLoader());
            List<SeasonContent> seasonContents = new ArrayList<>();
            // readTypedList fills the list it is given, so an empty ArrayList is made first and
            // SeasonContent.CREATOR rebuilds each element.
            in.readTypedList(seasonContents, SeasonContent.CREATOR);
            return new BasketCompetitionContent(uuid, name, seasonName, areaContent, seasonContents);
        }

        @Override
        public BasketCompetitionContent[] newArray(int size) {
            return new BasketCompetitionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(seasonName);
        dest.writeParcelable(areaContent, flags);
        dest.writeTypedList(seasonContents);
    }

    public static class Builder {

        private String uuid;
        private String name;
        private String seasonName;
        private AreaContent areaContent;
        private List<SeasonContent> seasonContents;

        public Builder() {
            uuid = "";
            name = "";
            seasonName = "";
            areaContent = AreaContent.EMPTY_AREA;
            seasonContents = new ArrayList<>();
        }

        public Builder setUuid(String uuid) {
            // Null or empty input keeps the current value, so setName("NBA") followed by
            // setName("") still builds with "NBA"; the uuid and season name setters follow the
            // same rule.
            if (StringUtils.isNotNullOrEmpty(uuid)) this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
            return this;
        }

        public Builder setSeasonName(String seasonName) {
            if (StringUtils.isNotNullOrEmpty(seasonName)) this.seasonName = seasonName;
            return this;
        }

        /**
         * Unlike the string setters this has no guard, so passing null replaces the empty area
         * with null.
         */
        public Builder setArea(AreaContent areaContent) {
            this.areaContent = areaContent;
            return this;
        }

        public Builder setSeasonList(List<SeasonContent> seasonList) {
            // Null keeps the current list, but an empty list is accepted; the list is stored as
            // given, so later changes to it show in the built object.
            if (seasonList != null) this.seasonContents = seasonList;
            return this;
        }

        public BasketCompetitionContent build() {
            return new BasketCompetitionContent(uuid, name, seasonName, areaContent, seasonContents);
        }
    }
}
