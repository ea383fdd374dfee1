/*
 * Owns one pusher client, passes its incoming messages to registered remote listeners, and
 * forwards subscribe and unsubscribe requests to it. The constructor reads the server address from
 * resources, then posts creation of the client to its own Handler. So rtPusher stays null until
 * that runnable runs, and calls made before then only log an error. The client receives that same
 * Handler, whose callback is this class. For each ON_MESSAGE, handleMessage parses the JSON once
 * and hands every listener the raw text and then the PBP, SCB and TVD event lists. A 60-second
 * timer on the main thread reconnects while the link is down, until onDestroy clears the timer and
 * disconnects.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.samsung.footballapp.R;
import com.samsung.footballapp.rtpusher.IRTPusherListener;
import com.samsung.footballapp.rtpusher.pojo.RTPusherMessage;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.TextUtils;
import com.sec.sports.rtpusher.RTPusher;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

class RTPusherHandler implements Handler.Callback, RTPusherSubscribable<RTPusherSubscription> {

    private static final String TAG = RTPusherHandler.class.getSimpleName();

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final Gson gson = GsonHelper.initGson();
    /**
     * Synchronized because binder calls can add or remove listeners on threads other than the one
     * that delivers messages.
     */
    private final Set<IRTPusherListener> listeners = Collections.synchronizedSet(new HashSet<IRTPusherListener>());
    /**
     * Bound to the looper of the thread that builds this object; its callback is this class, so
     * pusher messages land in handleMessage.
     */
    private final Handler handler = new Handler(this);

    private RTPusherInterface rtPusher;
    private String url;

    /**
     * Runs on each timer tick and calls connect only when isConnected reports false.
     */
    private final Action1<Long> isConnectedObserver = new Action1<Long>() {
        @Override
        public void call(Long aLong) {
            if (!isConnected()) {
                CustomLogger.d(TAG, "RTPusher was disconnected, reconnecting");
                rtPusher.connect();
            }
        }
    };

    RTPusherHandler(Context mContext) {
        this(mContext, new RTPusherFactoryLive());
    }

    private RTPusherHandler(Context mContext, RTPusherFactory factory) {
        String rtPusherUrl = mContext.getString(R.string.rt_pusher_address);
        createRTPusherInternal(mContext, factory, rtPusherUrl);
        // Connection check every 60 seconds, observed on the main thread. The subscription is kept
        // in compositeSubscription so onDestroy can stop it.
        compositeSubscription.add(Observable.interval(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnectedObserver));
    }

    public void onDestroy() {
        // Cleared before disconnecting so that no later tick reconnects the client being shut
        // down.
        compositeSubscription.clear();
        disconnect();
    }

    private void createRTPusherInternal(final Context context, final RTPusherFactory factory, final String url) {
        // Any previous client is disconnected at once, while the new one is only created later by
        // the posted runnable.
        if (rtPusher != null) {
            rtPusher.disconnect();
            rtPusher = null;
        }
        if (url != null) {
            // Posted, so creation runs on the Handler's thread after the constructor has returned.
            handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 rtPusher = factory.newInstance(context, handler, url);
                                 // url is set only once the client exists, so getUrl returns null
                                 // until this runnable has run.
                                 RTPusherHandler.this.url = url;
                                 // Listeners learn the new URL before the connection starts. A
                                 // RemoteException from one listener is logged and the others are
                                 // still notified.
                                 for (IRTPusherListener listener : listenersSnapshot()) {
                                     try {
                                         listener.onUrlChange(url);
                                     } catch (RemoteException e) {
                                         CustomLogger.e(TAG, "listener.scbEvent", e);
                                     }
                                 }
                                 connect();
                             }
                         }
            );
        }
    }

    public void connect() {
        if (rtPusher == null) {
            CustomLogger.e(TAG, "connect: rtPusher is null");
        } else {
            rtPusher.connect();
        }
    }

    void addListener(IRTPusherListener listener) {
        listeners.add(listener);
    }

    void removeListener(IRTPusherListener listener) {
        listeners.remove(listener);
    }

    /**
     * A copy taken under the set's lock, so listeners added or removed from another thread do not
     * disturb a notification pass.
     */
    private Set<IRTPusherListener> listenersSnapshot() {
        synchronized (listeners) {
            return new HashSet<IRTPusherListener>(listeners);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only ON_MESSAGE is acted on. Returning false lets Handler dispatch go on to its own
        // handleMessage, which does nothing for a plain Handler.
        switch (msg.what) {
            case RTPusher.ON_MESSAGE:
                handleMessageJSON((String) msg.obj);
                break;
            default:
                break;
        }
        return false;
    }

    void handleMessageJSON(String json) {
        // Null or empty JSON is ignored. If parsing yields null, listeners still receive the raw
        // JSON but no event lists.
        if (!TextUtils.isEmpty(json)) {
            RTPusherMessage pusherMessage = RTPusherMessage.fromJson(gson, json);
            // Each listener receives the raw JSON, then PBP, SCB and TVD events, all before the
            // next listener starts.
            for (IRTPusherListener listener : listenersSnapshot()) {
                notifyJsonMessage(listener, json);
                if (pusherMessage != null) {
                    notifyPBPEvents(listener, pusherMessage.getPbpEventList());
                    notifySCBEvents(listener, pusherMessage.getScbEventList());
                    notifyTVDEvents(listener, pusherMessage.getTvdEventList());
                }
            }
        }
    }

    private void notifyJsonMessage(IRTPusherListener listener, String json) {
        // Catches any Exception, not only RemoteException, so a failing listener does not stop the
        // event notifications that follow.
        try {
            listener.messageJson(json);
        } catch (Exception e) {
            CustomLogger.e(TAG, "notifyJsonMessage", e);
        }
    }

    private void notifyPBPEvents(IRTPusherListener listener, List<RTPusherPbpEvent> rtPusherPbpEvents) {
        // A null list is skipped. Each event is sent on its own, and a RemoteException on one is
        // logged without stopping the rest; the SCB and TVD methods below work the same way.
        if (rtPusherPbpEvents != null) {
            for (RTPusherPbpEvent rtPusherPbpEvent : rtPusherPbpEvents) {
                try {
                    listener.pbpEvent(rtPusherPbpEvent);
                } catch (RemoteException e) {
                    CustomLogger.e(TAG, "notifyPBPEvents", e);
                }
            }
        }
    }

    private void notifySCBEvents(IRTPusherListener listener, List<RTPusherScbEvent> rtPusherScbEvents) {
        if (rtPusherScbEvents != null) {
            for (RTPusherScbEvent rtPusherScbEvent : rtPusherScbEvents) {
                try {
                    listener.scpEvent(rtPusherScbEvent);
                } catch (RemoteException e) {
                    CustomLogger.e(TAG, "notifySCBEvents", e);
                }
            }
        }
    }

    private void notifyTVDEvents(IRTPusherListener listener, List<RTPusherTvdEvent> rtPusherTvdEvents) {
        if (rtPusherTvdEvents != null) {
            for (RTPusherTvdEvent rtPusherTvdEvent : rtPusherTvdEvents) {
                try {
                    listener.tvdEvent(rtPusherTvdEvent);
                } catch (RemoteException e) {
                    CustomLogger.e(TAG, "notifyTVDEvents", e);
                }
            }
        }
    }

    private void disconnect() {
        if (rtPusher == null) {
            CustomLogger.e(TAG, "disconnect: rtPusher is null");
        } else {
            rtPusher.disconnect();
        }
    }

    @Override
    public void subscribe(RTPusherSubscription item) {
        if (rtPusher == null) {
            CustomLogger.e(TAG, "subscribe: rtPusher is null");
        } else {
            // Passes the five fields positionally in declaration order. unSubscribe uses the same
            // order, so an equal item sends identical arguments.
            rtPusher.subscribe(item.programType, item.topicName, item.gameId, item.countryCode, item.languageCode);
        }
    }

    @Override
    public void unSubscribe(RTPusherSubscription item) {
        if (rtPusher == null) {
            CustomLogger.e(TAG, "unSubscribe: rtPusher is null");
        } else {
            rtPusher.unSubscribe(item.programType, item.topicName, item.gameId, item.countryCode, item.languageCode);
        }
    }

    public String getUrl() {
        return url;
    }

    public boolean isConnected() {
        // False until the posted creation has run and the client reports a live connection.
        return rtPusher != null && rtPusher.isConnected();
    }
}
