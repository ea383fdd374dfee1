/*
 * Keeps the registration id up to date while the app runs. initialize builds a RegIdWrapper wired
 * to the GCM source, the DataModelAccess send call and the FootballPreferences getter and setter.
 * It then subscribes to connectivity so that the wrapper's register runs on the main thread at
 * start and on each reconnection. onDestroy cancels that subscription and tears down the wrapper,
 * which allows initialize to be called again.
 */
package com.samsung.footballapp.activities.helpers.regid;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.BooleanFilter;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public final class RegIdHelper {

    final DataModelAccess dataModelAccess;
    private final FootballPreferences footballPreferences;
    private final NetworkListener networkListener;

    private static final String TAG = RegIdHelper.class.getSimpleName();

    private final Context context;
    private RegIdWrapper regIdWrapper;
    private Subscription networkSubscription;
    /**
     * Sends the id to the server and passes the response through RegIdWrapper.checkErrorCode for
     * logging. It then replaces the response with the id itself, so the wrapper's subscriber
     * receives the exact string it should persist.
     */
    private final Func1<String, Observable<String>> regIdSendFunc = new Func1<String, Observable<String>>() {
        @Override
        public Observable<String> call(String regIds) {
            return dataModelAccess.sendRegId(regIds)
                    .map(RegIdWrapper.checkErrorCode)
                    .map(statusCodeMessage -> regIds);
        }
    };

    public RegIdHelper(Context context, DataModelAccess dataModelAccess, FootballPreferences footballPreferences, NetworkListener networkListener) {
        this.context = context;
        this.dataModelAccess = dataModelAccess;
        this.footballPreferences = footballPreferences;
        this.networkListener = networkListener;
    }

    /**
     * Wraps the id as a single googleRegId parameter in a new list built on each call.
     */
    public static List<NameValuePair> getParamsList(String gcmId) {
        final List<NameValuePair> paramsList = new ArrayList<>();
        paramsList.add(new BasicNameValuePair("googleRegId", gcmId));
        return paramsList;
    }

    /**
     * Unsubscribes from connectivity first, so no register call can reach a wrapper that is being
     * torn down.
     */
    public void onDestroy() {
        if (networkSubscription != null) {
            networkSubscription.unsubscribe();
            networkSubscription = null;
        }
        if (regIdWrapper != null) {
            regIdWrapper.onDestroy();
            regIdWrapper = null;
        }
    }

    public void initialize() {
        // Throws IllegalStateException on a second call unless onDestroy has run in between,
        // because onDestroy is what resets regIdWrapper to null.
        Preconditions.checkState(regIdWrapper == null, "RegIdHelper has already been initialized");

        // The getter and setter lambdas read and write preferences at call time, so each
        // comparison uses whatever regId is stored at that moment.
        regIdWrapper = new RegIdWrapper(regIdSendFunc,
                () -> footballPreferences.getRegistrationId(),
                registrationId -> footballPreferences.setRegistrationId(registrationId),
                new GcmRegIdReceiver(context));

        /**
         * on start and whenever the network becomes connected --> fetch the regId.
         * if it differs from the one in shared prefs
         *      --> send it with the send function -> on success, persist it in shared prefs.
         */
        networkSubscription = Observable.concat(
                Observable.just(true),
                networkListener.getNetworkIsConnected()
        )
               .distinctUntilChanged()
               .filter(new BooleanFilter())
               .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Boolean>(TAG, "getNetworkIsConnected") {
                    // The leading true makes registration run once at start. distinctUntilChanged
                    // collapses repeats, so emissions true, true, false, true reach the filter as
                    // true, false, true, and a second registration needs a disconnect in between.
                    // Because of observeOn, register runs on the main thread, and so does its
                    // cancelling of any registration still in progress.
                    @Override
                    public void call(Boolean connected) {
                        /**
                         * register each time the network is connected.
                         */
                        regIdWrapper.register();
                    }
                });
    }
}
