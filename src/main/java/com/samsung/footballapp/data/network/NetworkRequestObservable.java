/*
 * Wraps a Volley request in an RxJava Observable that parses the response through GsonRequest and,
 * when an auth token handler is set, re-authenticates and sends the request again on an
 * invalid-token result. Builder collects the request settings. build either creates the network
 * observable directly, or first waits for auth params and merges them ahead of the request params.
 * Each network observable comes from an OnSubscribe that copies the builder's fields when it is
 * constructed and queues the request on subscribe. Errors are materialized so that handleError can
 * replace an auth failure with a retry stream, up to three times, while every other error is
 * logged and forwarded. The builder is shared, mutable state across retries, since its fields are
 * rewritten before each new OnSubscribe reads them.
 */
package com.samsung.footballapp.data.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.IntentUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

import rx.Notification;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class NetworkRequestObservable<T> {
    private static final String TAG = NetworkRequestObservable.class.getSimpleName();
    /**
     * These three values feed Volley's DefaultRetryPolicy, which grows the timeout by the
     * multiplier times itself on each retry, for example 15000 ms, then 45000 ms, then 135000 ms,
     * with up to four transport retries before the error listener fires.
     */
    public static final float DEFAULT_BACKOFF_MULTILAYER = 2f;       // backoff multiplier
    public static final int DEFAULT_TIMEOUT_MS = 15000;              // timeout in miliseconds
    public static final int DEFAULT_MAX_RETRIES = 4;                 // maximum number of retries

    /**
     * Holds every request setting and stays alive for the whole chain, because retries read and
     * rewrite its fields after build returns.
     */
    public static class Builder<T> {
        private final Type type;
        private final Context context;

        private String url;
        private RequestQueue queue;

        private int httpMethod;
        private Request.Priority priority;

        public TransferStatisticsState transferStatisticsState;

        private String lastGeneratedBody;                       // generated body, kept for error logging
        private Func1<Map<String, String>, String> jsonBodyCreator;
        private String body;

        /**
         * requestParams holds the caller's pairs, and requestParamsWithAuth is the list actually
         * sent, with auth pairs first when a handler is set.
         */
        private List<NameValuePair> requestParams;
        private List<NameValuePair> requestParamsWithAuth;
        private AuthTokenHandlerInterface authTokenHandler;

        public Builder(Context context, Type classType) {
            this.context = context;
            this.type = classType;
        }

        public Builder<T> queue(RequestQueue queue) {
            this.queue = queue;
            return this;
        }

        public Builder<T> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> httpMethod(int method) {
            this.httpMethod = method;
            return this;
        }

        public Builder<T> priority(Request.Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder<T> transferStatisticsState(TransferStatisticsState transferStatisticsState) {
            this.transferStatisticsState = transferStatisticsState;
            return this;
        }

        public Builder<T> jsonBodyCreator(Func1<Map<String, String>, String> jsonBodyCreator) {
            this.jsonBodyCreator = jsonBodyCreator;
            return this;
        }

        public Builder<T> requestParams(List<NameValuePair> requestParamsWithAuth) {
            // The first call keeps the caller's list object itself, so later calls append into
            // that same list and change the caller's copy.
            if (this.requestParams == null) {
                this.requestParams = requestParamsWithAuth;
            } else {
                this.requestParams.addAll(requestParamsWithAuth);
            }
            return this;
        }

        public Builder<T> authTokenHandler(AuthTokenHandlerInterface authTokenHandler) {
            this.authTokenHandler = authTokenHandler;
            return this;
        }

        public Builder<T> body(String body) {
            this.body = body;
            return this;
        }

        /**
         * Without a handler, the network request starts on subscribe. With a handler, the request
         * waits for getAuthParamsOnceObservable, and each auth map it emits produces its own
         * network observable through flatMap.
         */
        public Observable<T> build() {
            Observable<T> networkObservable;

            // if authTokenHandler is not used, i.e null, then we just create the network
            // observable immediately without fetching authTokens
            if (this.authTokenHandler == null) {
                if (this.requestParams == null) {
                    CustomLogger.e(TAG, "requestParams was empty");
                }
                // Without auth, the list that will be sent is the caller's list itself, which may
                // be null.
                this.requestParamsWithAuth = this.requestParams;
                networkObservable = createNetworkObservable(this, 3);
            } else {
                // if authTokenHandler is used, then we first fetch the auth params, like tokenID
                // etc and build request params in buildRequestParms
                 networkObservable = authTokenHandler.getAuthParamsOnceObservable()
                        .flatMap(buildRequestParams(this));

            }
            return networkObservable;
        }

        /**
         * requestData is the same builder as this, so the field changes made here are the ones the
         * new OnSubscribe copies in createNetworkObservable.
         */
        private Func1<Map<String, String>, Observable<T>> buildRequestParams(final Builder<T>
                                                                                     requestData) {

            return new Func1<Map<String, String>, Observable<T>>() {
                @Override
                public Observable<T> call(final Map<String, String> authParams) {
                    // Auth params come first in the combined list. It is rebuilt on each auth
                    // emission and before each 1020 retry.
                    if (jsonBodyCreator == null) {
                        combineParamsWithAuth(authParams);
                    } else {
                        // With a jsonBodyCreator, the body is generated later from the last auth
                        // params, so a preset body and request params are cleared and never sent.
                        // requestParamsWithAuth is left as it was.
                        if (body != null) {
                            CustomLogger.e(TAG, "Body was overwritten by jsonBodyCreator");
                            body = null;
                        }
                        if (requestParams != null) {
                            CustomLogger.d(TAG, "RequestParams were overwritten by jsonBodyCreator");
                            requestParams = null;
                        }
                    }
                    // Each auth emission starts a chain with a fresh budget of three
                    // authentication retries.
                    return createNetworkObservable(requestData, 3);
                }
            };
        }

        /**
         * Builds a new list rather than editing the old one, so an OnSubscribe already created
         * keeps its own snapshot. Auth pairs go first, then the request params when present.
         */
        private void combineParamsWithAuth(final Map<String, String> authParams) {
            // we get JSON parameter name:value pairs
            List<NameValuePair> params = GsonHelper.mapToNameValuePairList
                    (authParams);
            // we creating new requestParamsWithAuth list
            requestParamsWithAuth = new ArrayList<>();
            // adding authParams to requestParamsWithAuth
            requestParamsWithAuth.addAll(params);
            if (requestParams != null) {
                // adding requestParams to requestParamsWithAuth
                requestParamsWithAuth.addAll(requestParams);
            }
        }
    }

    /**
     * Snapshots the builder into final fields and, on each subscribe, sends one Volley request
     * whose callbacks end the subscriber.
     */
    static class OnSubscribe<T> implements Observable.OnSubscribe<T> {
        private final RequestQueue queue;
        private final String url;
        private final int httpMethod;
        private final Request.Priority priority;
        private final Type type;
        private final String body;
        private final List<NameValuePair> requestParamsWithAuth;
        private final TransferStatisticsState transferStatisticsState;

        /**
         * Volley network request creation
         */
        public OnSubscribe(final Builder<T> data) {
            this.queue = data.queue;
            this.url = data.url;
            this.httpMethod = data.httpMethod;
            this.priority = data.priority;
            this.type = data.type;
            this.requestParamsWithAuth = data.requestParamsWithAuth;
            this.transferStatisticsState = data.transferStatisticsState;
            // With a jsonBodyCreator, the body is generated here from getLastAuthParams, so
            // construction must follow an auth fetch. The result is also stored on the builder for
            // handleError's logging.
            if (data.jsonBodyCreator == null) {
                this.body = data.body;
            } else {
                this.body = data.jsonBodyCreator.call(data.authTokenHandler
                        .getLastAuthParams());
                data.lastGeneratedBody = this.body;
            }
        }

        /**
         * Turns a Volley success into onNext followed by onCompleted.
         */
        private static <T> Response.Listener<T> responseListener(
                final Subscriber<? super T> subscriber, final int httpMethod,
                final String url) {
            return new Response.Listener<T>() {
                @Override
                public void onResponse(T response) {
                    // A null parsed response is reported as an APIError with
                    // API_ERROR_EMPTY_OBJECT_RECEIVED instead of being emitted.
                    if (response!=null) {
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    } else {
                        CustomLogger.e(TAG,
                                httpMethod + " URL "+url);
                        CustomLogger.e(TAG, "No response object received");
                        StatusCodeMessage emptyResponseError =
                                new StatusCodeMessage(
                                        Constants.API_ERROR_EMPTY_OBJECT_RECEIVED,
                                        "No response object received");
                        subscriber.onError(new APIError("No response object received", emptyResponseError));
                    }
                }
            };
        }

        /**
         * Turns any Volley failure into an APIError whose StatusCodeMessage is read from the
         * server's error body when one exists.
         */
        private static <T> Response.ErrorListener errorListener(final Subscriber<? super T>
                                                                        subscriber, final int
                                                                        httpMethod, final String url) {
            return new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Defaults to a general error with an empty message, which is what is sent
                    // when the VolleyError is null.
                    StatusCodeMessage statusCodeMessage = new StatusCodeMessage(
                            Constants.API_ERROR_GENERAL_ERROR, "");
                    if (error != null) {
                        try {
                            if (error.networkResponse != null && error.networkResponse.data != null) {
                                String volleyError;
                                volleyError = new String(error.networkResponse.data, "utf-8");
                                // The error body is decoded as UTF-8 JSON. An empty body parses to
                                // null, which falls back to the general error below.
                                statusCodeMessage = GsonHelper.initGson().fromJson(volleyError,
                                        StatusCodeMessage.class);

                                if (statusCodeMessage == null) {
                                    statusCodeMessage = new StatusCodeMessage(
                                            Constants.API_ERROR_GENERAL_ERROR, "");
                                } else if (statusCodeMessage.resultCode == Constants.API_ERROR_IDS_NOT_FOUND) {
                                    // field validation error: use its printable form as the message
                                    statusCodeMessage.message = statusCodeMessage.toString();
                                }
                            } else {
                                // With no response body, for example on a timeout, only Volley's
                                // message is kept, under the general error code.
                                statusCodeMessage.message = error.getMessage();
                            }
                        } catch (UnsupportedEncodingException e) {
                            CustomLogger.e(TAG, "Unsupported encoding JSON: "
                                    + e.getMessage());
                            statusCodeMessage.resultCode = Constants.API_ERROR_JSON_UNSUPPORTED_ENCODING;
                            statusCodeMessage.message = new String(error.networkResponse.data);
                        } catch (Exception e) {
                            CustomLogger.e(TAG, "Error parsing error from JSON: " + e.getMessage());
                            if (statusCodeMessage == null) {
                                statusCodeMessage = new StatusCodeMessage(
                                        Constants.API_ERROR_GENERAL_ERROR, "");
                            }
                            // A body that is not valid StatusCodeMessage JSON gets the parse error
                            // code, and its raw text becomes the message.
                            statusCodeMessage.resultCode = Constants.API_ERROR_JSON_PARSE_ERROR;
                            if (null!=error.networkResponse && null != error.networkResponse.data) {
                                CustomLogger.e(TAG, new String(error.networkResponse.data));
                                statusCodeMessage.message = new String(error.networkResponse.data);
                            }
                        }
                    }
                    // Every path ends here, so the subscriber always gets onError, and the
                    // original VolleyError travels with the parsed status.
                    subscriber.onError(new APIError(error, statusCodeMessage));
                }
            };
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            StringBuilder betterUrl = new StringBuilder(url);
            // Only GET puts the params into the URL. Other methods pass them to GsonRequest
            // together with the body.
            if (this.httpMethod == Request.Method.GET) {
                betterUrl.append(getParamsAsQueryString(url, requestParamsWithAuth));
            }
            GsonRequest<T> gsonRequest = new GsonRequest<>(this.httpMethod, betterUrl.toString(),
                    this.priority, this.type, responseListener(subscriber, this.httpMethod,
                    betterUrl.toString()), errorListener(subscriber, this.httpMethod,
                    betterUrl.toString()), this.transferStatisticsState,
                    this.requestParamsWithAuth, this.body);
            // Caching is off, so each subscription, including every retry, reaches the network.
            gsonRequest.setShouldCache(false);
            gsonRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS,
                    DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULTILAYER));
            // Queuing starts the request, so nothing is sent until the observable is subscribed.
            queue.add(gsonRequest);
        }
    }

    // creates the network observable with authentication retry handling
    private static <T> Observable<T> createNetworkObservable(final Builder<T> data,
                                                             final int authenticationRetryCount) {
        // materialize turns onError into an ordinary item, so the flatMap can replace a failure
        // with a retry stream without ending the chain. dematerialize then turns the notifications
        // back into normal events.
        Observable<T> networkObservable = Observable.create(new OnSubscribe<>(data))
                .materialize()
                .flatMap(new Func1<Notification<T>, Observable<Notification<T>>>() {
                    @Override
                    public Observable<Notification<T>> call(final Notification<T>
                                                                    networkNotification) {
                        // if there is no error, we just return observable, since error handling
                        // should go to errors
                        if (!networkNotification.isOnError()) {
                            // onNext and onCompleted notifications pass through unchanged.
                            return Observable.just(networkNotification);
                        }

                        StatusCodeMessage statusCodeMessage = null;
                        Throwable error = networkNotification.getThrowable();
                        // Only APIError carries a StatusCodeMessage. Any other throwable reaches
                        // handleError with a null status and is forwarded as is.
                        if (error instanceof APIError) {
                            statusCodeMessage = ((APIError) error).getStatusCodeMessage();

                        }
                        // handle errors, return Observable, not Throwable
                        return handleError(networkNotification, statusCodeMessage,
                                data, authenticationRetryCount);
                    }
                })
                .dematerialize();

        return networkObservable;
    }

    // error handling
    private static <T> Observable<Notification<T>> handleError(final Notification<T>
                                                                       networkNotification, final
    StatusCodeMessage statusCodeMessage, final Builder<T> data, int
                                                                       authenticationRetryCount) {
        // Chooses between retrying and forwarding. Every path except a retry returns the original
        // error notification.
        if (statusCodeMessage != null) {
            // For example, starting at 3, an invalid-token error retries with 2, then 1, then 0.
            // At 0 the error is logged and forwarded, giving at most three re-authentications.
            if (statusCodeMessage.resultCode == Constants.API_ERROR_AUTH_TOKEN_INVALID_OR_NOT_FOUND) {
                if (data.authTokenHandler == null) {
                    CustomLogger.d(TAG, "Authentication request failed, do not retry");
                    // if authentication failed, then we give up and forward the error
                } else if (authenticationRetryCount > 0) {
                    return retryRequest(data, authenticationRetryCount);
                } else {
                    CustomLogger.e(TAG, "No authToken or Invalid authToken. Url: "
                            + data.url);
                }
            } else if (statusCodeMessage.resultCode == Constants.API_ERROR_CLIENT_VERSION_MISMATCH) {
                // The version-mismatch code is passed to IntentUtils.closeApplication with the
                // builder's context, and the error is still forwarded afterward.
                IntentUtils.closeApplication(data.context, statusCodeMessage.resultCode);
                CustomLogger.e(TAG, "Upgrade required. Url: " + data.url);
            } else {
                CustomLogger.e(TAG, "Error result: " + statusCodeMessage + " Url: "
                        + data.url);
                // These are the builder's current fields, which reflect the last rewrite made
                // before the failed attempt.
                if (data.requestParams != null) {
                    CustomLogger.e(TAG, "Params: \n" + printParams(data.requestParams));
                }
                if (data.body != null) {
                    CustomLogger.e(TAG, "Body: \n" + data.body);
                }
                String lastGeneratedBody = data.lastGeneratedBody;
                if (lastGeneratedBody != null) {
                    CustomLogger.e(TAG, "lastGeneratedBody: \n" + lastGeneratedBody);
                }
            }
        }

        // we just return networkNotification, that has error inside, it will be forwarded further
        return Observable.just(networkNotification);
    }

    // if we failed, this is used to retry the request
    private static <T> Observable<Notification<T>> retryRequest(final Builder<T>
                                                                        data,
                                                                final int
                                                                        authenticationRetryCount) {
        // The logged count is the one not yet decremented, so the first retry shows 3/3 and the
        // last shows 1/3.
        CustomLogger.d(TAG, "Authentication failed, retrying "
                + authenticationRetryCount
                + "/3 "
                + "URL: "
                + data.url);
        AuthTokenHandlerInterface authTokenHandler = data.authTokenHandler;
        // retries by recursively sending observable to network
        return authTokenHandler.reAuthenticate().flatMap(new Func1<Object,
                Observable<T>>() {
            @Override
            public Observable<T> call(final Object reAuthenticated) {
                // Without a jsonBodyCreator, the renewed auth pairs are merged now. With one, the
                // new OnSubscribe regenerates the body from getLastAuthParams.
                if (data.jsonBodyCreator == null) {
                    // rebuild requestParamsWithAuth with the renewed auth params
                    data.combineParamsWithAuth(data.authTokenHandler.getLastAuthParams());
                }
                // A new OnSubscribe is created here with the updated builder. The trailing
                // materialize keeps the retry's events in notification form for the outer
                // dematerialize.
                return createNetworkObservable(data,
                        authenticationRetryCount - 1);
            }
        }).materialize();
    }

    // logging functions

    // prints parameters
    private static String printParams(final List<NameValuePair> paramsWithAuth){
        // No separator is added between pairs, so name a with value 1 and name b with value 2
        // print as "a: 1b: 2".
        String result = "";
        for (NameValuePair nameValuePair : paramsWithAuth) {
            result += nameValuePair.getName() + ": " + nameValuePair.getValue();
        }
        return result;
    }

    // adds parameters in URL bar
    private static String getParamsAsQueryString(final String url,
                                                 final List<NameValuePair> paramsWithAuth) {

        // A null list adds nothing to the URL.
        if (paramsWithAuth == null) {
            // return empty string, because parameter was not set.
            return "";
        }

        // if there is question mark in url, then we add & to separate parameters
        StringBuilder parameters = new StringBuilder();
        // The prefix depends on whether the url already has a query string, so params are appended
        // after any existing ones.
        if (url.contains("?")) {
            parameters.append("&");
        } else {
            // else we add ? to add parameters
            parameters.append("?");
        }

        for (NameValuePair request : paramsWithAuth) {
            // Pairs without a value are left out, as GsonRequest.getParams leaves them out of a body.
            if (request.getValue() == null) {
                continue;
            }
            // we add &
            if (parameters.toString().length() > 1) {
                parameters.append("&");
            }
            // we add parameter name
            parameters.append(request.getName());
            parameters.append("=");
            // Only the value is URL-encoded, and the name is appended as given. If encoding fails,
            // the pair is left as "name=" with no value.
            try {
                // we add parameter value
                parameters.append(URLEncoder.encode(request.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Unsupported encoding: ", e);
            }
        }
        return parameters.toString();
    }
}
