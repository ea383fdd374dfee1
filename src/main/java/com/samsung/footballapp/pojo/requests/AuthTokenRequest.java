/*
 * Base request body carrying auth token, token type, language and client version, with @Expose
 * marking each field for Gson.
 */
package com.samsung.footballapp.pojo.requests;

import com.google.gson.annotations.Expose;

public class AuthTokenRequest {

    @Expose
    public String tokenType;

    @Expose
    public String authToken;

    @Expose
    public String language;

    @Expose
    public String clientVersionCode;
}
