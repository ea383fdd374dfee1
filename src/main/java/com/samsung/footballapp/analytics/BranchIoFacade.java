/*
 * Lifecycle hooks an Activity forwards to the Branch deep-link integration.
 */
package com.samsung.footballapp.analytics;

import android.content.Intent;

public interface BranchIoFacade {
    void onStart();
    void onNewIntent(Intent intent);
}
