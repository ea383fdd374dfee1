/*
 * Keeps the server's copy of the registration id in step with the current one. register pulls an
 * id from the RegIdSourceInterface and drops it if it is null, empty or equal to the persisted
 * value; otherwise it sends it with sendFunc and passes each id the send emits to
 * savedRegIdInSharedPref. Only one registration subscription is held at a time. onDestroy cancels
 * that subscription and destroys the source, after which register only logs and returns.
 * checkErrorCode is a static response check that callers use when building the send function.
 */
package com.samsung.footballapp.activities.helpers.regid;

import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public class RegIdWrapper {
    private final Action1<String> savedRegIdInSharedPref;
    private final Func1<String, Observable<String>> sendFunc;
    private final Func0<String> getPersistedRegIdFunc;
    private RegIdSourceInterface gcmRegIdSource;

    private static final String TAG = RegIdWrapper.class.getSimpleName();
    /**
     * Turning source errors into a null item lets the filter below drop it, so a failed fetch ends
     * the chain quietly instead of reaching the subscriber's error handling.
     */
    private static final Func1<Throwable, ? extends String> MAP_ERROR_TO_NULL = throwable -> null;


    private Subscription registerSubscription;
    public RegIdWrapper(Func1<String, Observable<String>> sendFunc,
            Func0<String> getPersistedRegIdFunc,
            Action1<String> savedRegIdInSharedPref, RegIdSourceInterface gcmRegIdSource) {
        this.getPersistedRegIdFunc = getPersistedRegIdFunc;
        this.savedRegIdInSharedPref = savedRegIdInSharedPref;
        this.sendFunc = sendFunc;
        this.gcmRegIdSource = gcmRegIdSource;

    }

    public void onDestroy() {
        if (registerSubscription != null
                && !registerSubscription.isUnsubscribed()) {
            registerSubscription.unsubscribe();
            registerSubscription = null;
        }
        gcmRegIdSource.onDestroy();
        gcmRegIdSource = null;
    }

    public void register() {
        CustomLogger.d(TAG, "register");

        // A new call cancels any unfinished earlier registration instead of queueing behind it, so
        // overlapping triggers leave only the latest fetch and send running.
        if (registerSubscription != null && !registerSubscription.isUnsubscribed()) {
            CustomLogger.e(TAG, "Registration was already in progress");
            registerSubscription.unsubscribe();
            registerSubscription = null;
        }

        if (gcmRegIdSource == null) {
            CustomLogger.e(TAG, "Invalid state");
            return;
        }

        Observable<String> gcmRegIdObservable = gcmRegIdSource.getRegId()
                .doOnNext(CustomLogger.logOnNext(TAG, "gcmRegIdObservable"))
                .doOnError(CustomLogger.logOnNextError("gcmRegIdObservable"))
                .onErrorReturn(MAP_ERROR_TO_NULL);

        Observable<String> observable = gcmRegIdObservable
                .doOnNext(CustomLogger.logOnNext(TAG, "savedRegIdFunc"))
                .filter(newRegId -> {
                    Boolean updateRegIds;
                    if (newRegId == null || newRegId.isEmpty()) {
                        updateRegIds = false;
                    } else {
                        // Read on each emission, so the comparison uses the value persisted when
                        // the id arrives. Example: stored "abc" and new "abc" give false, so
                        // nothing is sent; stored null or "abc" with new "xyz" give true.
                        String lastRegId = getPersistedRegIdFunc.call();
                        updateRegIds = !(lastRegId != null && lastRegId.equals(newRegId));
                        CustomLogger.v(TAG, "lastRegId GCM: " + lastRegId);
                        CustomLogger.v(TAG, "newRegId GCM: " + newRegId);

                        CustomLogger.d(TAG, "update RegIds: " + updateRegIds);
                    }
                    return updateRegIds;
                })
                .doOnNext(regId -> CustomLogger.d(TAG, "regId" + regId));

        // flatMap subscribes to one send per id. Only ids that the send observable emits are
        // persisted, so an error from the send skips the save.
        registerSubscription = observable.flatMap(regId -> sendFunc.call(regId)).subscribe(new ErrorHandlingAction1<String>(TAG, "registerSubscription") {
            @Override
            public void call(String regId) {
                savedRegIdInSharedPref.call(regId);
                CustomLogger.d(TAG, "Successfully persisted RegIds");
            }
        });

    }
 /**
  * Returns the message unchanged when resultCode is 2000 and null for any other code; a null
  * message is returned as null.
  */
 public static Func1<StatusCodeMessage, StatusCodeMessage> checkErrorCode = statusCodeMessage -> {
        StatusCodeMessage ret = statusCodeMessage;
        if (statusCodeMessage != null) {
            CustomLogger.d(TAG + " AUTH", "REGID Got setRegId response: " + statusCodeMessage.toString());
            if (statusCodeMessage.resultCode == 2000) {
                CustomLogger.d(TAG + " AUTH", "REGID sent successfully");
            } else {
                CustomLogger.e(TAG + " AUTH", "REGID sending not successful: " + statusCodeMessage.resultCode);
                ret = null;
            }
        }
        return ret;
    };
}
