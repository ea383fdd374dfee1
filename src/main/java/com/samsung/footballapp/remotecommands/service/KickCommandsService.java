/*
 * Handles a remote command that mutes push notifications for one match and reports the outcome in
 * a toast. Intents are handled on the IntentService worker thread, and onCreate must inject the
 * settings handler and create a main-thread Handler first, because unsubscribeMatch uses both. The
 * worker blocks on the settings stream for the result, then posts the toast to the main looper
 * through ToastDisplayRunnable.
 */
package com.samsung.footballapp.remotecommands.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerKickCommandsServiceComponent;
import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;
import com.samsung.footballapp.utils.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class KickCommandsService extends IntentService {
    /**
     * Only intents with this action are acted on, and any other action is ignored.
     */
    public static final String KICK_COMMAND_UNSUBSCRIBE_MATCH = "unsubscribeMatch";

    private Handler handler;

    @Inject
    PushNotificationSettingsHandler pushNotificationSettingsHandler;

    public KickCommandsService() {
        super("KickCommandsService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills pushNotificationSettingsHandler from the application's graph, so the Application
        // must implement GraphInjector or the cast throws.
        DaggerKickCommandsServiceComponent.builder()
                .graphComponent(((GraphInjector) getApplication()).getGraph())
                .serviceModule(new ServiceModule(this))
                .build().inject(this);
        // Toasts need a looper thread, so messages go to the main looper rather than the worker
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops toasts that were posted but not yet shown, and releases the handler.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (KICK_COMMAND_UNSUBSCRIBE_MATCH.equals(intent.getAction())) {
            unsubscribeMatch(intent);
        }
    }

    private void unsubscribeMatch(Intent intent) {
        String matchId = intent.getStringExtra(KickCommandsServiceParams.KICK_MUTE_MATCH_ID);
        // A missing or empty match id shows the startup error message and skips the settings
        // change.
        if (TextUtils.isEmpty(matchId)) {
            dispatchToastDisplay(getResources().getText(R.string.error_startup_message));
            return;
        }
        // Pushes a single settings entry that marks this match as disabled.
        pushNotificationSettingsHandler.setMatchNotificationsObservable(Observable.just(
                new PushNotificationSettingsMatch(matchId, false)));

        // Wait until the settings report the match as muted, or give up after a timeout
        boolean isUnsubscribed = pushNotificationSettingsHandler.getSettings()
                .getOutput()
                .map(pushNotificationSettings -> {
                    // Each emitted settings object maps to true only when it lists this match id
                    // with enabled false. The worker blocks for the first mapped value, and no
                    // emission within 5 seconds, or any error, becomes false.
                    for (PushNotificationSettingsMatch match : pushNotificationSettings.getMatches()) {
                        if (match.matchId.equals(matchId) && !match.enabled) {
                            return true;
                        }
                    }
                    return false;
                })
                .timeout(5, TimeUnit.SECONDS)
                .onErrorResumeNext(throwable -> {
                    return Observable.just(false);
                })
                .toBlocking()
                .first();

        dispatchToastDisplay(isUnsubscribed
                ? getResources().getText(R.string.notifications_disabled).toString()
                : getResources().getText(R.string.push_notifications_mute_match_error).toString());
    }

    private void dispatchToastDisplay(CharSequence message) {
        // Passes the application context rather than the service, so the runnable does not depend
        // on this service's lifetime.
        handler.post(new ToastDisplayRunnable(getApplicationContext(), message));
    }

    /**
     * Shows a long toast on the main thread and holds the context only weakly.
     */
    private static class ToastDisplayRunnable implements Runnable {

        private final CharSequence message;
        private final WeakReference<Context> contextReference;

        ToastDisplayRunnable(Context context, CharSequence message) {
            this.message = message;
            contextReference = new WeakReference<>(context);
        }

        @Override
        public void run() {
            Context context = contextReference.get();
            if (context != null) {
                displayToast(context, message);
            }
        }

        private static void displayToast(Context context, CharSequence message) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }

    }
}
