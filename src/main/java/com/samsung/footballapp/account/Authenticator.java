package com.samsung.footballapp.account;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.data.network.AuthTokenHandlerInterface;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.auth.AuthTokenHandler;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds the two auth token handlers of the API: "01", the app's own token, made here and verified
 * by the API, and "02", the Samsung account token of the running activity.
 */
public class Authenticator {

    private final Context context;
    private final Provider<PreferencesTokenStore> tokenStoreProvider;
    private final FootballPreferences footballPreferences;

    private Func1<Object, Observable<StatusCodeMessage>> verifyAuthTokenFunction;
    private AuthTokenHandler authTokenHandler01;
    /**
     * Handlers 02 by the hashCode of the activity that set them; the latest one is used.
     */
    private final Map<Integer, AuthTokenHandlerInterface> authTokenHandlers02 = new LinkedHashMap<>();

    public Authenticator(Context context, Provider<PreferencesTokenStore> tokenStoreProvider, FootballPreferences footballPreferences) {
        this.context = context;
        this.tokenStoreProvider = tokenStoreProvider;
        this.footballPreferences = footballPreferences;
    }

    /**
     * The API call that verifies a token's parameters; JsonApiVolleyClientBase sets it.
     */
    public void setVerifyAuthTokenFunction(Func1<Object, Observable<StatusCodeMessage>> verifyAuthTokenFunction) {
        this.verifyAuthTokenFunction = verifyAuthTokenFunction;
    }

    public synchronized AuthTokenHandlerInterface getAuthTokenHandler01() {
        if (authTokenHandler01 == null) {
            authTokenHandler01 = new AuthTokenHandler(tokenStoreProvider.get(),
                    params -> verifyAuthTokenFunction.call(params),
                    () -> Observable.defer(() -> Observable.just(AccessTokenInfo.createFromAuthToken(UUID.randomUUID().toString()))),
                    new SamsungAccountUtils.AuthTokenExtras(context));
        }
        return authTokenHandler01;
    }

    public synchronized AuthTokenHandlerInterface getAuthTokenHandler02() {
        AuthTokenHandlerInterface latest = null;
        for (AuthTokenHandlerInterface handler : authTokenHandlers02.values()) {
            latest = handler;
        }
        return latest;
    }

    public synchronized void setAuthTokenHandler02(int key, AuthTokenHandlerInterface authTokenHandler) {
        authTokenHandlers02.remove(key);
        authTokenHandlers02.put(key, authTokenHandler);
    }

    public synchronized void clearAuthTokenHandler02(int key) {
        authTokenHandlers02.remove(key);
    }

    /**
     * Push messages reach the app once its registration id has been sent.
     */
    public boolean canReceivePushNotifications() {
        return !TextUtils.isEmpty(footballPreferences.getRegistrationId());
    }
}
