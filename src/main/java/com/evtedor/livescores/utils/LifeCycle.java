/*
 * Watches activity resumes and pauses across the application and tells apart switching between
 * screens and leaving the app. Each pause outside the splash and root activities queues a delayed
 * "away" message, and each resume cancels it and posts "foreground" at once. VisibilityCallback on
 * the shared Handler tracks the last state it handled. When the state changes from away back to
 * foreground, it opens SplashAdsActivity.
 */
package com.evtedor.livescores.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.performgigyalib.activities.RootActivity;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Created in init together with the instance, and used by the callbacks, so init must run
     * before any activity resumes.
     */
    private static Handler visibilityHandler;
    private static LifeCycle instance;

    /**
     * Calling it more than once returns the first instance and does not register again.
     */
    public static LifeCycle init(Application application) {
        if (instance == null) {
            instance = new LifeCycle();
            // The Handler binds to the looper of the thread calling init, so init is expected on
            // the main thread.
            visibilityHandler = new Handler(new VisibilityCallback(application));
            application.registerActivityLifecycleCallbacks(instance);
        }

        return instance;
    }

    public static void unregisterLifeCycle(Application application) {
        if (instance != null) application.unregisterActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Cancels a pending away message, so moving from one screen to the next within ten seconds
        // never counts as leaving.
        visibilityHandler.removeMessages(1);
        visibilityHandler.sendEmptyMessageDelayed(0, 0);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pauses of the splash, splash-ads and root activities are ignored, so opening the splash
        // ad here does not queue a new away message.
        if (!(activity instanceof SplashAdsActivity || activity instanceof SplashActivity || activity instanceof RootActivity)) {
            // Drops an undelivered foreground message so it cannot follow this pause.
            visibilityHandler.removeMessages(0);
            visibilityHandler.sendEmptyMessageDelayed(1, 10000);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private static final class VisibilityCallback implements Handler.Callback {

        /**
         * Is the Application passed to init, so starting an activity from it needs
         * FLAG_ACTIVITY_NEW_TASK.
         */
        private Context context;
        /**
         * Starts at 0, so the first resume after init causes no splash; only a return after an
         * away message has been handled does.
         */
        private int previousVisibility = 0;

        public VisibilityCallback(Context context) {
            this.context = context;
            this.previousVisibility = 0;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // 0 = app came back to the foreground, 1 = app left it for at least 10 seconds
            if (previousVisibility != msg.what) {
                // Repeated messages of the same kind are absorbed by this check, so several pauses
                // or resumes in a row give at most one transition.
                previousVisibility = msg.what;
                if (msg.what == 0) {
                    Intent intent = new Intent(context, SplashAdsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
            return true;
        }
    }
}
