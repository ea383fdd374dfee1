/*
 * Hands out auth params, a string map, and runs at most one authentication at a time to get them.
 * When no params are cached, authenticate starts a chain that generates a token, turns it into
 * params, sends them to the authenticate function and, on success, stores them through saveToken.
 * The run in flight is shared through authOperation, which is cleared when the run ends.
 * Subclasses supply the two functions, the persistence step and the completion hooks.
 */
package com.samsung.footballapp.utils.auth;

import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.network.AuthTokenHandlerInterface;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;

import java.util.Map;

import rx.Notification;
import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;

/**
 * Base implementation for all auth token handlers
 */
abstract public class BaseAuthTokenHandler implements AuthTokenHandlerInterface {
    private static final String TAG = BaseAuthTokenHandler.class.getSimpleName();

    private final String authTokenType;
    private final SamsungAccountUtils.AuthTokenExtras authTokenExtras;

    /**
     * Null until a subclass restores a token or an authentication succeeds, and again after
     * clearToken.
     */
    private ReactiveValueWritable<Map<String, String>> authParams = ReactiveValueWritable.create(null);

    /**
     * Non-null only while a run is in flight; it is read outside the synchronized authenticate.
     */
    private volatile Observable<Map<String, String>> authOperation;

    public BaseAuthTokenHandler(String authTokenType, SamsungAccountUtils.AuthTokenExtras authTokenExtras) {
        CustomLogger.v(TAG, "Created AuthHandler");

        this.authTokenType = authTokenType;
        this.authTokenExtras = authTokenExtras;

        // Runs before any subclass constructor body, so params a subclass restores are not yet
        // set.
        printCurrentParams();
    }

    abstract protected Func0<Observable<AccessTokenInfo>> getGenerateTokenFunc();
    abstract protected Func1<Map<String, String>, Observable<StatusCodeMessage>> getAuthenticateFunc();
    abstract protected void saveAuthToken(String token);
    abstract protected void authCompleted();
    abstract protected void authFailed(Throwable throwable);

    /**
     * Protected so subclasses can rebuild params from a stored token; it reads authTokenType,
     * already set by the base constructor.
     */
    protected final Func1<AccessTokenInfo, Map<String, String>> createAuthToken = new Func1<AccessTokenInfo, Map<String, String>>() {
        @Override
        public Map<String, String> call(AccessTokenInfo accessTokenInfo) {
            return SamsungAccountUtils.createAuthToken(authTokenType, accessTokenInfo, authTokenExtras);
        }
    };

