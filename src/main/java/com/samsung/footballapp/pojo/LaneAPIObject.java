/*
 * Describes one content lane, read from JSON through the SerializedName keys or assembled via
 * Builder. It holds a content id, its position, and three flags saying whether matches, articles
 * and videos are enabled. The public API only reads the values, but the fields are
 * package-private, so code in this package can access them directly.
 */
package com.samsung.footballapp.pojo;

import com.google.common.base.Preconditions;
import com.google.gson.annotations.SerializedName;

public class LaneAPIObject  {

    @SerializedName("contentId")
    String contentId;
    @SerializedName("position")
    int position;
    @SerializedName("matches")
    boolean matchesEnabled;
    @SerializedName("articles")
    boolean articlesEnabled;
    @SerializedName("videos")
    boolean videosEnabled;

    /**
     * Rejects a null contentId with NullPointerException; the other four values are primitives and
     * are copied as they are.
     */
    private LaneAPIObject(final Builder builder) {
        this.contentId = Preconditions.checkNotNull(builder.contentId);
        this.position = Preconditions.checkNotNull(builder.position);
        this.matchesEnabled = Preconditions.checkNotNull(builder.matchesEnabled);
        this.articlesEnabled = Preconditions.checkNotNull(builder.articlesEnabled);
        this.videosEnabled = Preconditions.checkNotNull(builder.videosEnabled);
    }

    public String getContentId() {
        return contentId;
    }

    public int getPosition() {
        return position;
    }

    public boolean getMatchesEnabled() {
        return matchesEnabled;
    }

    public boolean getArticlesEnabled() {
        return articlesEnabled;
    }

    public boolean getVideosEnabled() {
        return videosEnabled;
    }

    /**
     * The flags default to false and position to 0, so a lane built with only a contentId has
     * every flag off.
     */
    public static class Builder {

        private String contentId;
        private int position;
        private boolean matchesEnabled = false;
        private boolean articlesEnabled = false;
        private boolean videosEnabled = false;

        public Builder contentId(final String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder position(final int position) {
            this.position = position;
            return this;
        }

        public Builder matchesEnabled(final boolean matchesEnabled) {
            this.matchesEnabled = matchesEnabled;
            return this;
        }

        public Builder articlesEnabled(final boolean articlesEnabled) {
            this.articlesEnabled = articlesEnabled;
            return this;
        }

        public Builder videosEnabled(final boolean videosEnabled) {
            this.videosEnabled = videosEnabled;
            return this;
        }

        /**
         * Copies all five fields from an existing lane and returns this so that single values can
         * then be overridden; e.g. fromPrototype(lane).videosEnabled(false).build() yields the
         * same lane with videos off.
         */
        public Builder fromPrototype(final LaneAPIObject builder) {
            this.contentId = builder.contentId;
            this.position = builder.position;
            this.matchesEnabled = builder.matchesEnabled;
            this.articlesEnabled = builder.articlesEnabled;
            this.videosEnabled = builder.videosEnabled;
            return this;
        }

        public LaneAPIObject build() {
            return new LaneAPIObject(this);
        }
    }
}
