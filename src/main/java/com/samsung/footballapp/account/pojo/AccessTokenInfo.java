package com.samsung.footballapp.account.pojo;

import android.content.Intent;

/**
 * Access token with the account data that the Samsung account service returns for it.
 */
public class AccessTokenInfo {
    private final String accessToken;
    private final String userId;
    private final String loginId;
    private final String apiServerUrl;
    private final String authServerUrl;

    public AccessTokenInfo(String accessToken, String userId, String loginId, String apiServerUrl, String authServerUrl) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.loginId = loginId;
        this.apiServerUrl = apiServerUrl;
        this.authServerUrl = authServerUrl;
    }

    /**
     * A token that carries no account data, such as the app's own persisted token.
     */
    public static AccessTokenInfo createFromAuthToken(String authToken) {
        return new AccessTokenInfo(authToken, null, null, null, null);
    }

    /**
     * Reads the result of the "com.msc.action.samsungaccount.REQUEST_ACCESSTOKEN" activity.
     */
    public static AccessTokenInfo createFromIntent(Intent data) {
        return new AccessTokenInfo(data.getStringExtra("access_token"), data.getStringExtra("user_id"),
                data.getStringExtra("login_id"), data.getStringExtra("api_server_url"),
                data.getStringExtra("auth_server_url"));
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getApiServerUrl() {
        return apiServerUrl;
    }

    public String getAuthServerUrl() {
        return authServerUrl;
    }
}
