package perform.goal.content.transfertalk

import io.reactivex.Observable
import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification

/**
 * The latest transfer rumours of the user's edition.
 */
interface TransferTalkAPI {
    fun provideTransferTalk(specification: TransferTalkSpecification): Observable<List<TransferTalk>>
}
