package com.sydatia.performfeeds.query.articles;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;
import com.sydatia.performfeeds.query.TimeRangeFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Parameters for an articles list request. Each getter returns either null, meaning the parameter
 * was not set, or the string form to send. List filters are returned as the builder's own lists,
 * not copies.
 */
public class ArticlesQuery {

    /**
     * First parameter to query we use to determine the maximal number of articles returned in one page
     */
    private Integer pageSize;

    /**
     * Number of page that would be return for provided data
     */
    private Integer pageNumber;

    /**
     * From date, sent as epoch milliseconds.
     */
    private Date fromDateDelta;


    /**
     * String representing free text search query  {@link ArticlesQuery}.
     */
    private String textSearchQuery;

    /**
     * Object representing sorting rules for Articles.
     */
    private OrderByQuery orderByQuery;
    /**
     * String representing fields restrictions of the response {@link FieldsQuery} form.
     */
    private FieldsQuery fieldsQuery;
    /**
     * Locale params for Articles.
     */
    private JoinedQuery<String> localeQuery;

    /**
     * Keywords ids param for Articles.
     */
    private List<JoinedQuery<String>> keywordSearchQuery;


    /**
     * Keyword type ids for returned entities.
     */
    private List<JoinedQuery<String>> keywordTypeIdQuery;

    /**
     * Keyword type names for returned entities.
     */
    private List<JoinedQuery<String>> keywordTypeNameQuery;

    /**
     * Article order by specific item holding.
     */
    private String orderListId;

    /**
     * Categories param for Articles.
     */
    private List<JoinedQuery<String>> categoryQuery;

    /***
     * Categories ids param for Articles.
     */
    private List<JoinedQuery<String>> categoryIdQuery;

    private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink;

    /**
     * Time range to be used while getting articles.
     */
    private Date publicationRangeStart;
    private Date publicationRangeEnd;

    /**
     * Identifiers of specified articles to retrieve.
     */
    private JoinedQuery<String> articlesUuids;

    /**
     * Articles Template type id to filter.
     */
    private JoinedQuery<String> articlesTypeId;

