/*
 * Builds an article image address by joining a base URL with the link's URL and then adding
 * optional w, h and quality parameters in that fixed order.
 */
package com.sydatia.performfeeds.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sydatia.performfeeds.models.Link;

public class ArticleImageUtil {
    public static String getArticleImageUrl(@NonNull final String baseUrl, @NonNull final Link link, @Nullable final Integer width,
                                            @Nullable final Integer height, @Nullable final Integer quality) {
        // The null check runs even though the parameters are marked @NonNull, so a null still
        // fails fast with IllegalArgumentException instead of producing the text "null".
        if (baseUrl == null || link == null) {
            throw new IllegalArgumentException("Base url and article cannot be null");
        }
        final StringBuilder imageUrlBuilder = new StringBuilder(baseUrl);
        imageUrlBuilder.append(link.getUrl());
        appendIfNotNull(imageUrlBuilder, width, "w");
        appendIfNotNull(imageUrlBuilder, height, "h");
        appendIfNotNull(imageUrlBuilder, quality, "quality");
        return imageUrlBuilder.toString();
    }

    private static void appendIfNotNull(final StringBuilder stringBuilder, final Integer value, final String key) {
        if (value == null) {
            return;
        }
        // Each pair starts with "&", so the link URL must already contain a query string. For
        // example, base "B", link "/i?id=1", width 300 and quality 80 give
        // "B/i?id=1&w=300&quality=80", with h skipped because it is null.
        stringBuilder.append("&").append(key).append("=").append(value);
    }
}
