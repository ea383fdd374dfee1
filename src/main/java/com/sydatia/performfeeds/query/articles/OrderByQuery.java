package com.sydatia.performfeeds.query.articles;

import android.support.annotation.Nullable;

import com.google.common.base.Joiner;
import com.sydatia.performfeeds.query.SortType;

import java.util.LinkedHashSet;

/**
 * An insertion-ordered set of sort fields with no duplicates. The order in which fields are added
 * is the order in the joined string.
 */
public class OrderByQuery extends LinkedHashSet<OrderByQuery.Field> {

    /**
     * SortType setted by user
     */
    private SortType sortType;

    /**
     * Determinate if article will be ranked by rank in specific category.
     */
    private boolean ranking;
    /**
     * Id of ranking category ranking.
     */
    private String orderCategoryId;

    /**
     * Initializes sortType.
     */
    public OrderByQuery(SortType sortType) {
        this.sortType = sortType;
    }


    /**
     * @return returns ordering query
     */
    @Nullable
    public String getOrderByQuery() {
        // An empty set gives null, so "rnk" is never sent without at least one sort field.
        if (size() == 0) {
            return null;
        }
        String sortFields = Joiner.on(",").join(this);
        // When ranking is true, "rnk" is appended after the chosen fields. For example,
        // {PUBLISHED_TIME, HEADLINE} gives "pt,hl,rnk".
        return ranking ? sortFields + "," + "rnk" : sortFields;
    }

    /**
     * @return returns category by which articles will be ranked.
     */
    @Nullable
    public String getOrderByRankingCategory() {
        return orderCategoryId;
    }


    /**
     * @return returns String representation of sortType
     */
    @Nullable
    public String getSortBy() {
        // Uses the same empty check as getOrderByQuery, so a direction is only given together with
        // sort fields.
        if (size() == 0) {
            return null;
        }


        return sortType.toString();

    }

    /**
     * These are possible fields by which sorting can be applied.
     */
    public enum Field {
        HEADLINE("hl"),
        TEASER("tsr"),
        CREATED_TIME("ct"),
        PUBLISHED_TIME("pt"),
        LAST_UPDATE_TIME("lut"),
        EXPIRE_TIME("et"),
        BODY("bd"),
        BY_LINE("bl"),
        LANGUAGE("lng"),
        FEATURED("lst");

        private String value;

        /**
         * The code sent in the request. toString returns it, so the joined order string uses codes
         * rather than enum names.
         */
        Field(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }


}
