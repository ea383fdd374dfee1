/*
 * Tracks sign-in and sign-out of the Samsung account across the activity's pause and resume. pause
 * unregisters the broadcast receiver and stores the current account name. resume compares that
 * name with the current one and reports any change: a sign-out through SamsungAccountUtils, a
 * sign-in through SamsungAccountState. It then registers a receiver for the sign-out completed
 * broadcast. pause must run before resume for a change to be seen, and destroy unregisters and
 * drops the activity.
 */
package com.samsung.footballapp.account.modules;

import android.app.Activity;
import android.content.IntentFilter;

import com.google.common.base.Preconditions;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.fragments.settingsview.SamsungBroadcastsReceiver;
import com.samsung.footballapp.utils.CustomLogger;

import java.lang.ref.WeakReference;

/**
 * Class being responsible for listening for sign in/ sign out state changes
 */
public class SamsungAccountListener {

    private static final String TAG = SamsungAccountListener.class.getSimpleName();

    /**
     * Stays null until the first pause, so the first resume can report a sign-in but never a
     * sign-out.
     */
    private String accountNameBeforePause = null;
    /**
     * Weak, so the activity can be collected; each method checks get() before using it.
     */
    private final WeakReference<Activity> activity;
    private SamsungBroadcastsReceiver samsungEventReceiver;
    private final SamsungAccountState samsungAccountState;

    public SamsungAccountListener(Activity activity, SamsungAccountState samsungAccountState) {
        this.activity = new WeakReference<>(activity);
        this.samsungAccountState = samsungAccountState;
    }

    /**
     * Unregister the receiver and release the Activity reference
     */
    public void destroy()
    {
        unregister();
        this.activity.clear();
    }

    /**
     * Unregister the receiver and remember the current account name.
     */
    public void pause() {
        unregister();
        accountNameBeforePause = samsungAccountState.getSamsungAccountName();
    }

    /**
     * Report account changes made while paused and register the sign out completion receiver.
     */
    public void resume() {

        if(this.activity.get() == null)
        {
            CustomLogger.e(TAG, "resume: Activity was garbage collected");
            return;
        }

        String accountNameAfterResume = samsungAccountState.getSamsungAccountName();
        CustomLogger.d(TAG, "resume("+accountNameBeforePause+", "+accountNameAfterResume+")");
        
        // A changed name fires both branches: before "a" and after "b" sends sign-out and then
        // sign-in, while "a" to null sends only sign-out.
        if (accountNameBeforePause != null && !accountNameBeforePause.equals(accountNameAfterResume)) {
            CustomLogger.d(TAG, "User has signed out while we were paused");
            SamsungAccountUtils.sendSignOutIntent(this.activity.get());
        }
        
        // A null name before and "a" after, including on the first resume, counts only as a
        // sign-in.
        if (accountNameAfterResume != null && !accountNameAfterResume.equals(accountNameBeforePause)) {
            CustomLogger.d(TAG, "User has signed in while we were paused");
            samsungAccountState.onRegisterAccount();
        }

        Preconditions.checkNotNull(this.activity, "Activity hasn't been assigned");
        Preconditions.checkNotNull(this.activity.get(), "Activity does not exist");

        // The receiver is reused if it is still set and was not cleared by unregister.
        if (samsungEventReceiver == null) {
            samsungEventReceiver = new SamsungBroadcastsReceiver();
        }

        final IntentFilter completionFilter = new IntentFilter("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED");

        // Each registration is undone by unregister in pause or destroy.
        activity.get().registerReceiver(samsungEventReceiver, completionFilter);
    }

    private void unregister() {

        // If the activity is gone, the receiver cannot be unregistered and the field keeps its
        // value.
        if(this.activity.get() == null)
        {
            CustomLogger.e(TAG, "pause: Activity was garbage collected");
            return;
        }

        if (samsungEventReceiver != null) {
            this.activity.get().unregisterReceiver(samsungEventReceiver);
            // Clearing the field stops a second pause or destroy from unregistering the same
            // receiver, which Android rejects with an exception.
            samsungEventReceiver = null;
        }
    }
}
