/*
 * Declares the content system's Retrofit endpoints: a blog by id, an article lookup by link and
 * type, and the slide lists for one article uuid. Every path begins with "/", so Retrofit resolves
 * it against the host of the base URL and drops any path given in the configured domain. Each
 * request also carries _fmt=json in its fixed query string.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.OperationMode
import io.reactivex.Observable
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PerformContentManagementSystemAdapter {
    /**
     * OperationMode is not a String, so Retrofit sends its toString() value as the _rt parameter.
     */
    @GET("/blog/{outletAuthToken}/{articleId}?_fmt=json")
    fun getBlog(
            @Path("outletAuthToken") outletAuthToken: String,
            @Path("articleId") articleUuid: String,
            @Header("Referer") refererHeader: String,
            @Query("_rt") operationMode: OperationMode
    ): Observable<BlogWrapper>

    /**
     * The return type is Observable<Any>, so Gson yields untyped maps or lists and callers must
     * inspect the structure themselves.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    fun getFixture(
            @Path("outletAuthToken") outletAuthToken: String,
            @Query("_rt") operationMode: OperationMode,
            @Header("Referer") refererHeader: String,
            @Query("lnk") link: String,
            @Query("atId") articleTypeId: String,
            @Query("_lcl") localeQuery: String,
            @Query("_fld") fieldQueryParameters: String
    ): Observable<Any>

    /**
     * The body is decoded as a list; SlideListPCMS turns it into one emission per element.
     */
    @GET("/article/{outletAuthToken}/{articleUuid}?_fmt=json")
    fun getSlideList(
            @Path("outletAuthToken") outletAuthToken: String,
            @Path("articleUuid") articleUuid: String,
            @Query("_rt") operationMode: OperationMode,
            @Header("Referer") refererHeader: String,
            @Query("_fld") fieldQueryParameters: String
    ): Observable<List<SlidelistResponse>>
}
