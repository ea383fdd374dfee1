/*
 * Shared base for the managers. It builds a listener that forwards scb, pbp and tvd events from
 * the service into the DataModel and publishes URL changes, plus a wrapper that owns the service
 * binding. Most public methods delegate to the wrapper, while isRunning asks ActivityManager
 * whether the service class is among the running services. Subscriptions are grouped under key
 * constants from RTPusherServiceBase. onDestroy empties the leagues and match-details sets and
 * removes the listener before unbinding.
 */
package com.samsung.footballapp.rtpusher;

import android.app.ActivityManager;
import android.content.Context;
import android.os.RemoteException;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.rtpusher.remote.RTPusherService;
import com.samsung.footballapp.rtpusher.remote.RTPusherServiceBase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class RTPusherManagerBase {
    private final static String TAG = RTPusherManagerBase.class.getSimpleName();
    private final RTPusherListener rtPusherListener;
    private final Context context;
    protected final RTPusherInterfaceWrapper binder;

    public RTPusherManagerBase(Context context, DataModel dataModel) {
        this.context = context;
        rtPusherListener = new RTPusherListener(dataModel);
        // The same listener instance is registered with the service on each update and removed in
        // close.
        binder = new RTPusherInterfaceWrapper(context, rtPusherListener);
    }

    /**
     * rtPusher connected observable
     *
     * @return boolean Observable
     */
    public Observable<Boolean> getRTPusherConnected() {
        return binder.getRTPusherConnected();
    }

    public void reBind() {
        binder.reBind();
    }


    public void unBind() {
        binder.unBind();
    }

    public boolean isRunning() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service; the match is made on the service's
        // class name.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo service : services) {
                if (RTPusherService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isConnected() {
        // isRunning is checked first, so the binder is not queried when the service is not listed
        // as running.
        return isRunning() && binder.isConnected();
    }

    public List<RTPusherSubscription> getActiveSubscriptions() {
        return binder.getActiveSubscriptions();
    }

    public boolean isSimulation() {
        return binder.isSimulation();
    }

    public void debugHandleMessageJSON(String messageJSON) {
        binder.debugHandleMessageJSON(messageJSON);
    }

    public Observable<String> getRTPusherUrl() {
        return rtPusherListener.getRTPusherUrl();
    }


    public void setMatchSubscriptionState(String matchId, Competition competition, boolean isSubscribed){
        // When isSubscribed is false, or RTPusherDataUtil returns null, an empty set is sent,
        // which clears the match-details key.
        Set<RTPusherSubscription> subscriptionSet = new HashSet<>();
        if (isSubscribed) {
            RTPusherSubscription pbpSubscription = RTPusherDataUtil.getRTPusherPbpSubscription(competition, matchId);
            if (pbpSubscription != null){
                subscriptionSet.add(pbpSubscription);
            }
        }
        // Only one match is held at a time, because each call replaces the whole set under this
        // key.
        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_MATCH_DETAILS_ID, subscriptionSet);
    }

    private void close() {
        // Empty sets are sent while the listener is still attached, so the service drops these
        // keys first; the edge-widget key is not cleared here.
        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_LEAGUES_ID, new HashSet<>());
        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_MATCH_DETAILS_ID, new HashSet<>());
        binder.close();
    }

    public void restoreCheck() {
        // Binds again only when the service is not listed as running; a running service is left as
        // it is.
        if (!isRunning()) {
            reBind();
        }
    }

    public void onDestroy() {
        // close has to run before unBind, because it needs the binder to send the empty sets and
        // remove the listener.
        close();
        unBind();
    }

    private static class RTPusherListener extends IRTPusherListener.Stub {

        /**
         * Seeded with null, so a new observer first receives null until the service reports a URL.
         */
        private Subject<String, String> rtPusherUrl = BehaviorSubject.create((String) null);
        private DataModel dataModel;

        public RTPusherListener(DataModel dataModel) {
            this.dataModel = dataModel;
        }

        @Override
        public void messageJson(String message) {
        }

        @Override
        public void scpEvent(RTPusherScbEvent event) throws RemoteException {
            dataModel.addScbLiveEvent(event);
        }

        @Override
        public void pbpEvent(RTPusherPbpEvent event) throws RemoteException {
            dataModel.addPbpLiveEvent(event);
        }

        @Override
        public void tvdEvent(RTPusherTvdEvent event) throws RemoteException {
            dataModel.addTvdLiveEvent(event);
        }

        @Override
        public void onUrlChange(String url) throws RemoteException {
            rtPusherUrl.onNext(url);
        }

        public Observable<String> getRTPusherUrl() {
            return rtPusherUrl;
        }
    }
}
