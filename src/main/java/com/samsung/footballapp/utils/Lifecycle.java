/*
 * Declares the screen lifecycle callbacks, plus new-intent delivery, that an owner forwards to one
 * implementation.
 */
package com.samsung.footballapp.utils;

import android.content.Intent;
import android.os.Bundle;

public interface Lifecycle {
    void create(Bundle savedInstanceState);

    void start();

    void stop();

    void destroy();

    void pause();

    void resume();

    void onNewIntent(Intent intent);
}
