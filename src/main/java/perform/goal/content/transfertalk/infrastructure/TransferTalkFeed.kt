/*
 * Declares the source of transfer talk items, returned as an observable list for a given edition,
 * page, page limit, overall limit and time range.
 */
package perform.goal.content.transfertalk.infrastructure

import io.reactivex.Observable

import perform.goal.content.transfertalk.capabilities.TimeRange
import perform.goal.content.transfertalk.capabilities.TransferTalk

interface TransferTalkFeed {
    fun getLatestTransferTalks(editionCode: String, page: Int, pageLimitOfResults: Int, limitOfResults: Int, timeRange: TimeRange): Observable<List<TransferTalk>>
}
