/*
 * Wraps one Gigya "comments.getStreamInfo" request in an Observable. Each subscription sends the
 * request with the given params, and the response listener either emits the count worked out by
 * gigyaManager and completes, or fails.
 */
package com.evtedor.livescores.gigya

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Asks Gigya for the comment stream of a match and emits its comment count once.
 */
class UserReactionNumberSubscribe(private val gigyaManager: GigyaManager,
                                  private val params: GSObject) : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        GSAPI.getInstance().sendRequest("comments.getStreamInfo", params, GSResponseListener { _, response, _ ->
            if (response.errorCode == 0) {
                emitter.onNext(gigyaManager.getUserReactionCount(response))
                emitter.onComplete()
            } else {
                emitter.onError(IllegalStateException(response.errorMessage))
            }
        }, null)
    }
}
