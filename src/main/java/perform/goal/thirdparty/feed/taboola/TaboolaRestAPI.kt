/*
 * Declares a Retrofit interface for two recommendation GET endpoints whose path is chosen by the
 * language argument, with every other parameter sent as a query value. notifyVisible takes
 * response id and session values instead of the source values used by fetchRecommendations.
 */
package perform.goal.thirdparty.feed.taboola

import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TaboolaRestAPI {
  /**
   * The language string is put into the path segment, so each language hits a separate endpoint.
   * The body is typed as Observable<Any>, so callers receive whatever the configured converter
   * produces and must cast it themselves.
   */
  @GET("performmediagroup-goalapp-{language}/recommendations.get")
  fun fetchRecommendations(@Path("language") language: String,
                           @Query("app.type") appType: String,
                           @Query("app.apikey") appApiKey: String,
                           @Query("rec.count") recCount: Int,
                           @Query("rec.visible") recVisible: Boolean,
                           @Query("source.type") sourceType: String,
                           @Query("source.id") sourceId: String,
                           @Query("source.url") sourceUrl: String,
                           @Query("source.placement") sourcePlacement: String,
                           @Query("user.agent") userAgent: String,
                           @Query("user.session") userSession: String): Observable<Any>
  /**
   * Returns a Completable, so any response body is discarded and only success or error reaches the
   * subscriber.
   */
  @GET("performmediagroup-goalapp-{language}/recommendations.notify-visible")
  fun notifyVisible(@Path("language") language: String,
                           @Query("app.type") appType: String,
                           @Query("app.apikey") appApiKey: String,
                           @Query("response.id") responseId: String,
                           @Query("response.session") responseSession: String): Completable
}
