package com.samsung.footballapp.activities.helpers.regid;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.samsung.footballapp.FootballPreferences;

public class MyInstanceIDListenerService extends InstanceIDListenerService {

    private FootballPreferences footballPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        footballPreferences = new FootballPreferences(this);
    }

    /**
     * register() sends any token that differs from the persisted value, so after clearing, the
     * next call resends and re-persists it.
     */
    @Override
    public void onTokenRefresh() {
        // clear the persisted regId so the next registration sends the new one
        footballPreferences.setRegistrationId("");
    }
}
