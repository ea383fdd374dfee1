/*
 * Serves pages of transfer talk items. It passes the specification's page, both result limits and
 * time range to the feed, together with the edition code read from user preferences.
 */
package perform.goal.content.transfertalk

import io.reactivex.Observable

import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed
import perform.goal.preferences.UserPreferencesAPI

class TransferTalkService(private val transferTalkFeed : TransferTalkFeed, private val preferencesAPI: UserPreferencesAPI) : TransferTalkAPI {
    override fun provideTransferTalk(specification: TransferTalkSpecification): Observable<List<TransferTalk>> {
        // The edition code is read from preferences on every call, so a change of edition applies
        // to the next request without rebuilding the specification.
        return transferTalkFeed.getLatestTransferTalks(preferencesAPI.getCurrentEditionData().code,
                specification.page, specification.pageLimitOfResults, specification.limitOfResults,
                specification.timeRange)
    }
}