    private ArticlesQuery(Integer pageSize, Integer pageNumber, Date fromDateDelta, String textSearchQuery,
                          OrderByQuery orderByQuery, FieldsQuery fieldsQuery, JoinedQuery<String> localeQuery,
                          List<JoinedQuery<String>> keywordSearchQuery, List<JoinedQuery<String>> categoryQuery,
                          List<JoinedQuery<String>> categoryIdQuery,
                          List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink,
                          Date publicationRangeStart, Date publicationRangeEnd, JoinedQuery<String> articlesUuids,
                          JoinedQuery<String> articlesTypeId, String orderListId,
                          List<JoinedQuery<String>> keywordTypeIdQuery,
                          List<JoinedQuery<String>> keywordTypeNameQuery
    ) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.fromDateDelta = fromDateDelta;
        this.textSearchQuery = textSearchQuery;
        this.orderByQuery = orderByQuery;
        this.fieldsQuery = fieldsQuery;
        this.localeQuery = localeQuery;
        this.keywordSearchQuery = keywordSearchQuery;
        this.categoryQuery = categoryQuery;
        this.keywordTypeIdQuery = keywordTypeIdQuery;
        this.keywordTypeNameQuery = keywordTypeNameQuery;
        this.categoryIdQuery = categoryIdQuery;
        this.associatedLink = associatedLink;
        this.publicationRangeStart = publicationRangeStart;
        this.publicationRangeEnd = publicationRangeEnd;
        this.articlesUuids = articlesUuids;
        this.articlesTypeId = articlesTypeId;
        this.orderListId = orderListId;

    }

    /**
     * @return locale query if setted in request or null otherwise.
     */
    public String getLocaleQuery() {
        if (localeQuery == null) {
            return null;
        }

        return localeQuery.getQuery();
    }

    /**
     * @return free text search query if setted in request or null otherwise.
     */
    public String getTextSearchQuery() {
        return textSearchQuery;
    }

    /**
     * @return returns String representation of OrderBy query if setted or null otherwise.
     */
    public String getOrderByQuery() {
        if (orderByQuery == null) {
            return null;
        }

        return orderByQuery.getOrderByQuery();
    }

    /**
     * @return returns String representation of OrderBy sorting if setted or null otherwise.
     */
    public String getOrderBySortQuery() {
        // Gives the sort direction only. It is null without an OrderByQuery, and also null when
        // that OrderByQuery has no fields.
        if (orderByQuery == null) {
            return null;
        }

        return orderByQuery.getSortBy();
    }

    /**
     * @return page size if setted in request or null otherwise.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @return number of page if setted in request or null otherwise.
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * @return from date epoch milliseconds setted in request or null otherwise.
     */
    public String getFromDateDelta() {
        // Sent as epoch milliseconds. For example, a Date whose getTime() is 1500 gives "1500".
        if (fromDateDelta == null) {
            return null;
        }
        return Long.toString(fromDateDelta.getTime());
    }

    /**
     * @return returns String representation of Fields response if setted or null otherwise.
     */
    public String getFieldsQuery() {
        if (fieldsQuery == null) {
            return null;
        }

        return fieldsQuery.getFieldsQueryStringRepresentation();
    }

    /**
     * @return queries that represent keywords ids.
     */
    public List<JoinedQuery<String>> getKeywordSearchQuery() {
        return keywordSearchQuery;
    }

    /**
     * @return queries that represent keyword type ids.
     */
    public List<JoinedQuery<String>> getKeywordTypeIdsQuery() {
        return keywordTypeIdQuery;
    }

    /**
     * @return queries that represent keyword type names.
     */
    public List<JoinedQuery<String>> getKeywordTypeNamesQuery() {
        return keywordTypeNameQuery;
    }

    /**
     * @return queries that represent categories.
     */
    public List<JoinedQuery<String>> getCategoryQuery() {
        return categoryQuery;
    }

    /**
     * @return queries that represent category IDs
     */
    public List<JoinedQuery<String>> getCategoryIdQuery() {
        // Null if filterByCategoryId was never called. Otherwise it holds one entry per call, in
        // call order.
        return categoryIdQuery;
    }

    /**
     * Null until filterByAssociatedLinks is called. After that it holds one entry per call, in
     * call order.
     */
    public List<JoinedQuery<LinkQuery.GsmEntity>> getAssociatedLink() {
        return associatedLink;
    }

    /**
     * @return String that represents id of category that should be used to rank articles
     */
    @Nullable
    public String getOrderCategoryId() {
        // The ranking category comes from the OrderByQuery, so it is null whenever no OrderByQuery
        // was set.
        if (orderByQuery == null) {
            return null;
        }
        return orderByQuery.getOrderByRankingCategory();
    }

    public String getArticlePublicationTime() {
        // Both bounds may be null. How a missing bound is rendered is left to TimeRangeFormatter.
        return TimeRangeFormatter.getTimeRangeRepresentation(publicationRangeStart, publicationRangeEnd);
    }

    @Nullable
    public String getArticlesUuids() {
        if (articlesUuids == null) {
            return null;
        }


        return articlesUuids.getQuery();
    }

    @Nullable
    public String getArticlesTypeId() {
        if (articlesTypeId == null) {
            return null;
        }
        return articlesTypeId.getQuery();
    }


    @Nullable
    public String getOrderListId() {
        return orderListId;
    }

    /**
     * Builder pattern creates ArticlesQuery object base on provided parameters
     */
    public static class Builder {


        private String textSearchQuery;
        private FieldsQuery fieldsQuery;

        private Date fromDateDelta;

        private OrderByQuery orderByQuery;
        private JoinedQuery<String> localeQuery;
        private List<JoinedQuery<String>> keywordSearchQuery;
        private List<JoinedQuery<String>> keywordTypeIdQuery;
        private List<JoinedQuery<String>> keywordTypeNameQuery;
        private String orderListId;
        private List<JoinedQuery<String>> categoryQuery;
        private List<JoinedQuery<String>> categoryIdQuery;
        private Integer pageSize;
        private Integer pageNumber;
        private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink;
        private Date publicationRangeStart;
        private Date publicationRangeEnd;
        private JoinedQuery<String> articlesUuids;
        private JoinedQuery<String> articlesTypeId;

        /**
         * This parameter restricts the count of returned articles for a call
         *
         * @param pageSize number of article that will be returned
         */
        public Builder setPageSize(@Nullable Integer pageSize) {
            // There is no range check, so zero or negative values pass through unchanged. Null
            // leaves the parameter unset.
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Specifies the starting page of the response.
         *
         * @param pageNumber specifies the starting page of the response.
         */
        public Builder setPageNumber(@Nullable Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         * Sets sorting rules for {@link ArticlesQuery}.
         * <p/>
         * {@link OrderByQuery}
         *
         * @param orderByQuery description of sorting rules for response
         */
        public Builder setOrderByQuery(@Nullable OrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }

        /**
         * Optional ArticlesQuery restricts your search to a specific set of fields from responses.
         * You can include only those fields shown in {@link FieldsQuery.Field}.
         * <p/>
         * {@link FieldsQuery#addAll(java.util.Collection)} allows you to add all fields
         *
         * @param fieldsQuery fields
         */
        public Builder setFieldsQuery(@Nullable FieldsQuery fieldsQuery) {
            this.fieldsQuery = fieldsQuery;
            return this;
        }

        /**
         * Filters articles by a specific locale.
         *
         * @param localeQuery locale,
         */
        public Builder setLocaleQuery(@Nullable JoinedQuery<String> localeQuery) {
            this.localeQuery = localeQuery;
            return this;
        }


        /**
         * Each call appends another group instead of replacing the earlier ones. The list is
         * created only on the first call, so build() passes null when no category id filter was
         * added.
         */
        public Builder filterByCategoryId(@NonNull JoinedQuery<String> query) {
            // checkIfNotNull takes a List, so a JoinedQuery is a List here. An empty query is
            // rejected just like null, so an empty group is never added.
            checkIfNotNull(query, "Category ids");
            if (categoryIdQuery == null) {
                categoryIdQuery = new ArrayList<>();
            }
            categoryIdQuery.add(query);
            return this;
        }

        public Builder setOrderListId(@Nullable String orderListId) {
            this.orderListId = orderListId;
            return this;
        }

        public Builder filterByAssociatedLinks(@NonNull JoinedQuery<LinkQuery.GsmEntity> query) {
            checkIfNotNull(query, "Associated links");
            if (associatedLink == null) {
                associatedLink = new ArrayList<>();
            }
            associatedLink.add(query);
            return this;
        }

        /**
         * Unlike the other filter methods, this one replaces any earlier type id query, so the
         * last call wins. Null or empty input throws IllegalArgumentException.
         */
        public Builder filterByArticelTypeId(@NonNull JoinedQuery<String> articlesTypeId) {
            checkIfNotNull(articlesTypeId, "Articles types");
            if (this.articlesTypeId == null) {
                this.articlesTypeId = new JoinedQuery<>();
            }
            this.articlesTypeId = articlesTypeId;
            return this;
        }


        /**
         * Builds ArticlesQuery based on provided params.
         *
         * @return ArticlesQuery object.
         */
        public ArticlesQuery build() {
            // Lists and query objects are handed over by reference. Calling a filter method after
            // build() therefore also changes the lists held by the query already built.
            return new ArticlesQuery(pageSize, pageNumber, fromDateDelta, textSearchQuery,
                    orderByQuery, fieldsQuery,
                    localeQuery, keywordSearchQuery, categoryQuery, categoryIdQuery, associatedLink,
                    publicationRangeStart, publicationRangeEnd, articlesUuids,
                    articlesTypeId, orderListId, keywordTypeIdQuery, keywordTypeNameQuery
            );
        }


        /**
         * Uses a raw List parameter so that any JoinedQuery type can be checked. The message says
         * "null", but an empty list is rejected too.
         */
        private void checkIfNotNull(List query, String valueName) {
            if (query == null || query.size() == 0) {
                throw new IllegalArgumentException(valueName + " params cannot be null");
            }
        }
    }
}
