/*
 * Holds the parameters of a video feed request and hands them out in request-ready form: dates
 * become epoch-millisecond text, joined queries become their query strings, time bounds go through
 * TimeRangeFormatter, and the ordering is split into a field list and a sort string. Instances
 * come from the nested Builder, whose setters record values and return the builder for chaining,
 * with build() called last. Apart from null checks the query adds no logic, so a value never given
 * to the builder surfaces as null from the matching getter. Setters overwrite earlier calls,
 * except filterByChannelIds, which appends.
 */
package com.sydatia.performfeeds.query.videos;

import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;
import com.sydatia.performfeeds.query.TimeRangeFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *  Representation of feed query by REST resource.
 */
public class VideosQuery  {

    /**
     * Stored as a Date and turned into epoch-millisecond text only when read through
     * getFromDateDelta.
     */
    private Date fromDateDelta;
    private Integer pageSize;
    private Integer pageNumber;
    private String textSearch;
    /**
     * Each list holds one JoinedQuery per added filter, and its getter returns the list itself,
     * not a joined string.
     */
    private List<JoinedQuery<String>> keywordTextSearch;
    private JoinedQuery<VideoField> fields;
    private JoinedQuery<String> uuids;

    private List<JoinedQuery<String>> titleKeywordSearch;
    private List<JoinedQuery<String>> descriptionKeywordSearch;
    private List<JoinedQuery<String>> channelTitleKeywordSearch;
    private List<JoinedQuery<String>> channelIdSearch;
    private List<JoinedQuery<String>> categoryIds;
    private JoinedQuery<String> feedLocale;
    private JoinedQuery<String> feedLocaleCountry;
    private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks;
    private MediaContentType mediaContentType;
    private OmnisportFeed omnisportFeed;
    /**
     * The start and end of each range are only ever used as a pair, passed together to
     * TimeRangeFormatter.
     */
    private Date expireDateStart;
    private Date expireDateEnd;
    private Date publicationDateStart;
    private Date publicationDateEnd;
    /**
     * Null means no ordering was requested, and both ordering getters then return null.
     */
    private VideosOrderByQuery orderByQuery;

    /**
     * The parameter order must match the argument order in Builder.build() exactly. Several
     * neighbours share a type (five List<JoinedQuery<String>> and four Dates), so a swap would
     * still compile but would send a filter to the wrong getter.
     */
    public VideosQuery(Date fromDateDelta,
                       Integer pageSize,
                       Integer pageNumber,
                       String textSearch,
                       List<JoinedQuery<String>> keywordTextSearch,
                       JoinedQuery<VideoField> fields,
                       JoinedQuery<String> uuids,
                       List<JoinedQuery<String>> titleKeywordSearch,
                       List<JoinedQuery<String>> descriptionKeywordSearch,
                       List<JoinedQuery<String>> channelTitleKeywordSearch,
                       List<JoinedQuery<String>> channelIdSearch,
                       List<JoinedQuery<String>> categoryIds,
                       JoinedQuery<String> feedLocale,
                       JoinedQuery<String> feedLocaleCountry,
                       List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks,
                       MediaContentType mediaContentType,
                       OmnisportFeed omnisportFeed,
                       Date expireDateStart,
                       Date expireDateEnd,
                       Date publicationDateStart,
                       Date publicationDateEnd,
                       VideosOrderByQuery orderByQuery) {
        this.fromDateDelta = fromDateDelta;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.textSearch = textSearch;
        this.keywordTextSearch = keywordTextSearch;
        this.fields = fields;
        this.uuids = uuids;
        this.titleKeywordSearch = titleKeywordSearch;
        this.descriptionKeywordSearch = descriptionKeywordSearch;
        this.channelTitleKeywordSearch = channelTitleKeywordSearch;
        this.channelIdSearch = channelIdSearch;
        this.categoryIds = categoryIds;
        this.feedLocale = feedLocale;
        this.feedLocaleCountry = feedLocaleCountry;
        this.associatedLinks = associatedLinks;
        this.mediaContentType = mediaContentType;
        this.omnisportFeed = omnisportFeed;
        this.expireDateStart = expireDateStart;
        this.expireDateEnd = expireDateEnd;
        this.publicationDateStart = publicationDateStart;
        this.publicationDateEnd = publicationDateEnd;
        this.orderByQuery = orderByQuery;
    }

