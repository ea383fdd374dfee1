package com.samsung.footballapp.account.modules;

import android.content.ActivityNotFoundException;

import com.samsung.footballapp.account.pojo.AccessTokenErrorInfo;
import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.pojo.SamsungAccountUpgradeNeededException;

import rx.Observable;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

/**
 * SamsungAccountAuthOperation is responsible for
 * asking a startActivity to obtain a SamsungAccount token
 */
public class SamsungAccountAuthOperation {

    /**
     * Non-null only while a token request is pending. The subscription made in
     * requestSamsungAccountToken sets it back to null once that request completes or fails.
     */
    private Subject<AccessTokenInfo,AccessTokenInfo> ongoingAuthentication;
    private final SamsungAccountStartActivityForResultInterface operation;

    public SamsungAccountAuthOperation(SamsungAccountStartActivityForResultInterface operation) {
        this.operation = operation;
    }

    /**
     * Method associated with successful callback for obtaining token
     * @param accessToken - AccessTokenInfo
     */
    public void accessTokenReceived(AccessTokenInfo accessToken) {
        // Callbacks that arrive when no request is pending are dropped.
        if(ongoingAuthentication != null)
        {
            // An AsyncSubject emits nothing on onNext alone. The token reaches subscribers only
            // when onCompleted runs.
            ongoingAuthentication.onNext(accessToken);
            ongoingAuthentication.onCompleted();
        }
    }

    /**
     * Method associated with unsuccessful callback for obtaining token
     * @param failureInfo - AccessTokenErrorInfo
     */
    public void accessTokenFailure(AccessTokenErrorInfo failureInfo) {
        if(ongoingAuthentication != null)
        {
            // SAC_0203: the Samsung Account client has to be upgraded
            if("SAC_0203".equals(failureInfo.getErrorCode())) {
                // This is the same exception used when the token activity cannot be started, so
                // callers handle both cases as "upgrade needed".
                ongoingAuthentication.onError(new SamsungAccountUpgradeNeededException());
            }
            else {
                ongoingAuthentication.onError(new Exception("AccessToken failure, ErrorMessage: " + failureInfo.getErrorMessage()));
            }
        }
    }

    /**
     * Method associated with cancel callback for obtaining token
     */
    public void accessTokenCanceled() {
        // A cancel is reported as an error, so subscribers see it as a failed request.
        if(ongoingAuthentication != null)
            ongoingAuthentication.onError(new Exception("AccessToken canceled"));
    }

    /**
     * Method responsible for sending request for samsung account access token and associating it with
     * the returned Observable
     *
     * @return Observable<AccessTokenInfo>
     */
    public synchronized Observable<AccessTokenInfo> requestSamsungAccountToken() {
        // Repeated calls share the pending request instead of starting a second activity.
        // AsyncSubject replays the final token or error to late subscribers.
        if(ongoingAuthentication != null) {
            return ongoingAuthentication;
        }

        Subject<AccessTokenInfo,AccessTokenInfo> authentication = AsyncSubject.create();
        ongoingAuthentication = authentication;

        // Subscribed before the activity is launched, so the field is cleared even if the result
        // arrives during the launch. After that, the next call starts a new request.
        ongoingAuthentication.subscribe(
                accessTokenInfo -> ongoingAuthentication = null,
                throwable -> ongoingAuthentication = null
        );

        try {
            operation.startActivityForResult();
        } catch (ActivityNotFoundException e) {
            // A missing Samsung Account activity becomes an upgrade-needed error instead of being
            // thrown to the caller.
            authentication.onError(new SamsungAccountUpgradeNeededException());
        }

        return authentication;
    }


}
