/*
 * Shows toasts of string resources through the context given at construction. The one-argument
 * form uses Toast.LENGTH_SHORT, and the other passes its duration straight to Toast.makeText.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class Toaster {
    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void showToast(int messageId) {
        showToast(messageId, Toast.LENGTH_SHORT);
    }

    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}
