/*
 * Per-feed settings, kept separately for articles and videos: request domain, outlet token,
 * Referer value and operation mode, plus the base URL that article image addresses are built on.
 */
package com.sydatia.performfeeds.configuration;

import com.sydatia.performfeeds.query.OperationMode;

public interface Configuration {

    String getArticlesRequestDomain();

    String getVideosRequestDomain();

    String getArticlesOutletAuthToken();

    String getVideosOutletAuthToken();

    String getArticlesRefererHeader();

    String getVideosRefererHeader();

    OperationMode getArticlesOperationMode();

    OperationMode getVideosOperationMode();

    String getArticlesImagesBaseUrl();

}
