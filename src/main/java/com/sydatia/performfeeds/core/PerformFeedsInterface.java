/*
 * Reactive contract for fetching a page of articles, a single article and a page of videos, each
 * delivered as an RxJava Observable; the Callback variants belong to the implementing class only.
 */
package com.sydatia.performfeeds.core;

import android.support.annotation.NonNull;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.editorial.ArticleList;
import com.sydatia.performfeeds.models.videos.VideosList;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import io.reactivex.Observable;

import java.util.List;

public interface PerformFeedsInterface {
    Observable<ArticleList> getArticles(@NonNull final ArticlesQuery articlesQuery);

    /**
     * Emits a list even for a single article, matching the list the feed returns for a UUID
     * lookup.
     */
    Observable<List<Article>> getArticle(@NonNull final ArticleQuery articleQuery);

    Observable<VideosList> getVideos(@NonNull final VideosQuery videosQuery);
}
