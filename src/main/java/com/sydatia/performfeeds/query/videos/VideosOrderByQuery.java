package com.sydatia.performfeeds.query.videos;

import android.support.annotation.Nullable;

import com.google.common.base.Joiner;
import com.sydatia.performfeeds.query.SortType;

import java.util.LinkedHashSet;

/**
 * Desired result order of video objects
 */
public class VideosOrderByQuery extends LinkedHashSet<VideosOrderByQuery.Field> {

    /**
     * The set starts empty; fields added later keep their insertion order in the joined query, and
     * a repeated field is stored once.
     */
    public VideosOrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }

    /**
     * All supported fields by which we can define order
     */
    public enum Field {
        PUBLISHED_TIME("pt");

        private String value;

        Field(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private SortType sortType;

    /**
     * Joins fields of result order of video objects
     * @return null if no fields present, comma delimited field representations otherwise
     */
    @Nullable
    public String getOrderByQuery() {
        // An empty set gives null rather than an empty string, so no order parameter is produced.
        if (this.size() == 0) {
            return null;
        }

        // Adding PUBLISHED_TIME once or twice gives "pt" either way.
        return Joiner.on(",").join(this);
    }

    /**
     * Sort type of the ordering
     * @return null if no fields present, the sort type otherwise
     */
    @Nullable
    public String getSortBy() {
        // The sort type is reported only while at least one field is present.
        if (this.size() == 0) {
            return null;
        }

        return sortType.toString();
    }
}
