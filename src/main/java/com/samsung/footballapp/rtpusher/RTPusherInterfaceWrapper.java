/*
 * Manages a bound Android service connection to the real-time push service, keeping a map of
 * subscription sets by key and replaying it, along with the listener registration, whenever the
 * service connects. reBind sets shouldBind and binds with BIND_AUTO_CREATE. onServiceConnected
 * stores the AIDL proxy, pushes state through update, then emits true on a BehaviorSubject.
 * onServiceDisconnected clears the proxy, emits false, and binds again if shouldBind is still set,
 * which unBind clears first. Query methods return false or an empty list when the proxy is absent
 * or the remote call fails.
 */
package com.samsung.footballapp.rtpusher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.remote.RTPusherService;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RTPusherInterfaceWrapper {
    private final static String TAG = RTPusherInterfaceWrapper.class.getSimpleName();
    private final IRTPusherListener rtPusherListener;
    private final Context context;
    /**
     * Set by reBind and cleared by unBind; the disconnect callback reads it to decide whether to
     * bind again.
     */
    protected final AtomicBoolean shouldBind = new AtomicBoolean(false);
    /**
     * Null until the service connects, and again after a disconnect or unBind, so every use either
     * checks it or catches the failure.
     */
    protected IRTPusherServiceBinder binder;
    /**
     * Holds the last set passed for each key so that update can resend every key after a
     * reconnect; a later call with the same key replaces the earlier set.
     */
    private final Map<Integer, Set<RTPusherSubscription>> rtPusherSubscriptionMap = new ConcurrentHashMap<>();

    /**
     * Seeded with false, so a new observer immediately receives the current connection state.
     */
    private final Subject<Boolean, Boolean> rtPusherConnectedSubject = BehaviorSubject.create(false);

    private final ServiceConnection rtPusherConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder serviceBinder) {   // called when the connection is ready
            CustomLogger.d(TAG, "onServiceConnected");

            binder = IRTPusherServiceBinder.Stub.asInterface(serviceBinder);
            // update runs before true is emitted, so observers reacting to the connection find the
            // listener registered and the subscriptions already sent.
            update();
            rtPusherConnectedSubject.onNext(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            CustomLogger.d(TAG, "onServiceDisconnected");
            binder = null;
            rtPusherConnectedSubject.onNext(false);
            if (shouldBind.get()) {
                reBind();
            }
        }
    };

    public RTPusherInterfaceWrapper(Context context, IRTPusherListener rtPusherListener) {
        this.context = context;
        this.rtPusherListener = rtPusherListener;
    }

    public Observable<Boolean> getRTPusherConnected() {
        return rtPusherConnectedSubject;
    }

    public void reBind() {
        shouldBind.set(true);
        CustomLogger.d(TAG, "reBind");
        try {
            Intent intent = new Intent(context, RTPusherService.class);
            // A failure here is only logged, and shouldBind stays true.
            context.bindService(intent, rtPusherConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            CustomLogger.e(TAG, "reBind", e);
        }
    }

    public void unBind() {
        shouldBind.set(false);
        CustomLogger.d(TAG, "unBind");
        try {
            binder = null;
            context.unbindService(rtPusherConnection);
            // Observers learn of the disconnect here; this is skipped if unbindService throws.
            rtPusherConnectedSubject.onNext(false);

        } catch (Exception e) {
            CustomLogger.d(TAG, "Unable to unbind");
        }
    }

    private void update() {
        if (binder != null) {
            try {
                // The listener is added on every update, including each setSubscriptions call
                // while connected, not only when the connection is made.
                binder.addListener(rtPusherListener);
                for (int key : rtPusherSubscriptionMap.keySet()) {
                    List<RTPusherSubscription> subscriptions = new ArrayList<>();
                    // Each key's set is copied into a list and sent separately, because the binder
                    // call takes a List.
                    subscriptions.addAll(rtPusherSubscriptionMap.get(key));
                    binder.setSubscriptions(key, subscriptions);
                }

            } catch (RemoteException e) {
                CustomLogger.e(TAG, "addListener", e );
            }
        }
    }

    public void setSubscriptions(int key, Set<RTPusherSubscription> set){
        // Stored even while disconnected; update does nothing without a binder, and the set goes
        // out on the next connection.
        rtPusherSubscriptionMap.put(key, set);
        update();
    }

    public void debugHandleMessageJSON(String messageJSON) {
        try {
            if (binder != null) {
                binder.debugHandleMessageJSON(messageJSON);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isSimulation() {
        try {
            return binder != null && binder.isSimulation();
        } catch (Exception e) {
        }
        return false;
    }

    public List<RTPusherSubscription> getActiveSubscriptions() {
        try {
            // With no binder this throws NullPointerException, which is caught, so the result is
            // an empty list.
            return binder.getActiveSubscriptions();
        } catch (Exception e) {
        }
        return new ArrayList<>();
    }

    public boolean isConnected() {
        try {
            return binder != null && binder.isConnected();
        } catch (RemoteException e) {
        }
        return false;
    }

    /**
     * Only removes the listener; the service binding itself stays until unBind.
     */
    public void close() {
        if (binder != null) {
            try {
                binder.removeListener(rtPusherListener);
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "binder.removeListener", e);
            }
        }

    }
}
