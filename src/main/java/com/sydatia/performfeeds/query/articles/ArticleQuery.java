package com.sydatia.performfeeds.query.articles;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Request parameters for fetching a single article. Only the Builder can create an instance, so
 * the article id is never null.
 */
public class ArticleQuery {
    /**
     * String representing free text search query  {@link ArticlesQuery}.
     */
    private String textSearchQuery;
    /**
     * String representing fields restrictions of the response {@link FieldsQuery} form.
     */
    private FieldsQuery fieldsQuery;
    /**
     * Article id.
     */
    private String articleId;

    private ArticleQuery(String textSearchQuery, FieldsQuery fieldsQuery,
                         String articleId) {
        this.textSearchQuery = textSearchQuery;
        this.fieldsQuery = fieldsQuery;
        this.articleId = articleId;
    }

    /**
     * @return free text search query if setted in request or null otherwise.
     */
    public String getTextSearchQuery() {
        if (textSearchQuery == null) {
            return null;
        }
        return textSearchQuery;
    }

    /**
     * @return returns String representation of Fields response if setted or null otherwise.
     */
    public String getFieldsQuery() {
        // Returns null when no FieldsQuery was set. An empty FieldsQuery also yields null, so in
        // both cases no fields restriction is produced.
        if (fieldsQuery == null) {
            return null;
        }

        return fieldsQuery.getFieldsQueryStringRepresentation();
    }

    /**
     * @return article id.
     */
    public String getArticleId() {
        return articleId;
    }

    public static class Builder {
        private String textSearchQuery;
        private FieldsQuery fieldsQuery;
        private String articleId;


        /**
         * Creates  ArticleQuery instance.
         *
         * @param articleId required article identifier
         */
        public Builder(@NonNull String articleId) {

            // @NonNull is only a lint hint and is not checked at run time, so this check is what
            // keeps build() from producing a query without an id. An empty string is accepted.
            if (articleId == null) {
                throw new IllegalArgumentException("You must provide article id");
            }
            this.articleId = articleId;
        }

        /**
         * Optional ArticlesQuery restricts your search to a specific set of fields from responses.
         * You can include only those fields shown in {@link FieldsQuery.Field}.
         * <p>
         * {@link FieldsQuery#addAll(java.util.Collection)} allows you to add all fields
         *
         * @param fieldsQuery fields
         */
        public Builder setFieldsQuery(@Nullable FieldsQuery fieldsQuery) {
            this.fieldsQuery = fieldsQuery;
            return this;
        }

        /**
         * @return created ArticleQuery object
         */
        public ArticleQuery build() {
            // Each call builds a new instance from the current builder state. The FieldsQuery
            // object is passed by reference, so later changes to it also show up in queries
            // already built.
            return new ArticleQuery(textSearchQuery, fieldsQuery, articleId);
        }
    }
}
