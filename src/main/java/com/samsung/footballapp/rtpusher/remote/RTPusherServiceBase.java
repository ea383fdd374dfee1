/*
 * A bound Android service that hosts one RTPusherHandler and one subscription manager and exposes
 * them to clients through an AIDL binder. onCreate builds the handler, wraps it in the manager,
 * and watches network changes so the pusher reconnects when connectivity returns. Clients set
 * subscription lists under integer keys, register listeners for pushed messages, and query the
 * URL, connection state and active subscriptions. Subclasses decide isSimulation and may override
 * createRTPusherHandler.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.samsung.footballapp.data.SystemEventReceiver;
import com.samsung.footballapp.rtpusher.IRTPusherListener;
import com.samsung.footballapp.rtpusher.IRTPusherServiceBinder;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.SerialSubscription;

public abstract class RTPusherServiceBase extends Service {

    private static final String TAG = RTPusherService.class.getSimpleName();

    private final SerialSubscription networkStatusSubscription = new SerialSubscription();

    private RTPusherHandler pusherHandler;
    private RTPusherSubscriptionManager<RTPusherSubscription> subscriptionManager;

    private SystemEventReceiver eventReceiver;

    public static final int MAIN_ACTIVITY_LEAGUES_ID = 0;
    public static final int MAIN_ACTIVITY_MATCH_DETAILS_ID = 1;
    public static final int SMARTTV_SERVICE_ID = 2;
    public static final int RTPUSHER_RECORDER = 3;
    public static final int EDGE_WIDGET = 4;
    public static final int KICK_LIVE = 5;

    /**
     * Binder methods may run on binder threads and can arrive after onDestroy has nulled the
     * fields, hence the null checks.
     */
    private final IRTPusherServiceBinder.Stub binder = new IRTPusherServiceBinder.Stub() {

        @Override
        public void setSubscriptions(int subscriptionKey, List<RTPusherSubscription> list) {
            CustomLogger.d(TAG, "setSubscriptions(" + subscriptionKey + ", size=" + (list == null ? 0 : list.size()) + ")");
            // Reads the field once into a local, so the null check and the call use the same
            // reference.
            RTPusherSubscriptionManager<RTPusherSubscription> manager = subscriptionManager;
            if (manager != null) {
                // A null list removes the key's entry. Either way the manager recomputes and
                // applies the subscription diff immediately.
                manager.put(subscriptionKey, list);
            }
        }

        @Override
        public void addListener(IRTPusherListener listener) {
            CustomLogger.d(TAG, "addListener " + listener);
            RTPusherHandler handler = pusherHandler;
            if (handler != null) {
                handler.addListener(listener);
            }
        }

        @Override
        public void removeListener(IRTPusherListener listener) {
            CustomLogger.d(TAG, "removeListener " + listener);
            if (pusherHandler != null) {
                pusherHandler.removeListener(listener);
            }
        }

        @Override
        public String getUrl() {
            return pusherHandler == null ? null : pusherHandler.getUrl();
        }

        @Override
        public void debugHandleMessageJSON(String json) {
            if (pusherHandler != null) {
                // Feeds JSON straight into the handler's delivery path as if it had come from the
                // server, so listeners can be driven without a connection.
                pusherHandler.handleMessageJSON(json);
            }
        }

        @Override
        public boolean isConnected() {
            return pusherHandler != null && pusherHandler.isConnected();
        }

        @Override
        public List<RTPusherSubscription> getActiveSubscriptions() {
            // Always returns a new list, which is empty once the service is destroyed.
            return subscriptionManager == null ? new ArrayList<RTPusherSubscription>() : new ArrayList<>(subscriptionManager.getActiveSubscriptions());
        }

        @Override
        public boolean isSimulation() {
            return RTPusherServiceBase.this.isSimulation();
        }

    };

    protected abstract boolean isSimulation();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CustomLogger.d(TAG, "onCreate");
        pusherHandler = createRTPusherHandler();
        // Created after the handler because the manager sends every subscribe and unsubscribe call
        // to it.
        subscriptionManager = new RTPusherSubscriptionManager<>(pusherHandler);

        createNetworkListener();
    }

    protected RTPusherHandler createRTPusherHandler() {
        return new RTPusherHandler(this);
    }

    private void createNetworkListener() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("noConnectivity");
        eventReceiver = new SystemEventReceiver(getApplicationContext());
        registerReceiver(eventReceiver, intentFilter);

        // Held in a SerialSubscription so onDestroy can cancel the network status stream.
        networkStatusSubscription.set(eventReceiver.getNetworkStatus().subscribe(new UIErrorHandlingAction1<SystemEventReceiver.NetworkStatus>(TAG) {
            @Override
            public void call(SystemEventReceiver.NetworkStatus networkStatus) {
                // Reconnects only when the network reports connected while the pusher is down;
                // reports of disconnection do nothing here.
                if (networkStatus.connected && !pusherHandler.isConnected()) {
                    CustomLogger.d(TAG, "Internet connection restored, connect RTPusher");
                    pusherHandler.connect();
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomLogger.d(TAG, "onDestroy");
        // Unregistered first so that no network event reaches the handler during teardown.
        unregisterReceiver(eventReceiver);
        if (subscriptionManager != null) {
            // The manager unsubscribes each active item before the handler disconnects, so those
            // calls still reach a live client.
            subscriptionManager.onDestroy();
            subscriptionManager = null;
        }
        if (pusherHandler != null) {
            pusherHandler.onDestroy();
            pusherHandler = null;
        }
        if (!networkStatusSubscription.isUnsubscribed()) {
            networkStatusSubscription.unsubscribe();
        }
    }

}
