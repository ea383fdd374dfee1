/*
 * Offers a message to other apps through a system chooser, wrapped in an Observable so the work
 * runs only when something subscribes. shareMessage finds every activity that accepts ACTION_SEND
 * for the message's MIME type, keeps only the configured email clients when sending feedback, and
 * builds one explicit intent per activity through sendVia. sendVia picks a SendStrategy by
 * matching the package or class name, lets it fill the intent, then ties the intent to that
 * activity. The first intent seeds the chooser and the rest are added as initial intents; shares
 * that are not feedback also log an analytics event.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import com.samsung.footballapp.Configuration;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public final class Share {
    private static final String TAG = "Share";

    private Share() {
    }

    public static Observable<Boolean> shareFeedback(final ShareMessage message, final Context context, final Analytics analytics) {
        return share(message, context, analytics, true);
    }

    /**
     * Nothing runs until subscription; the subscriber gets one true/false value and then
     * completion, or onError if building or starting the chooser throws.
     */
    public static Observable<Boolean> share(final ShareMessage shareMessage, final Context context, final Analytics analytics, final boolean email) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    subscriber.onNext(shareMessage(shareMessage, context, analytics, email));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public static Observable<Boolean> share(final ShareMessage shareMessage, final Context context, final Analytics analytics) {
        return share(shareMessage, context, analytics, false);
    }

    /**
     * Returns false when no activity handles the MIME type or when no activity passes the feedback
     * filter. Returns true once the chooser has been started.
     */
    private static boolean shareMessage(ShareMessage message, Context context, Analytics analytics, boolean email) {
        List<ResolveInfo> resolveInfoList = getPackages(context, message.getMimeType());
        if (resolveInfoList.isEmpty())
            return false;
        boolean isFeedback = email;
        // Feedback is restricted to the listed email clients
        String[] SHAREACTION_APPNAME_LIST = isFeedback ? Configuration.EMAILCLIENT_APPNAME_LIST : Configuration.SHAREACTION_APPNAME_LIST;
        List<Intent> targetedShareIntents = new ArrayList<>();
        for (ResolveInfo resInfo : resolveInfoList) {
            if (isFeedback) {
                // An activity that matches more than one listed name gets one intent for each
                // match.
                for (String nameApp : SHAREACTION_APPNAME_LIST) {
                    if (resInfo.activityInfo.packageName.toLowerCase().contains(nameApp) ||
                            resInfo.activityInfo.name.toLowerCase().contains(nameApp)) {
                        targetedShareIntents.add(sendVia(resInfo.activityInfo, message));
                    }
                }
            } else {
                targetedShareIntents.add(sendVia(resInfo.activityInfo, message));
            }
        }

        if (targetedShareIntents.isEmpty())
            return false;

        // With three intents, the first becomes the chooser's main target and the other two become
        // initial intents. Removing it first keeps it out of the extras array.
        Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), context.getString(R.string.share_via));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
        context.startActivity(chooserIntent);
        // Feedback shares log no event.
        if (!isFeedback)
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHARE_STARTED, AnalyticsParameterType.SHARE.getParameterId(), message.getMessage()));

        return true;
    }

    /**
     * The ChatOn check runs before the email checks, so a name that matches both gets
     * ChatonStrategy. Any unmatched app gets ImageStrategy.
     */
    private static Intent sendVia(PackageItemInfo packageInfo, ShareMessage shareMessage) {
        Intent targetedShare = new Intent(Intent.ACTION_SEND);
        SendStrategy sendStrategy;

        if (isApplication(packageInfo, Application.CHAT_ON))
            sendStrategy = new ChatonStrategy();
        else if (isApplication(packageInfo, Application.EMAIL)) {
            sendStrategy = new EmailStrategy();
        } else if (isApplication(packageInfo, Application.GMAIL)) {
            sendStrategy = new EmailStrategy();
        } else
            sendStrategy = new ImageStrategy();

        sendStrategy.populateIntent(targetedShare, shareMessage);
        // Setting the component and package makes the intent open exactly this activity rather
        // than resolve again.
        ComponentName componentName = new ComponentName(packageInfo.packageName, packageInfo.name);
        targetedShare.setComponent(componentName);
        targetedShare.setPackage(packageInfo.packageName);

        return targetedShare;
    }

    /**
     * If the PackageManager is null, the empty list makes shareMessage return false.
     */
    private static List<ResolveInfo> getPackages(Context context, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            CustomLogger.e(TAG, "Cannot acquire PackageManager");
            return Collections.emptyList();
        }
        return manager.queryIntentActivities(intent, 0);
    }

    /**
     * The match ignores case and checks for a substring, so a package named
     * "com.example.email.client" counts as EMAIL.
     */
    private static boolean isApplication(PackageItemInfo packageInfo, Application application) {
        String packageName = packageInfo.packageName.toLowerCase();
        String name = packageInfo.name.toLowerCase();
        return packageName.contains(application.getName()) || name.contains(application.getName());
    }

    /**
     * The names are lowercase because isApplication compares them with lowercased package and
     * class names.
     */
    private enum Application {
        CHAT_ON("chaton"),
        GMAIL("gmail"),
        EMAIL("email");

        private final String name;

        Application(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
