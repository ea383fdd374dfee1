/*
 * Extends Article with a share URL and its referrer. Instances are created only through
 * TransferArticleBuilder, which unwraps the NotNullDate last-updated value into the plain Date
 * that the parent builder takes. The fields are final, and the builder's values are read once in
 * the private constructor.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.utils.pojo.NotNullDate;

import java.util.Date;

public final class TransferArticle extends Article implements LastUpdatedPojo {
    private final String shareUrl;
    private final String shareUrlReferrer;

    /**
     * Private, so build() is the only way to create an instance; the parent constructor copies the
     * inherited fields from the same builder.
     */
    private TransferArticle(final TransferArticleBuilder builder) {
        super(builder);
        shareUrl = builder.shareUrl;
        shareUrlReferrer = builder.shareUrlReferrer;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareUrlReferrer() {
        return shareUrlReferrer;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TransferArticle{");
        sb.append(", shareUrl='").append(shareUrl).append('\'');
        sb.append(", shareUrlReferrer='").append(shareUrlReferrer).append('\'');
        sb.append(super.toString()).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static class TransferArticleBuilder extends Article.ArticleBuilder {

        private final String shareUrl;
        private final String shareUrlReferrer;

        /**
         * lastUpdated must not be null, because its getDate() is called before the parent builder
         * receives the date.
         */
        public TransferArticleBuilder(String id, Date created, NotNullDate lastUpdated, String description,
                                      String imageLarge, String title, String text, String contentProviderType,
                                      String shareUrl, String shareUrlReferrer) {
            super(id, created, lastUpdated.getDate(), description, imageLarge, title, text, contentProviderType);
            this.shareUrl = shareUrl;
            this.shareUrlReferrer = shareUrlReferrer;
        }

        /**
         * Overrides the parent build() with a covariant return type, so callers receive a
         * TransferArticle without casting.
         */
        @Override
        public TransferArticle build() {
            return new TransferArticle(this);
        }
    }
}
