/*
 * Single-method abstraction that launches the access token request.
 */
package com.samsung.footballapp.account.modules;

public interface SamsungAccountStartActivityForResultInterface {

    void startActivityForResult();
}
