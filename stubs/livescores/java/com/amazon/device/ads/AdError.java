// Stand-in for the Amazon Mobile Ads SDK (a jar outside the Maven registry): only the members the
// livescores app calls. An ad answers with a placeholder, or with NO_FILL when the system property
// stub.ads.noFill is "true".
package com.amazon.device.ads;

public class AdError {
    public enum ErrorCode { INTERNAL_ERROR, NETWORK_TIMEOUT, REQUEST_ERROR, NETWORK_ERROR, NO_FILL }

    private final ErrorCode code;
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
