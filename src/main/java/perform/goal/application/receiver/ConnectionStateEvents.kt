/*
 * An Observable of NetworkInfo events, and a call that reports one NetworkInfo.
 */
package perform.goal.application.receiver

import android.net.NetworkInfo

import io.reactivex.Observable

interface ConnectionStateEvents {
    fun connectionRestoredEvent(): Observable<NetworkInfo>

    fun connectionRestored(networkInfo: NetworkInfo)
}
