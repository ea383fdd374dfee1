/*
 * Lets screens watch sign-in, login id and account-permission state as Observables, ask for the
 * permission, get the account's auth token handler, and register, unregister or log off without
 * depending on the activity-bound implementation.
 */
package com.samsung.footballapp.account;

import com.samsung.footballapp.data.network.AuthTokenHandlerInterface;

import rx.Observable;

/**
 * The Samsung account as the screens see it: sign-in state, permission, token and sign-in/out.
 */
public interface SamsungAccountManagerInterface {
    Observable<Boolean> getIsSignedIn();

    Observable<Boolean> hasGetAccountsPermission();

    Observable<Boolean> requestGetAccountsPermission(boolean ignoreFlags);

    Observable<String> getUserLoginIdObservable();

    AuthTokenHandlerInterface getAuthTokenHandler();

    boolean hasSamsungAccount();

    void registerAccount();

    void unregisterAccount();

    void setUserLoggedOff();

    void samsungAccountTokenFailed(String errorCode);

    int getLastErrorString();
}
