/*
 * Fetches transfer-talk items through the Retrofit adapter inherited from GoalFeed, sorts them
 * newest first, cuts out one page and maps each item to TransferTalk, with empty fallbacks for
 * null fields. Paging is done locally: the request asks for totalItemsNumber items, and the page
 * is picked out after sorting.
 */
package perform.goal.thirdparty.feed.transfertalk

import android.net.Uri
import io.reactivex.Observable
import perform.goal.content.transfertalk.capabilities.TimeRange
import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.shared.FeedConfigurationProvider
import perform.goal.thirdparty.feed.shared.GoalFeed
import kotlin.math.max

class TransferTalkRetrofitFeed(hmacProviderAction: (String) -> String,
                               feedConfigurationProvider: FeedConfigurationProvider
) : GoalFeed<TransferTalkFeedSchema>(hmacProviderAction, feedConfigurationProvider, TransferTalkFeedSchema::class.java), TransferTalkFeed {

  override fun getLatestTransferTalks(edition: String,
                                      pageNumber: Int,
                                      pageSize: Int,
                                      totalItemsNumber: Int,
                                      timeRange: TimeRange): Observable<List<TransferTalk>> {
    // pageNumber is 1-based. With pageNumber 2 and pageSize 10, take keeps the first 20 sorted
    // items and skip drops 10 of them, leaving items 11 to 20. The max keeps take above zero when
    // pageNumber is 0.
    val numberOfItemsToRequest = max(pageNumber * pageSize, 1)

    return restAdapter().latestTransferTalks(edition, totalItemsNumber, timeRange.toString())
            .flatMapIterable({ data -> data.transferTalkList ?: listOf() })
            .toSortedList({ first, second -> FeedUtils.sortSecondsDescending(first.date ?: 0, second.date ?: 0) })
            .toObservable()
            .flatMap({ transferTalkItems -> Observable.fromIterable(transferTalkItems) })
            .take(numberOfItemsToRequest.toLong())
            .skip(((pageNumber - 1) * pageSize).toLong())
            .map { transformTransferTalk(it) }
            .toList()
            .toObservable()
  }

  private fun transformTransferTalk(data: TransferTalkFeedSchema.TransferTalkItem) =
    with(data) {
      // Null text fields become empty strings, and a null date becomes 0 seconds before
      // conversion.
      TransferTalk(
              id ?: "",
              Uri.parse(imageUrl ?: ""),
              title ?: "",
              summary ?: "",
              source ?: "",
              FeedUtils.transformSecondsToDateTime(date ?: 0))
    }

}
