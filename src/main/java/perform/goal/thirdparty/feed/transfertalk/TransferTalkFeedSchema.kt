/*
 * Describes the transfer-talk list endpoint and the Gson shapes its JSON is parsed into, which
 * TransferTalkRetrofitFeed calls and unpacks.
 */
package perform.goal.thirdparty.feed.transfertalk

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TransferTalkFeedSchema {

  @GET("feed/transfer-talk/list")
  fun latestTransferTalks(
    @Query("edition") edition: String,
    @Query("count") count: Int,
    @Query("range") range: String
  ) : Observable<TransferTalkData>

  class TransferTalkData {
    // An explicit JSON null can overwrite these defaults through reflection, which is why the feed
    // guards each field with ?:.
    @SerializedName("transfer-talk") val transferTalkList: List<TransferTalkItem> = listOf()
  }

  class TransferTalkItem {
    @SerializedName("id") val id: String = ""
    @SerializedName("image") val imageUrl: String = ""
    @SerializedName("headline") val title: String = ""
    @SerializedName("body") val summary: String = ""
    @SerializedName("source") val source: String = ""
    /**
     * The feed treats this value as seconds when it sorts and converts it.
     */
    @SerializedName("moment") val date: Long? = 0

  }
}
