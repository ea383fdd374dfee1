/*
 * Groups a list of matches under a name with two boolean flags, built through Builder and sent
 * between Android components as a Parcelable. The constructor is private, so instances come only
 * from Builder.build() or CREATOR. The parcel carries the name, then the two flags as single
 * bytes, then the match list, and CREATOR reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p>GamesetsContent is the model representation of the Gameset Content object.
 * <p>The gamesets represents a group of matches all bound together.
 * <p>It could be a day with several matches or a gameweek spanning a
 * full week of matches.
 * <p>
 *     You can create a GamesetsContent using the {@link com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent.Builder}
 *     using the following:
 *     <pre>new GamesetsContent.Builder().setName("").setMatchList([<MatchContent>, <MatchContent>])</pre>
 * </p>
 */
public class GamesetsContent implements Parcelable {

    public final String name;

    public final boolean isGameweek;

    public final boolean isActive;

    /**
     * The list is held by reference: setMatchList stores the caller's list, so later changes to
     * that list show through here even though the field is final.
     */
    public final List<MatchContent> matchContents;

    /**
     * Built with the Builder defaults: empty name, both flags false and an empty ArrayList of
     * matches.
     */
    public static final GamesetsContent EMPTY_GAMESETS = (new Builder()).build();

    /**
     * You can't instantiate this class directly please
     * {@link com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent.Builder}
     */
    private GamesetsContent(String name, boolean isGameweek, boolean isActive, List<MatchContent> matchContents) {
        this.name = name;
        this.isGameweek = isGameweek;
        this.isActive = isActive;
        this.matchContents = matchContents;
    }

    public static class Builder {

        private String name;

        private boolean isGameweek;

        private boolean isActive;

        private List<MatchContent> matchContents;

        public Builder() {
            name = "";
            isGameweek = false;
            isActive = false;
            // Together with setMatchList ignoring null, starting from an empty list keeps
            // matchContents non-null in every built instance.
            matchContents = new ArrayList<>();
        }

        public Builder setName(String value) {
            // Null or empty names are ignored, keeping the current name.
            if (StringUtils.isNotNullOrEmpty(value)) {
                name = value;
            }
            return this;
        }

        public Builder isGameweek(boolean value) {
              isGameweek = value;
            return this;
        }

        public Builder isActive(boolean value) {
            isActive = value;
            return this;
        }

        public Builder setMatchList(List<MatchContent> list) {
            if (list != null) {
                matchContents = list;
            }
            return this;
        }

        /**
         * Passes the builder's list itself, so several build() calls on one Builder share one list
         * object.
         */
        public GamesetsContent build() {
            return new GamesetsContent(name,
                    isGameweek,
                    isActive,
                    matchContents);
        }

    }

    // Parcelable
    public static final Creator<GamesetsContent> CREATOR = new Creator<GamesetsContent>() {
        @Override
        public GamesetsContent createFromParcel(Parcel in) {

            String name = in.readString();
            // Each flag is one byte, written as 1 for true and 0 for false; any non-zero byte
            // reads back as true.
            boolean isGameweek = in.readByte() != 0;
            boolean isActive = in.readByte() != 0;

            List<MatchContent> matchContents = new ArrayList<>();
            // readTypedList fills the pre-made list, rebuilding each element with
            // MatchContent.CREATOR.
            in.readTypedList(matchContents, MatchContent.CREATOR);

            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }

        @Override
        public GamesetsContent[] newArray(int size) {
            return new GamesetsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isGameweek ? 1 : 0));
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeTypedList(matchContents);
    }
}
