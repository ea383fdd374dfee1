/*
 * Gson-mapped payload of a user's favourites: token type, auth token, action and user id,
 * alongside lane, match and table settings. All fields are final and are set only through Builder.
 * The builder's copy constructor takes every field from an existing object, so an instance can be
 * rebuilt with a few fields changed.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class UserFavorites {
    private static final String TAG = UserFavorites.class.getSimpleName();

    @SerializedName("tokenType")
    private final String tokenType;
    @SerializedName("authToken")
    private final String authToken;
    @SerializedName("action")
    private final String action;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("lanes")
    private final LaneSettings lanesSettings;
    @SerializedName("matches")
    private final PageUserSettings matchSettings;
    @SerializedName("tables")
    private final PageUserSettings tableSettings;

    /**
     * Ignores the four identity fields: an object with only tokenType, authToken, action and
     * userId set still counts as empty.
     */
    public boolean isEmpty() {
        return lanesSettings == null && matchSettings == null && tableSettings == null;
    }

    /**
     * Private, so construction goes through Builder.build; the builder's values are read once
     * here, and later builder changes do not reach the built object.
     */
    private UserFavorites(Builder builder) {
        this.tokenType = builder.tokenType;
        this.authToken = builder.authToken;
        this.action = builder.action;
        this.userId = builder.userId;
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

    /**
     * Mutable, chainable builder; unset fields stay null and build does no validation, so a
     * default builder yields an object whose isEmpty is true.
     */
    public static class Builder {
        private String tokenType;
        private String authToken;
        private String action;
        private String userId;
        private LaneSettings lanesSettings;
        private PageUserSettings matchSettings;
        private PageUserSettings tableSettings;

        public Builder() {
        }

        /**
         * Copies references only, so settings objects are shared between the source and anything
         * built from this builder.
         */
        public Builder(UserFavorites userFavorites) {
            tokenType = userFavorites.tokenType;
            authToken = userFavorites.authToken;
            action = userFavorites.action;
            userId = userFavorites.userId;
            lanesSettings = userFavorites.lanesSettings;
            matchSettings = userFavorites.matchSettings;
            tableSettings = userFavorites.tableSettings;
        }

        /**
         * Can be called repeatedly; each call returns a new object holding the builder's values at
         * that moment.
         */
        public UserFavorites build() {
            return new UserFavorites(this);
        }

        /**
         * Each setter returns this so calls chain, for example new Builder(old).action(a).build().
         */
        public Builder tokenType(String tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        public Builder authToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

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
