/*
 * Static helpers for sending feedback mail, sharing the app and opening its store page. The two
 * sharing methods build a ShareMessage, hand it to Share, run the resulting observable on the
 * computation scheduler and only log the Boolean outcome. The store method starts an intent
 * directly and falls back to a web address.
 */
package com.samsung.footballapp.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.viewshare.share.Share;
import com.samsung.footballapp.utils.viewshare.share.ShareMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.schedulers.Schedulers;

public abstract class FeedbackHelper {

    private static final String TAG = FeedbackHelper.class.getSimpleName();

    /**
     * The private constructor, together with the abstract modifier, keeps the class from being
     * instantiated, so it is used only through its static methods.
     */
    private FeedbackHelper() {
    }

    public static void sendEmailFeedback(Context context, Analytics analytics) {
        List<String> recipients = new ArrayList<>();
        recipients.add("feedback@mail.example");
        // The feedback_text_for_kick string is a format pattern whose arguments are the device's
        // language code and then the app version name, so the placeholders in the resource must
        // follow that order.
        String emailText = String.format(
                context.getResources().getString(R.string.feedback_text_for_kick),
                Locale.getDefault().getLanguage(),
                VersionUtils.getVersionName());
        ShareMessage message = new ShareMessage.Builder()
                .recipients(recipients)
                .title(context.getResources().getString(R.string.feedback_for_kick))
                .message(emailText)
                .build();
        // Returns at once, because the share runs on the computation scheduler and the callback
        // only logs whether it succeeded, so callers get no result.
        Share.shareFeedback(message, context, analytics)
                .subscribeOn(Schedulers.computation())
                .subscribe(new ErrorHandlingAction1<Boolean>("Send feedback") {
                    @Override
                    public void call(Boolean aBoolean) {
                        CustomLogger.i(TAG, "Feedback sent: " + aBoolean);
                    }
                });
    }

    public static void shareApplication(Context context, Analytics analytics) {
        // The analytics event is logged before the share is attempted, so it counts attempts
        // whether or not the share completes.
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SETTINGS_SHARE_APP));
        ShareMessage message = new ShareMessage.Builder()
                .message(context.getResources().getString(R.string.share_app_message))
                .build();

        Share.share(message, context, analytics)
                .subscribeOn(Schedulers.computation())
                .subscribe(new ErrorHandlingAction1<Boolean>("Share application") {
                    @Override
                    public void call(Boolean isShared) {
                        CustomLogger.i(TAG, "Application shared: " + isShared);
                    }
                });
    }

    public static void rateOnGooglePlay(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Tries the store app's market URI first; if no activity handles it, the same package id
        // is opened as a web page instead.
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
