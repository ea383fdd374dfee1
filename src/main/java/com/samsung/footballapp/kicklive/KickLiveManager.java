/*
 * Binds to KickLiveService and forwards calls to it through the IKickLiveServiceBinder proxy
 * received in onServiceConnected. Callers must call reBind first, because the binder field stays
 * null until the connection callback runs, and it returns to null on disconnect or unBind. The set
 * methods and getActiveSubscriptions catch any exception, including one from a null binder, and
 * either log it or return an empty list; getStatus catches only RemoteException. onDestroy clears
 * the subscriptions and then unbinds.
 */
package com.samsung.footballapp.kicklive;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

public class KickLiveManager {
    private static final String TAG = KickLiveManager.class.getSimpleName();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Context context;
    private IKickLiveServiceBinder binder;

    public KickLiveManager(Context context){
        CustomLogger.d(TAG, "create");

        this.context = context;
    }

    private final ServiceConnection kickLiveConnection = new ServiceConnection(){
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            CustomLogger.d(TAG, "onServiceConnected");
            // asInterface turns the raw IBinder into a proxy, or returns the local object when the
            // service runs in the same process.
            binder = IKickLiveServiceBinder.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            CustomLogger.d(TAG, "onServiceDisconnected");
            binder = null;
        }
    };

    public void reBind() {
        try {
            Intent intent = new Intent(context, KickLiveService.class);
            // Binding supplies the binder, while startService also marks the service as started,
            // so it keeps running after this manager unbinds.
            context.bindService(intent, kickLiveConnection, Context.BIND_AUTO_CREATE);
            context.startService(intent);
        } catch (Exception e) {
            CustomLogger.e(TAG, "reBind", e);
        }
    }

    public void unBind() {
        try {
            // The binder is cleared first, so later calls stop using the old connection even if
            // unbindService throws, for instance when nothing is bound.
            binder = null;
            context.unbindService(kickLiveConnection);
        } catch (Exception e) {
            CustomLogger.d(TAG, "Unable to unbind");
        }
    }

    public boolean isRunning(){
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans all running services for a class name equal to KickLiveService; this checks only
        // the process list, not whether this manager holds a binder.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null){
            for (ActivityManager.RunningServiceInfo runningService : services) {
                if (KickLiveService.class.getName().equals(runningService.service.getClassName())){
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    public Map<String,String> getStatus(){
        Map<String,String> M;
        try {
            M = binder.getStatus();
        } catch (RemoteException e) {
            M = new HashMap<>();
        }
        return M;
    }

    public List<RTPusherSubscription> getActiveSubscriptions() {
        List<RTPusherSubscription> list;
        try {
            // A null binder also throws here, and the broad catch turns that into an empty list.
            list = binder.getActiveSubscriptions();
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void onDestroy() {
        compositeSubscription.clear();
        unBind();
    }

    public void setForceShowKickLive(boolean forceShowKickLive) {
        try {
            binder.setForceShowKickLive(forceShowKickLive);
        } catch (Exception e) {
            CustomLogger.e(TAG, "binder.setForceShowKickLive", e);
        }
    }

    public void setForceStopSnooze() {
        try {
            binder.setForceStopSnooze();
        } catch (Exception e) {
            CustomLogger.e(TAG, "binder.setForceSnooze Stop", e);
        }
    }

    public void setUpAlarmTrigger()
    {
        try {
            binder.setUpAlarmTrigger();
        } catch (Exception e){
            CustomLogger.e(TAG, "binder.setAlaramTrigger",e);
        }
    }
}
