/*
 * Holds the error code and message read from the extras of a failed token activity result; both
 * stay null when the result carries no Intent.
 */
package com.samsung.footballapp.account.pojo;

import android.content.Intent;

/**
 * Error that the Samsung account service returns instead of an access token (codes "SAC_...").
 */
public class AccessTokenErrorInfo {
    private final String errorCode;
    private final String errorMessage;

    public AccessTokenErrorInfo(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static AccessTokenErrorInfo createFromIntent(Intent data) {
        // A null Intent still yields an object, so callers get an error with a null code and
        // message instead of a NullPointerException.
        return data == null ? new AccessTokenErrorInfo(null, null)
                : new AccessTokenErrorInfo(data.getStringExtra("error_code"), data.getStringExtra("error_message"));
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
