/*
 * Configures the shared token flow for type "01" with authentication and token-generation
 * functions passed in by the caller, and keeps the token string in the given TokenStore under a
 * fixed key. At construction a saved string is rebuilt into auth params, so the handler starts
 * with its last token instead of authenticating again. Completion and failure are only logged.
 */
package com.samsung.footballapp.utils.auth;

import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Auth Token handler for 01 type of auth token type
 */
public class AuthTokenHandler extends BaseAuthTokenHandler {
    private static final String TAG = AuthTokenHandler.class.getSimpleName();

    private final Func1<Map<String, String>, Observable<StatusCodeMessage>> authenticateFunc;
    private final Func0<Observable<AccessTokenInfo>> generateTokenFunc;
    private final TokenStore tokenStore;

    public AuthTokenHandler(TokenStore tokenStore, Func1<Map<String, String>, Observable<StatusCodeMessage>> authenticateFunc, Func0<Observable<AccessTokenInfo>> generateTokenFunc, SamsungAccountUtils.AuthTokenExtras authTokenExtras) {
        super("01", authTokenExtras);

        this.authenticateFunc = authenticateFunc;
        this.generateTokenFunc = generateTokenFunc;
        this.tokenStore = tokenStore;

        // Must run after the fields are assigned because the lookup reads tokenStore; when nothing
        // is stored it passes null, leaving the handler without params.
        setAuthParams(getSavedAuth01Token());
    }

    @Override
    protected Func1<Map<String, String>, Observable<StatusCodeMessage>> getAuthenticateFunc() {
        return authenticateFunc;
    }

    @Override
    protected Func0<Observable<AccessTokenInfo>> getGenerateTokenFunc() {
        return generateTokenFunc;
    }

    private Map<String, String> getSavedAuth01Token() {
        String deviceToken = tokenStore.getString("A_K_A", null);
        // Only the token string is stored, so it is turned back into an AccessTokenInfo and then
        // into the full params map.
        return (deviceToken != null) ? createAuthToken.call(AccessTokenInfo.createFromAuthToken(deviceToken)) : null;
    }

    @Override
    protected void saveAuthToken(String token) {
        // clearToken reaches here with null, which is handed to the store as is.
        tokenStore.putString("A_K_A", token);
    }

    @Override
    protected void authCompleted() {
        CustomLogger.d(TAG, "authCompleted");
    }

    @Override
    protected void authFailed(Throwable throwable) {
        CustomLogger.e(TAG, "authFailed", throwable);
    }
}
