/*
 * Relays connection-restored notifications through a PublishSubject. Calling connectionRestored
 * pushes the NetworkInfo to everyone currently subscribed via connectionRestoredEvent. A
 * PublishSubject does not replay, so events emitted before a subscription are never seen by that
 * subscriber.
 */
package perform.goal.application.receiver

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BroadcastReceiverConnectionStateEvents(application: Application) : ConnectionStateEvents {

    private val networkInfoPublishSubject: PublishSubject<NetworkInfo> = PublishSubject.create()

    private val connectionService: ConnectivityManager = application.getSystemService(
            Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    override fun connectionRestoredEvent(): Observable<NetworkInfo> {
        return networkInfoPublishSubject
    }

    override fun connectionRestored(networkInfo: NetworkInfo) {
        networkInfoPublishSubject.onNext(networkInfo)
    }

}
