/*
 * Holds one news article: id, title, large image, creation and update dates, description, body
 * text, a content-provider type and a trending flag that can change. Instances are made through
 * ArticleBuilder, whose constructor takes every final field and whose setTrending optionally sets
 * the flag before build passes the builder to the protected constructor. The SerializedName marks
 * map the image_large and article_text JSON keys onto imageLarge and text. getLastUpdated falls
 * back to the creation date when no update date is set, and equals compares the id through the
 * base class plus every final field.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.utils.pojo.NotNullDate;

import java.util.Date;

/**
 * Pojo class for Article
 */
public class Article extends IdPojoBase implements LastUpdatedPojo {

    /**
     * Defaults to false; unlike the other fields it can change after construction through
     * setTrending.
     */
    private boolean trending = false;

    public boolean getTrending() {
        return this.trending;
    }

    public void setTrending(boolean trending) {
        this.trending = trending;
    }

    /**
     * The order of the constants matters because fromInt looks them up by position.
     */
    public enum Category {
        GLOBAL_ARTICLES,
        TRANSFER_ARTICLES,
        TEAM_ARTICLES,
        COMPETITION_ARTICLES,
        MATCH_ARTICLES;

        /**
         * Cached once, since values() returns a new array on every call.
         */
        private static final Category values[] = values();

        /**
         * Maps a position to its constant, or null when out of range: 0 gives GLOBAL_ARTICLES, 4
         * gives MATCH_ARTICLES, and -1 or 5 give null.
         */
        public static Category fromInt(int i) {
            return (i >= 0 && i < values.length) ? values[i] : null;
        }
    }

    protected final String title;
    @SerializedName("image_large")
    protected final String imageLarge;
    private final Date created;
    private final Date lastUpdated;
    private final String description;
    @SerializedName("article_text")
    private final String text;
    private final String contentProviderType;

    /**
     * Copies every builder field, trending included; the id goes to the base-class constructor.
     */
    protected Article(ArticleBuilder builder) {
        super(builder.id);
        this.created = builder.created;
        this.lastUpdated = builder.lastUpdated;
        this.description = builder.description;
        this.imageLarge = builder.imageLarge;
        this.title = builder.title;
        this.text = builder.text;
        this.contentProviderType = builder.contentProviderType;
        this.trending = builder.trending;
    }

    /**
     * Returns a copy so callers cannot change the stored date; created must be non-null here.
     */
    public Date getCreated() {
        return (Date) created.clone();
    }

    /**
     * Wraps lastUpdated when present, otherwise a copy of the creation date, so an article that
     * was never updated reports its creation time.
     */
    @Override
    public NotNullDate getLastUpdated() {
        return new NotNullDate(lastUpdated != null ? lastUpdated : getCreated());
    }

    public String getDescription() {
        return description;
    }

    public String getImageLarge() {
        return imageLarge;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getContentProviderType() {
        return contentProviderType;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Article{");
        sb.append("created=").append(created);
        sb.append(", lastUpdated=").append(lastUpdated);
        sb.append(", description='").append(description).append('\'');
        sb.append(", imageLarge='").append(imageLarge).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", text='").append(text).append('\'');
        sb.append(", contentProviderType='").append(contentProviderType).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * The trending flag takes no part in equality, so two articles with the same id and fields but
     * different flags are equal; a null field matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;

        if (this == o) {
            result = true;
        } else if (o instanceof Article && super.equals(o)) {
            Article article = (Article) o;

            if ((contentProviderType != null ? contentProviderType.equals(article.contentProviderType) : article.contentProviderType == null)
                    && (created != null ? created.equals(article.created) : article.created == null)
                    && (description != null ? description.equals(article.description) : article.description == null)
                    && (imageLarge != null ? imageLarge.equals(article.imageLarge) : article.imageLarge == null)
                    && (lastUpdated != null ? lastUpdated.equals(article.lastUpdated) : article.lastUpdated == null)
                    && (text != null ? text.equals(article.text) : article.text == null)) {
                // Title is the last field checked; the double negation yields true when both
                // titles are null or both are equal.
                result = !(title != null ? !title.equals(article.title) : article.title != null);
            }
        }

        return result;
    }

    /**
     * Collects the constructor arguments; only trending is optional and defaults to false.
     */
    public static class ArticleBuilder {

        private final String id;
        private final String title;
        private final String imageLarge;
        private final Date created;
        private final Date lastUpdated;
        private final String description;
        private final String text;

        private final String contentProviderType;
        private boolean trending = false;


        public ArticleBuilder(String id, Date created, Date lastUpdated,
                              String description, String imageLarge, String title,
                              String text, String contentProviderType) {
            this.id = id;
            this.created = created;
            this.lastUpdated = lastUpdated;
            this.description = description;
            this.imageLarge = imageLarge;
            this.title = title;
            this.text = text;
            this.contentProviderType = contentProviderType;
        }

        /**
         * Returns this builder so the call can be chained before build.
         */
        public ArticleBuilder setTrending(boolean trending) {
            this.trending = trending;
            return this;
        }

        public Article build() {
            return new Article(this);
        }
    }
}
