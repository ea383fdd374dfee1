/*
 * Minimal string key-value store that AuthTokenHandler uses to keep its token.
 */
package com.samsung.footballapp.utils.auth;

public interface TokenStore {
    void putString(String key, String value);

    String getString(String key, String defaultValue);
}
