/*
 * Turns ArticlesQuery, ArticleQuery and VideosQuery objects into calls on two Retrofit clients,
 * one for the articles domain and one for the videos domain, both built once in the constructor
 * with the same optional HTTP client and Gson converter. Each request takes its outlet token,
 * Referer and operation mode from the Configuration and its filters from the query object. Each
 * request has a Callback form that sends the call at once, and an Observable form. The Observable
 * form calls the Callback form on subscription, passing a callback that RxSupport builds from the
 * emitter.
 */
package com.sydatia.performfeeds.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sydatia.performfeeds.communication.PerformFeedsRetrofitApi;
import com.sydatia.performfeeds.configuration.Configuration;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.editorial.ArticleList;
import com.sydatia.performfeeds.models.videos.VideosList;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.Client;

public class PerformFeedsImplementation implements PerformFeedsInterface {
    /**
     * Both fields are set once in the constructor and never replaced, so the domain in the
     * Configuration is read only at construction time.
     */
    private final PerformFeedsRetrofitApi articlesFeedsRetrofitApi;
    private final PerformFeedsRetrofitApi videosFeedsRetrofitApi;
    private Configuration configuration;
    /**
     * Initialised before the constructor body runs, which buildRestApi relies on when it asks for
     * the converter.
     */
    private GsonConverterFactory gsonConverterFactory = new GsonConverterFactory();

    /**
     * A null client leaves the choice of HTTP client to Retrofit's default; a non-null one is
     * shared by both feeds.
     */
    public PerformFeedsImplementation(@NonNull Configuration configuration, @Nullable Client client) {
        this.configuration = configuration;
        videosFeedsRetrofitApi = buildRestApi(configuration.getVideosRequestDomain(), client);
        articlesFeedsRetrofitApi = buildRestApi(configuration.getArticlesRequestDomain(), client);
    }

    public PerformFeedsImplementation(@NonNull Configuration configuration) {
        this(configuration, null);
    }

    /**
     * Builds one Retrofit proxy of PerformFeedsRetrofitApi bound to the given domain. The same
     * interface serves both feeds, so only the endpoint tells them apart.
     */
    private PerformFeedsRetrofitApi buildRestApi(String requestDomain, Client client) {
        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder()
                .setEndpoint(requestDomain);
        if (client != null) {
            restAdapterBuilder.setClient(client);
        }
        // The converter comes from GsonConverterFactory so both adapters parse responses with the
        // same Gson setup.
        restAdapterBuilder.setConverter(gsonConverterFactory.getGsonConverter());
        RestAdapter restAdapter = restAdapterBuilder.build();
        return restAdapter.create(PerformFeedsRetrofitApi.class);
    }

    /**
     * Values are passed in the exact order of the Retrofit method's parameters; since many are
     * Strings or Lists of the same type, a swapped argument would still compile but send the wrong
     * query key.
     */
    public void getArticles(@NonNull final ArticlesQuery articlesQuery, @NonNull Callback<ArticleList> callback) {
        articlesFeedsRetrofitApi.getArticles(configuration.getArticlesOutletAuthToken(), configuration.getArticlesRefererHeader(), configuration.getArticlesOperationMode(),
                articlesQuery.getFromDateDelta(), articlesQuery.getPageSize(), articlesQuery.getPageNumber(),
                articlesQuery.getOrderByQuery(), articlesQuery.getOrderBySortQuery(), articlesQuery.getTextSearchQuery(), articlesQuery.getKeywordSearchQuery(),
                articlesQuery.getFieldsQuery(), articlesQuery.getLocaleQuery(), articlesQuery.getCategoryQuery(), articlesQuery.getCategoryIdQuery(),
                articlesQuery.getAssociatedLink(), articlesQuery.getOrderCategoryId(), articlesQuery.getArticlePublicationTime(),
                articlesQuery.getArticlesUuids(), articlesQuery.getArticlesTypeId(), articlesQuery.getKeywordTypeIdsQuery(), articlesQuery.getKeywordTypeNamesQuery(),
                articlesQuery.getOrderListId(), callback);
    }

    @Override
    public Observable<ArticleList> getArticles(@NonNull final ArticlesQuery articlesQuery) {
        // Observable.create defers the work: no request is sent until subscription, and each new
        // subscriber triggers its own HTTP call.
        return Observable.create(new ObservableOnSubscribe<ArticleList>() {
            @Override
            public void subscribe(ObservableEmitter<ArticleList> emitter) throws Exception {
                // Calls the Callback overload, not the Observable one, so the request runs on
                // Retrofit's callback path and its outcome reaches the emitter through the
                // RxSupport callback.
                getArticles(articlesQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * Uses the article domain, token and Referer, and takes only the article id, text search and
     * field selection from the query.
     */
    public void getArticle(@NonNull final ArticleQuery articleQuery, @NonNull Callback<List<Article>> callback) {
        articlesFeedsRetrofitApi.getArticle(configuration.getArticlesOutletAuthToken(), articleQuery.getArticleId(), configuration.getArticlesRefererHeader(),
                configuration.getArticlesOperationMode(), articleQuery.getTextSearchQuery(), articleQuery.getFieldsQuery(), callback);
    }

    @Override
    public Observable<List<Article>> getArticle(@NonNull final ArticleQuery articleQuery) {
        return Observable.create(new ObservableOnSubscribe<List<Article>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Article>> emitter) throws Exception {
                getArticle(articleQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }

    /**
     * Sent to the videos client with the videos token, Referer and operation mode. As with
     * articles, the argument order must match the Retrofit method's parameters one to one.
     */
    public void getVideos(@NonNull final VideosQuery videosQuery, @NonNull Callback<VideosList> callback) {
        videosFeedsRetrofitApi.getVideos(configuration.getVideosOutletAuthToken(), configuration.getVideosRefererHeader(),
                configuration.getVideosOperationMode(), videosQuery.getOmnisportFeed(), videosQuery.getFromDateDelta(),
                videosQuery.getPageSize(), videosQuery.getPageNumber(), videosQuery.getTextSearch(), videosQuery.getKeywordTextSearch(),
                videosQuery.getFields(), videosQuery.getUuids(),
                videosQuery.getTitleKeywordSearch(), videosQuery.getDescriptionKeywordSearch(), videosQuery.getChannelTitleKeywordSearch(),
                videosQuery.getChannelIdSearch(), videosQuery.getCategoryIds(), videosQuery.getFeedLocale(),
                videosQuery.getFeedLocaleCountry(), videosQuery.getAssociatedLinks(), videosQuery.getMediaContentType(),
                videosQuery.getExpireTime(), videosQuery.getPublicationTime(), videosQuery.getOrderByQuery(), videosQuery.getOrderBySortQuery(), callback);
    }

    /**
     * Lazy wrapper over getVideos: each subscription starts a new request and feeds its result or
     * failure to the emitter.
     */
    @Override
    public Observable<VideosList> getVideos(@NonNull final VideosQuery videosQuery) {
        return Observable.create(new ObservableOnSubscribe<VideosList>() {
            @Override
            public void subscribe(ObservableEmitter<VideosList> emitter) throws Exception {
                getVideos(videosQuery, RxSupport.getRxSupportCallback(emitter));
            }
        });
    }
}
