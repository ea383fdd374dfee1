/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): the reply to a request. */
package com.gigya.socialize;

public class GSResponse {
    private final String method;
    private final GSObject data;

    public GSResponse(String method, GSObject data) {
        this.method = method;
        this.data = data;
    }

    public String getMethod() { return method; }

    public int getErrorCode() { return data.getInt("errorCode", 0); }

    public String getErrorMessage() { return data.getString("errorMessage", ""); }

    public String getErrorDetails() { return data.getString("errorDetails", ""); }

    public String getResponseText() { return data.toJsonString(); }

    public GSObject getData() { return data; }

    public String getString(String key, String defaultValue) { return data.getString(key, defaultValue); }

    public int getInt(String key, int defaultValue) { return data.getInt(key, defaultValue); }

    public GSObject getObject(String key, GSObject defaultValue) { return data.getObject(key, defaultValue); }
}