    private Observable<Map<String, String>> createAuth01Observable(Scheduler scheduler) {
        CustomLogger.d(TAG, "createAuthObservable");

        // The status message is materialized so a non-success code can become an error, then
        // replaced by the params map that was sent, so success emits exactly the map that gets
        // saved.
        return generateAuthToken().flatMap(new Func1<Map<String, String>, Observable<Map<String, String>>>() {
            @Override
            public Observable<Map<String, String>> call(final Map<String, String> authTokenMap) {
                return getAuthenticateFunc().call(authTokenMap).materialize().map(mapAuthenticationFailure).<StatusCodeMessage>dematerialize().map(new Func1<StatusCodeMessage, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(StatusCodeMessage statusCodeMessage) {
                        return authTokenMap;
                    }
                });
            }
        }).first().observeOn(scheduler).doOnNext(saveAuthTokenMap);
    }

    // Turns a non-success result code into an error notification
    private static final Func1<Notification<StatusCodeMessage>, Notification<StatusCodeMessage>> mapAuthenticationFailure = new Func1<Notification<StatusCodeMessage>, Notification<StatusCodeMessage>>() {
        @Override
        public Notification<StatusCodeMessage> call(Notification<StatusCodeMessage> statusCodeMessageNotification) {
            // Errors, completions and a null message pass through unchanged, so a null message
            // counts as success.
            if (statusCodeMessageNotification.isOnNext()) {
                StatusCodeMessage statusCodeMessage = statusCodeMessageNotification.getValue();
                if (statusCodeMessage != null && statusCodeMessage.resultCode != Constants.AUTH_TOKEN_SUCCESS)
                    statusCodeMessageNotification = Notification.createOnError(new Exception("Result code was not success"));
            }
            return statusCodeMessageNotification;
        }
    };

    private synchronized Observable<Map<String, String>> authenticate(Scheduler scheduler) {
        Observable<Map<String, String>> resultObservable = authOperation;
        CustomLogger.d(TAG, "authenticate");

        if (resultObservable == null) {
            if (authParams.getLastValue() == null) {
                CustomLogger.d(TAG, "Start authentication process");

                {
                    // An AsyncSubject emits only the final value, once the chain completes, to
                    // current and later subscribers alike, so every caller sharing it gets the
                    // same result or error.
                    AsyncSubject<Map<String, String>> asyncSubject = AsyncSubject.create();

                    // Set before subscribing so that, if the chain finishes during subscribe, the
                    // reset runs after this assignment and a finished subject is not left marked
                    // as running.
                    authOperation = resultObservable = asyncSubject;

                    // Subscribed here, so the run proceeds even if the returned observable is
                    // never subscribed; doOnEach feeds the subject before resetAuthOperation
                    // clears the field.
                    createAuth01Observable(scheduler).observeOn(scheduler).doOnEach(asyncSubject).subscribe(resetAuthOperation);
                }
            } else {
                CustomLogger.d(TAG, "Valid token exists");
                resultObservable = Observable.just(authParams.getLastValue());
            }
        } else {
            CustomLogger.d(TAG, "Authentication already in progress");
        }

        return resultObservable;
    }

    private Action1<Map<String, String>> saveAuthTokenMap = new Action1<Map<String, String>>() {
        @Override
        public void call(Map<String, String> authTokenMap) {
            saveToken(authTokenMap);
        }
    };

    /**
     * Drops both the in-memory params and the stored token, so the next request authenticates
     * unless a run is already in flight.
     */
    public void clearToken() {
        CustomLogger.d(TAG, "clearToken");
        saveToken(null);
    }

    @Override
    public Map<String, String> getLastAuthParams() {
        return authParams.getLastValue();
    }

    @Override
    public Observable<Map<String, String>> getAuthParamsObservable() {
        return authParams.getOutput();
    }

    /**
     * Prefers a run in flight, then cached params, and only then starts a new run; the scheduler
     * matters only in that last case.
     */
    public Observable<Map<String, String>> getAuthParamsOnceObservable(Scheduler scheduler) {
        Observable<Map<String, String>> resultObservable;

        if (authOperation != null) {
            resultObservable = authOperation;
        } else {
            Map<String, String> params = authParams.getLastValue();

            if (params == null) {
                resultObservable = authenticate(scheduler);
            } else {
                resultObservable = Observable.just(params);
            }
        }
        return resultObservable;
    }

    @Override
    public Observable<Map<String, String>> getAuthParamsOnceObservable() {
        return getAuthParamsOnceObservable(AndroidSchedulers.mainThread());
    }

    @Override
    public String printAuthToken() {
        String result;

        if (authParams.getLastValue() == null) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();

            // Each entry becomes a "key: value" line; an empty map yields an empty string.
            for (String key : authParams.getLastValue().keySet())
                sb.append(key + ": " + authParams.getLastValue().get(key) + "\n");

            result = sb.toString();
        }
        return result;
    }

    public void setAuthParams(Map<String, String> params) {
        this.authParams.setValue(params);
    }

    final void saveToken(Map<String, String> params) {
        CustomLogger.v(TAG, "saveToken");
        setAuthParams(params);
        // Only the "authToken" entry is persisted; AuthTokenHandler rebuilds the rest of the map
        // from it.
        saveAuthToken((params != null) ? params.get("authToken") : null);
    }

    private Observable<Map<String, String>> generateAuthToken() {
        return getGenerateTokenFunc().call().map(createAuthToken);
    }

    private void printCurrentParams() {
        CustomLogger.v(TAG, "Current params:");

        Map<String, String> authParamsList = authParams.getLastValue();

        if (authParamsList != null)
            for (String key : authParamsList.keySet())
                CustomLogger.v(TAG, "\t- " + key);
        else
            CustomLogger.v(TAG, "no valid params");
    }

    /**
     * Values are ignored because the AsyncSubject delivers them; either ending clears
     * authOperation so a later authenticate call can start a new run, then calls the subclass
     * hook.
     */
    private final Observer<Map<String, String>> resetAuthOperation = new Observer<Map<String, String>>() {
        @Override
        public void onCompleted() {
            authOperation = null;
            authCompleted();
        }

        @Override
        public void onError(Throwable e) {
            authOperation = null;
            authFailed(e);
        }

        @Override
        public void onNext(Map<String, String> stringStringMap) {
        }
    };

    public Observable<Object> reAuthenticate(Scheduler scheduler) {
        return reAuthenticate01(scheduler).cast(Object.class);
    }

    private Observable<Map<String, String>> reAuthenticate01(Scheduler scheduler) {
        // Clearing first makes authenticate find no params and start a new run; if one is already
        // in flight, that run is returned instead.
        clearToken();
        return authenticate(scheduler);
    }

    @Override
    public Observable<Object> reAuthenticate() {
        return reAuthenticate(AndroidSchedulers.mainThread());
    }
}
