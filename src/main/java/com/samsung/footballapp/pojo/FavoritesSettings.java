/*
 * Immutable favorites-page settings for three sections, tables, lanes and matches, each written
 * under its own JSON key. Instances come from the nested Builder, which starts either blank or as
 * a copy of an existing instance, so a caller can replace one section and keep the others.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class FavoritesSettings {

    private final static String TAG = FavoritesSettings.class.getSimpleName();

    @SerializedName("tables")
    private final PageUserSettings tableSettings;

    @SerializedName("lanes")
    private final LaneSettings lanesSettings;

    @SerializedName("matches")
    private final PageUserSettings matchSettings;

    /**
     * True only when all three sections are null; a section that is present but holds nothing
     * still counts as non-empty.
     */
    public boolean isEmpty() {
        return lanesSettings == null && matchSettings == null && tableSettings == null;
    }

    /**
     * Private, so code outside the class creates instances only through Builder.build.
     */
    private FavoritesSettings(Builder builder) {
        this.lanesSettings = builder.lanesSettings;
        this.matchSettings = builder.matchSettings;
        this.tableSettings = builder.tableSettings;
    }

    public LaneSettings getLanesSettings() {
        return lanesSettings;
    }

    public PageUserSettings getMatchSettings() {
        return matchSettings;
    }

    public PageUserSettings getTableSettings() {
        return tableSettings;
    }

    public static class Builder {
        private LaneSettings lanesSettings;
        private PageUserSettings matchSettings;
        private PageUserSettings tableSettings;

        public Builder() {
        }

        /**
         * Copies the three references, so later builder calls do not touch the original, though
         * the section objects themselves are shared.
         */
        public Builder(FavoritesSettings settings) {
            this.lanesSettings = settings.lanesSettings;
            this.matchSettings = settings.matchSettings;
            this.tableSettings = settings.tableSettings;
        }

        /**
         * Each call creates a new instance from the current builder state, so one builder can
         * produce several.
         */
        public FavoritesSettings build() {
            return new FavoritesSettings(this);
        }

        /**
         * Returns the builder for chaining, as in new Builder(old).matchSettings(m).build().
         */
        public Builder lanesSettings(LaneSettings lanesSettings) {
            this.lanesSettings = lanesSettings;
            return this;
        }

        public Builder matchSettings(PageUserSettings matchSettings) {
            this.matchSettings = matchSettings;
            return this;
        }

        public Builder tableSettings(PageUserSettings tableSettings) {
            this.tableSettings = tableSettings;
            return this;
        }
    }
}
