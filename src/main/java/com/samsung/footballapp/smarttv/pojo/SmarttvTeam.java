/*
 * Extends TeamImpl with a short_name derived from the full team name through MappingHelper. Each
 * constructor passes the id, name and three-letter name to the superclass and then computes the
 * short name once. Gson writes this field alongside the superclass fields.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.TeamImpl;
import com.samsung.footballapp.smarttv.utils.MappingHelper;

public class SmarttvTeam extends TeamImpl {
    @SerializedName("short_name")
    private String shortName;

    /**
     * Uses empty strings for both names, so the short name is looked up from an empty name.
     */
    public SmarttvTeam(String ID) {
        this(ID, "", "");
    }

    public SmarttvTeam(String ID, String name, String threeLetterName) {
        super(ID, name, threeLetterName);
        this.shortName = MappingHelper.getTeamShortName(name);
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Names not set on the builder arrive here as null, both in the superclass call and in the
     * short-name lookup. The short name is fixed at construction and is not recomputed later.
     */
    public SmarttvTeam(Builder builder) {
        super(builder.id, builder.name, builder.threeLetterName);
        this.shortName = MappingHelper.getTeamShortName(builder.name);
    }

    public static class Builder {
        private String id;
        private String name;
        private String threeLetterName;

        public Builder(String id) {
            this.id = id;
        }

        public SmarttvTeam build() {
            return new SmarttvTeam(this);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder threeLetterName(String threeLetterName) {
            this.threeLetterName = threeLetterName;
            return this;
        }
    }
}