    /**
     * @return milliseconds of the set date, null if non-defined.
     */
    public String getFromDateDelta() {
        // A Date one second after the epoch, for example, yields "1000".
        if (fromDateDelta == null) return null;
        return Long.toString(fromDateDelta.getTime());
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public List<JoinedQuery<String>> getKeywordTextSearch() {
        return keywordTextSearch;
    }

    /**
     * @return joined query of fields, null if non-defined.
     */
    public String getFields() {
        // Without the null check an unset fields value would throw instead of leaving the
        // parameter out.
        if (fields == null) return null;
        return fields.getQuery();
    }

    /**
     * @return String representation of passed UUIDs, null if non-defined.
     */
    public String getUuids() {
        if (uuids == null) return null;
        return uuids.getQuery();
    }

    public List<JoinedQuery<String>> getTitleKeywordSearch() {
        return titleKeywordSearch;
    }

    public List<JoinedQuery<String>> getDescriptionKeywordSearch() {
        return descriptionKeywordSearch;
    }

    public List<JoinedQuery<String>> getChannelTitleKeywordSearch() {
        return channelTitleKeywordSearch;
    }

    public List<JoinedQuery<String>> getChannelIdSearch() {
        return channelIdSearch;
    }

    public List<JoinedQuery<String>> getCategoryIds() {
        return categoryIds;
    }

    public String getFeedLocale() {
        if (feedLocale == null) return null;
        return feedLocale.getQuery();
    }

    public String getFeedLocaleCountry() {
        if (feedLocaleCountry == null) return null;
        return feedLocaleCountry.getQuery();
    }

    public List<JoinedQuery<LinkQuery.GsmEntity>> getAssociatedLinks() {
        return associatedLinks;
    }

    public MediaContentType getMediaContentType() {
        return mediaContentType;
    }

    public OmnisportFeed getOmnisportFeed() {
        return omnisportFeed;
    }

    public String getExpireTime() {
        // Both bounds are forwarded even when one or both are null, so how a missing bound is
        // represented is left to the formatter.
        return TimeRangeFormatter.getTimeRangeRepresentation(expireDateStart, expireDateEnd);
    }

    public String getPublicationTime() {
        return TimeRangeFormatter.getTimeRangeRepresentation(publicationDateStart, publicationDateEnd);
    }

    /**
     * @return set field, null if non-defined.
     * @see Builder#setOrderByQuery(VideosOrderByQuery)
     */
    public String getOrderByQuery() {
        // There are two ways to get null: no ordering object at all, or an ordering set with no
        // fields. An ordering holding only PUBLISHED_TIME gives "pt", and two fields give a
        // comma-joined list in insertion order.
        if (orderByQuery == null) {
            return null;
        } else {
            return orderByQuery.getOrderByQuery();
        }
    }

    /**
     * @return set field representing sort, null if non-defined.
     * @see Builder#setOrderByQuery(VideosOrderByQuery)
     */
    public String getOrderBySortQuery() {
        // The sort string is returned only while the ordering set has at least one field. An empty
        // set returns null even though it was built with a sort type, so sort and order-by are
        // either both present or both absent.
        if (orderByQuery == null) {
            return null;
        } else {
            return orderByQuery.getSortBy();
        }
    }

    /**
     * Mirrors the query's fields. Fields without a setter here stay null and reach the constructor
     * as null.
     */
    public static class Builder {
        private Date fromDateDelta;
        private Integer pageSize;
        private Integer pageNumber;
        private String textSearch;
        private List<JoinedQuery<String>> keywordTextSearch;
        private JoinedQuery<VideoField> fields;
        private JoinedQuery<String> uuids;
        private List<JoinedQuery<String>> titleKeywordSearch;
        private List<JoinedQuery<String>> descriptionKeywordSearch;
        private List<JoinedQuery<String>> channelTitleKeywordSearch;
        private List<JoinedQuery<String>> channelIdSearch;
        private List<JoinedQuery<String>> categoryIds;
        private JoinedQuery<String> feedLocale;
        private JoinedQuery<String> feedLocaleCountry;
        private List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinks;
        private MediaContentType mediaContentType;
        private OmnisportFeed omnisportFeed;
        private Date expireDateStart;
        private Date expireDateEnd;
        private Date publicationDateStart;
        private Date publicationDateEnd;
        private VideosOrderByQuery orderByQuery;

        /**
         * Builder for new feeds query
         */
        public Builder() {
        }

        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         * @param fields fields to be requested
         * @return updated builder
         */
        public Builder setFields(JoinedQuery<VideoField> fields) {
            this.fields = fields;
            return this;
        }

        public Builder filterByChannelIds(JoinedQuery<String> channelIdSearch) {
            // The list is created on the first call, so with no call the getter returns null
            // rather than an empty list. Two calls give a list of two JoinedQuery values in call
            // order.
            if (this.channelIdSearch == null) this.channelIdSearch = new ArrayList<>();
            this.channelIdSearch.add(channelIdSearch);
            return this;
        }

        /**
         * Replaces any ordering set before; the object is held by reference, so fields added to it
         * later still show up in the built query.
         */
        public Builder setOrderByQuery(VideosOrderByQuery orderByQuery) {
            this.orderByQuery = orderByQuery;
            return this;
        }

        /**
         * Lists and the ordering object are passed by reference, not copied. Calling
         * filterByChannelIds after build() therefore also adds to the channel list held by the
         * query already built.
         */
        public VideosQuery build() {
            return new VideosQuery(fromDateDelta, pageSize, pageNumber, textSearch, keywordTextSearch, fields,
                    uuids, titleKeywordSearch, descriptionKeywordSearch, channelTitleKeywordSearch, channelIdSearch,
                    categoryIds, feedLocale, feedLocaleCountry, associatedLinks, mediaContentType, omnisportFeed,
                    expireDateStart, expireDateEnd, publicationDateStart, publicationDateEnd, orderByQuery);
        }

    }
}
