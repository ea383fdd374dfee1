/*
 * Relays the telephony call state to a set of OnCallListener callbacks, registering with
 * TelephonyManager only while at least one listener is present. Adding a listener starts listening
 * if not already started, and removing the last one stops it. The isListening flag prevents double
 * registration or unregistration. Ringing maps to onCallRinging and idle to onCallStopped; the
 * off-hook state reaches no listener.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;

public final class PhoneCallManager extends PhoneStateListener {

    public static interface OnCallListener {
        public void onCallRinging();
        public void onCallStopped();
    }

    /**
     * Being a set, the same listener added twice is held once and one remove drops it. Adding or
     * removing inside a callback does not change the notification pass already in progress.
     */
    private final Set<OnCallListener> listeners = new HashSet<OnCallListener>();
    /**
     * Tracks this object's TelephonyManager subscription, not the listener count.
     */
    private boolean isListening;

    private static void registerPhoneCallListener(PhoneStateListener phoneStateListener, Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service nothing is registered, yet startListening still sets
        // isListening, and a later unregister skips the same way.
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public void addOnCallListener(OnCallListener listener, Context context) {
        // The context is required even when no registration change follows.
        Preconditions.checkNotNull(context, "Context cannot be null");

        listeners.add(listener);
        if (!listeners.isEmpty() && !isListening) {
            startListening(context);
        }
    }

    public void removeOnCallListener(OnCallListener listener, Context context) {
        Preconditions.checkNotNull(context, "Context cannot be null");

        listeners.remove(listener);
        // Removing a listener that was never added leaves the set unchanged and stops listening
        // only if the set is already empty.
        if (listeners.isEmpty() && isListening) {
            stopListening(context);
        }
    }

    private void startListening(Context context) {
        if (!isListening) {
            registerPhoneCallListener(this, context);
            isListening = true;
        }
    }

    private void stopListening(Context context) {
        if (isListening) {
            unregisterPhoneCallListener(this, context);
            isListening = false;
        }
    }

    private void unregisterPhoneCallListener(PhoneStateListener phoneStateListener, Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // LISTEN_NONE drops every event this listener was registered for.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // Idle and ringing are both forwarded; notifyListeners switches again to pick the
                // callback.
                notifyListeners(state);
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                notifyListeners(state);
                break;
        }
        // The superclass handler runs after the listeners, for every state including off-hook.
        super.onCallStateChanged(state, incomingNumber);
    }

    private void notifyListeners(int state) {
        for (OnCallListener listener : new HashSet<OnCallListener>(listeners)) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    listener.onCallStopped();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    listener.onCallRinging();
                    break;
            }
        }
    }

}
