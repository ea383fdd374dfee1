/*
 * Retrofit 1 description of the article and video feed endpoints. Every URL carries the outlet
 * token as a path segment and fixes the response format with _fmt=json, and every call sends a
 * Referer header. Four methods deliver their result through a Callback; one getArticle overload
 * returns an RxJava Observable for the same URL. Retrofit omits any @Query argument passed as
 * null, so callers enable a filter just by supplying a non-null value. A List argument is sent as
 * one repeated parameter per element, each element turned into text with toString().
 */
package com.sydatia.performfeeds.communication;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.editorial.ArticleList;
import com.sydatia.performfeeds.models.videos.VideosList;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;
import com.sydatia.performfeeds.query.OperationMode;
import com.sydatia.performfeeds.query.videos.MediaContentType;
import com.sydatia.performfeeds.query.videos.OmnisportFeed;

import io.reactivex.Observable;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;

public interface PerformFeedsRetrofitApi {

    /**
     * Paged article search: _pgSz and _pgNm pick the page, _ord and _ordSrt pick the ordering, and
     * the keyword, category, link and keyword-type lists each become repeated parameters. For
     * example, two JoinedQuery items under kwd produce kwd=… twice in the query string. The result
     * is one ArticleList for the whole page.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    void getArticles(@Path("outletAuthToken") String outletAuthToken, @Header("Referer") String refererHeaderValue,
                     @Query("_rt") OperationMode operationMode, @Query("_dlt") String fromDateDelta,
                     @Query("_pgSz") Integer pageSize, @Query("_pgNm") Integer pageNumber,
                     @Query("_ord") String orderByQuery, @Query("_ordSrt") String orderBySortQuery,
                     @Query("ft") String textSearchQuery, @Query("kwd") List<JoinedQuery<String>> keywordSearchQuery,
                     @Query("_fld") String fieldsQuery, @Query("_lcl") String localeQuery,
                     @Query("ctg") List<JoinedQuery<String>> categoryQuery, @Query("ctgId") List<JoinedQuery<String>> categoryIdQuery,
                     @Query("lnk") List<JoinedQuery<LinkQuery.GsmEntity>> associatedLink, @Query("_ordCtgId") String orderCategoryId,
                     @Query("apt") String articlePublicationTime, @Query("id") String articlesUuids, @Query("atId") String articlesTypeId,
                     @Query("kwdTId") List<JoinedQuery<String>> keywordTypeIdsQuery, @Query("kwdTNm") List<JoinedQuery<String>> keywordTypeNamesQuery,
                     @Query("_ordLstId") String orderListId, Callback<ArticleList> cb);

    /**
     * Fetches one article by its UUID, which is put into the path rather than the query. The body
     * is read as a list of Article, so the caller takes the entry it needs. Only the text search
     * and field selection filters apply here.
     */
    @GET("/article/{outletAuthToken}/{articleUUID}?_fmt=json")
    void getArticle(@Path("outletAuthToken") String outletAuthToken, @Path("articleUUID") String articleId,
                    @Header("Referer") String refererHeaderValue, @Query("_rt") OperationMode operationMode,
                    @Query("ft") String textSearchQuery, @Query("_fld") String fieldsQuery,
                    Callback<List<Article>> cb);

    /**
     * Paged video search on the epvod endpoint, with the same paging, ordering and field
     * parameters as the article search, plus filters on title, description, channel, category,
     * locale, media content type and expiry or publication time. Enum arguments such as
     * OmnisportFeed and MediaContentType are sent as text by toString().
     */
    @GET("/epvod/{outletAuthToken}?_fmt=json")
    void getVideos(@Path("outletAuthToken") String outletAuthToken, @Header("Referer") String refererHeaderValue,
                   @Query("_rt") OperationMode operationMode, @Query("omnFd") OmnisportFeed omnisportFeed,
                   @Query("_dlt") String fromDateDelta, @Query("_pgSz") Integer pageSize, @Query("_pgNm") Integer pageNumber,
                   @Query("ft") String textSearchQuery, @Query("kwd")List<JoinedQuery<String>> keywordTextSearchQuery,
                   @Query("_fld") String fieldsQuery, @Query("id") String uuids,
                   @Query("tl") List<JoinedQuery<String>> titleKeywordSearchQuery, @Query("desc") List<JoinedQuery<String>> descriptionKeywordSearchQuery,
                   @Query("chnlTl") List<JoinedQuery<String>> channelTitleKeywordSearchQuery, @Query("chnlId") List<JoinedQuery<String>> channelIdSearchQuery,
                   @Query("ctgId") List<JoinedQuery<String>> categoryIdsQuery,@Query("lng") String feedLocale,
                   @Query("lngCt") String feedLocaleCountry, @Query("lnk") List<JoinedQuery<LinkQuery.GsmEntity>> associatedLinksQuery,
                   @Query("mcUri") MediaContentType mediaContentType, @Query("et") String expireTime,
                   @Query("pt") String publicationTime, @Query("_ord") String orderByQuery, @Query("_ordSrt") String orderBySortQuery,
                   Callback<VideosList> cb);

    @GET("/epvod/{outletAuthToken}/{videoId}?_fmt=json")
    void getVideo(@Path("outletAuthToken") String outletAuthToken, @Header("Referer") String refererHeaderValue,
                  @Query("_rt") OperationMode operationMode, @Path("videoId") String videoId,
                  Callback<VideosList> cb);

    /**
     * Observable form of getArticle above: same URL, path, header and query, but the request is
     * delivered through the returned Observable instead of a Callback.
     */
    @GET("/article/{outletAuthToken}/{articleUUID}?_fmt=json")
    Observable<List<Article>> getArticle(@Path("outletAuthToken") String outletAuthToken, @Path("articleUUID") String articleId,
                                         @Header("Referer") String refererHeaderValue, @Query("_rt") OperationMode operationMode,
                                         @Query("ft") String textSearchQuery, @Query("_fld") String fieldsQuery);
}
