/*
 * Declares a Retrofit service for three news-feed GET endpoints and the Gson-mapped classes their
 * JSON responses decode into. Each call returns an RxJava Observable of a top-level wrapper:
 * NewsData holds one item, NewsDataList holds a section list and FeaturedNewsData holds the
 * homepage list. Every field is nullable but starts with a non-null default. A key missing from
 * the JSON therefore keeps its default, while an explicit JSON null still yields null, so readers
 * need null checks.
 */
package perform.goal.thirdparty.feed.news

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedSchema {
    class NewsItem {
        @SerializedName("newsId") var newsId: Long? = 0L
        @SerializedName("newsUuid") var newsUuid: String? = ""
        @SerializedName("imageUrl") var imageUrl: ImageUrl? = ImageUrl()
        /**
         * The JSON keys differ from the property names here. For example, titleShort fills
         * shortHeadline and titleLong fills headline. The annotation, not the property name, must
         * match the feed.
         */
        @SerializedName("titleShort") var shortHeadline: String? = ""
        @SerializedName("titleLong") var headline: String? = ""
        @SerializedName("summary") var summary: String? = ""
        @SerializedName("section") var section: Section? = Section()
        @SerializedName("article") var article: String? = ""
        @SerializedName("author") var author: String? = ""
        @SerializedName("date") var date: Long? = 0L
        @SerializedName("eplayer") var eplayer: EPlayer? = EPlayer()
        @SerializedName("tags") var tags: List<Tag>? = emptyList()
        @SerializedName("newsType") var newsType: String? = ""
        @SerializedName("externalLink") var externalLink: String? = ""
        @SerializedName("url") var newsUrl: String? = ""
    }

    class Section {
        @SerializedName("title") var name: String? = ""
        @SerializedName("sectionId") var id: String? = ""
    }

    class Article {
        @SerializedName("url") var url: String? = ""
        @SerializedName("newsId") var id: Long? = 0L
        @SerializedName("tags") var tags: List<Tag>? = emptyList()
    }

    class ImageUrl {
        @SerializedName("small") var small:String? = ""
        @SerializedName("medium") var medium: String? = ""
        @SerializedName("large") var large: String? = ""
    }

    class Tag {
        @SerializedName("type") var type: String? = ""
        @SerializedName("entityId") var entityId: Long? = 0L
    }

    class EPlayer {
        @SerializedName("type") var type: String? = ""
        @SerializedName("html") var html: String? = ""
    }

    class NewsDataList {
        /**
         * The list is read from the "news" key, the same key NewsData uses for a single object, so
         * each wrapper only fits the response of its own endpoint.
         */
        @SerializedName("news") var newsList: List<NewsItem>? = emptyList()
    }

    class NewsData {
        @SerializedName("news") var news: NewsItem? = NewsItem()
    }

    class FeaturedNewsItem {
        @SerializedName("mainHpId") var mainHpId: Long? = 0L
        @SerializedName("article") var article: Article? = Article()
        @SerializedName("imageUrl") var imageUrl: ImageUrl? = ImageUrl()
        @SerializedName("titleLong") var headline: String? = ""
        @SerializedName("title") var title: String? = ""
        @SerializedName("sectionId") var sectionId: String? = ""
        /**
         * In featured items the feed's "body" key fills summary, and "title" is kept apart from
         * "titleLong".
         */
        @SerializedName("body") var summary: String? = ""
        @SerializedName("sectionName") var sectionName: String? = ""
        @SerializedName("eplayer") var eplayer: EPlayer? = EPlayer()
        @SerializedName("date") var date: Long? = 0L
        @SerializedName("mainHpType") var mainHpType: String? = ""
        @SerializedName("url") var url: String? = ""
    }

    class FeaturedNewsData {
        @SerializedName("hpNews") var featuredNewsList: List<FeaturedNewsItem>? = emptyList()
    }

    /**
     * Retrofit omits a query parameter whose value is null, so a null edition or id sends the
     * request without that parameter.
     */
    @GET("feed/news/item") fun newsItem(@Query("edition") edition: String?,
                                        @Query("id") id: String?): Observable<NewsData>

    /**
     * page and count are non-null Ints, so they are always sent, while a null edition or section
     * is left out of the query.
     */
    @GET("feed/news/list") fun latestNews(@Query("edition") edition: String?,
                                          @Query(value = "section") section: String?,
                                          @Query(value = "page") page: Int,
                                          @Query(value = "count") count: Int): Observable<NewsDataList>

    /**
     * count is always sent; edition is dropped from the query when null.
     */
    @GET("feed/main-hp/list") fun latestFeaturedNews(@Query("edition") edition: String?,
                                                     @Query(value = "count") count: Int): Observable<FeaturedNewsData>

}
