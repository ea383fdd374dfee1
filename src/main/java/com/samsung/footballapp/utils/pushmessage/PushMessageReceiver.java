/*
 * Turns incoming push broadcasts into system notifications. onReceive parses the appData JSON into
 * a PushMessage and drops it if parsing fails or its type is unsupported. A settings message only
 * restarts cloud sync. Any other message is checked against stored hashes so repeats are dropped.
 * It is then saved with its title and text, built into a notification with per-type actions and an
 * inbox list, sent to the edge glow service and posted. The nested receivers serve the
 * notification's Settings and mute buttons and its dismissal, each cancelling the matching
 * notification.
 */
package com.samsung.footballapp.utils.pushmessage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.util.NotificationFilterUtil;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.data.util.NotificationWrapper;
import com.samsung.footballapp.pojo.PushMessage;
import com.samsung.footballapp.remotecommands.service.KickCommandsService;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = PushMessageReceiver.class.getSimpleName();

    /**
     * Handles the Settings action on transfer-news notifications: it removes the notification,
     * opens the alerts settings page and collapses the notification shade.
     */
    public static class SettingsButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels the notification whose id was passed with the action, or id 0 when none was
            // passed.
            String settingsNotificationId = intent.getStringExtra("notificationId");
            notificationManager.cancel(settingsNotificationId != null ? Integer.valueOf(settingsNotificationId) : 0);

            final PageLauncher.Builder pageLauncher = new PageLauncher.Builder(IntentType.SETTINGS_ALERTS);
            pageLauncher.build().launch(context, true);

            // ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification shade so the page just
            // launched is visible.
            Intent close = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(close);
        }
    }

    /**
     * Removes the stored entries for the notification id through NotificationUtil, then cancels
     * the shown notification.
     */
    public static class NotificationDismissedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // getInt returns 0 when the key is absent, so notification id 0 is the one cleared
            // then.
            int notificationID = intent.getExtras().getInt("com.samsung.footballapp.notificationId");

            CustomLogger.d(TAG, "Clear all the notifications with id: " + notificationID);

            // Clean the passed notification from database
            NotificationUtil.deleteAllNotificationsByID(context.getContentResolver(), String.valueOf(notificationID));

            notificationManager.cancel(notificationID);
        }
    }

    /**
     * Handles the mute action on match notifications; matchId is the content id that onReceive
     * also used as the notification id, so the same value cancels it.
     */
    public static class MuteMatchButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel(Integer.valueOf(intent.getStringExtra("matchId")));

            String matchId = intent.getStringExtra("matchId");
            Intent watchIntent = new Intent(context, KickCommandsService.class);
            watchIntent.setAction("unsubscribeMatch");
            watchIntent.putExtra("matchId", matchId);

            context.startService(watchIntent);

            Intent close = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(close);

            // Dismiss the notification
            NotificationUtil.dismissNotification(context, Integer.valueOf(matchId));
        }
    }

    /**
     * Overload for actions that need no extras; it delegates with an empty map.
     */
    private static <T extends BroadcastReceiver> PendingIntent getBroadcastIntent(Context context, Class<T> intentBroadcastReceiver) {
        return getBroadcastIntent(context, intentBroadcastReceiver, new HashMap<String, String>());
    }

    /**
     * Copies every entry of intentParams as a string extra onto an explicit intent aimed at the
     * given receiver class.
     */
    private static <T extends BroadcastReceiver> PendingIntent getBroadcastIntent(Context context, Class<T> intentBroadcastReceiver, HashMap<String, String> intentParams) {
        Intent pushNotificationActionIntent = new Intent(context, intentBroadcastReceiver);

        for (Map.Entry<String, String> param: intentParams.entrySet()) {
            pushNotificationActionIntent.putExtra(param.getKey(), param.getValue());
        }

        // Random request code with FLAG_ONE_SHOT, so each action keeps its own extras and can be sent only once.
        return PendingIntent.getBroadcast(context, new Random().nextInt(Integer.MAX_VALUE), pushNotificationActionIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Posts under notificationID, so a later post with the same id replaces this one; vibration is
     * OR-ed into whatever defaults the builder already set.
     */
    private static void notify(Context context, Notification notification, int notificationID) {
        CustomLogger.d(TAG, String.format("NotificationID: %1s", notificationID));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notificationManager.notify(notificationID, notification);
    }

    /**
     * Builds the tap action: it opens MainActivity with the push's action and extras, plus a
     * cameFrom marker for analytics.
     */
    private static PendingIntent getPendingIntent(Context context, PushMessage pushMessage) {
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.setAction(pushMessage.getAction());

        for (Map.Entry<String, String> extra: pushMessage.getExtras().entrySet()) {
            resultIntent.putExtra(extra.getKey(), extra.getValue());
        }

        resultIntent.putExtra("cameFrom", AnalyticsCameFromView.PushNotification);
        // NEW_TASK is needed to start an activity from outside an activity; SINGLE_TOP reuses
        // MainActivity when it is already on top and delivers the intent to it.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Randomly generate an ID so all the new notifications won't be overridden and can be separated for clearing purposes
        return PendingIntent.getActivity(context, new Random().nextInt(Integer.MAX_VALUE), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * @param message - json push message as String
     */
    public static PushMessage getPushMessage(String message) {
        PushMessage pushMessage;
        final Gson pushParser = GsonHelper.initGson(GsonHelper.basicBuilder());

        // Malformed JSON yields a PushMessage built from an empty string instead of an exception;
        // a null message makes Gson return null, which onReceive checks.
        try {
            pushMessage = pushParser.fromJson(message, PushMessage.class);

        } catch (JsonSyntaxException e) {
            CustomLogger.e(TAG, "Error parsing push message JSON:", e);
            CustomLogger.d(TAG, "Message: " + message);
            pushMessage = new PushMessage("");
        }

        return pushMessage;
    }

    /**
     * Adapts the context's Resources to TranslateFunction, so PushMessage can resolve string
     * resources (with format args) and look up ids by name in this app's package.
     */
    private static TranslateFunction getTranslateFunction(final Context context) {
        return new TranslateFunction() {
            public String call(Integer resourceId) {
                return context.getResources().getString(resourceId);
            }

            public String call(Integer resourceId, Object... args) {
                return context.getResources().getString(resourceId, args);
            }

            public int getIdentifier(String name, String type) {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        };
    }

    /**
     * Order matters: the hash is recorded before anything is shown, and the notification is saved
     * before the match list is queried, so that list includes it.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        CustomLogger.d(TAG, "Received push msg from server");
        // appId and ack are read only for logging; notificationId also labels the transfer-news
        // inbox entry.
        String message = intent.getStringExtra("appData");
        String appId = intent.getStringExtra("appId");
        boolean ack = intent.getBooleanExtra("ack", false);
        String notificationId = intent.getStringExtra("notificationId");

        CustomLogger.d(TAG, String.format("Message: %1s App Id: %2s ACK: %3s Notification: %4s", message, appId, ack, notificationId));

        final PushMessage pushMessage = getPushMessage(message);
        if (pushMessage == null || !pushMessage.isSupported()) {
            return;
        }

        // A settings change only activates cloud sync and shows nothing; it skips the duplicate
        // check too.
        if (PushMessage.MessageType.NEWSETTING == pushMessage.getMessageType()) {
            enableSync();
        } else {
            // Skip duplicate push messages
            final int hashCode = message.hashCode();
            final ContentResolver resolver = context.getContentResolver();

            NotificationFilterUtil.deleteOldNotificationHashes(resolver);

            if (NotificationFilterUtil.containsNotificationHash(resolver, hashCode)) {
                CustomLogger.d(TAG, "Message is duplicate with hash code " + hashCode + ", returning");
                return;
            }

            // Recorded before posting, so the next delivery of the same payload is dropped.
            NotificationFilterUtil.insertNotificationHash(resolver, hashCode);
            // The ticker embeds the accent colour in its title and text; the stored title and
            // content below pass an empty colour and go through Html.fromHtml to become plain
            // text.
            final String accentColor = getAccentColor(context);

            final String ticker = getTicker(context, pushMessage, accentColor);

            final PendingIntent contentIntent = getPendingIntent(context, pushMessage);

            // A numeric content id doubles as the notification id, e.g. contentId "812" gives id
            // 812, so later pushes about the same content replace one notification; without a
            // content id, every such push shares id 0.
            final int notificationID;
            if (pushMessage.getContentId() != null) {
                notificationID = Integer.valueOf(pushMessage.getContentId());
            } else {
                notificationID = 0;
            }

            String title = Html.fromHtml(pushMessage.getContentTitle(getTranslateFunction(context), "")).toString();
            String content = Html.fromHtml(pushMessage.getContentText(getTranslateFunction(context), "")).toString();

            // Save the current notification to database
            NotificationUtil.insertNotification(context.getContentResolver(), String.valueOf(notificationID), title, content);

            NotificationCompat.Builder notificationBuilder = NotificationUtil.getNotificationBuilder(pushMessage, context, ticker, contentIntent);

            // Add the specific styling and actions to each notification
            if (pushMessage.isTransferNews()) {
                // The settings action carries the notification id so its listener can cancel this
                // notification.
                HashMap<String, String> settingsParams = new HashMap<String, String>() {{ put("notificationId", String.valueOf(notificationID)); }};

                notificationBuilder.addAction(R.drawable.settings_notification,
                        context.getResources().getString(R.string.action_settings),
                        getBroadcastIntent(context, SettingsButtonListener.class, settingsParams));

                // Transfer news shows only this message as its single inbox line.
                List<NotificationWrapper> notificationList = new ArrayList<NotificationWrapper>() {{
                    add(new NotificationWrapper(notificationId, title, content));
                }};

                notificationBuilder = setPushMessageContent(notificationBuilder, pushMessage, notificationList);
            }

            // Checked independently of transfer news; if both apply, the match content set here
            // replaces the earlier content.
            if (pushMessage.isMatchNotification()) {
                String muteMatch = context.getResources().getString(R.string.push_notifications_mute_match).toUpperCase();

                // The match id sent with the mute action is the content id, the same value used as
                // notificationID.
                HashMap<String, String> matchParams = new HashMap<String, String>() {{ put("matchId", pushMessage.getContentId()); }};

                notificationBuilder.addAction(R.drawable.mute_notification,
                        muteMatch,
                        getBroadcastIntent(context, MuteMatchButtonListener.class, matchParams));

                // Reads what was stored under the same content id, which includes this message
                // saved above, so repeated match events build up as inbox lines.
                List<NotificationWrapper> notificationWrapperList = NotificationUtil.queryAllNotificationsByID(context.getContentResolver(), pushMessage.getContentId());

                notificationBuilder = setPushMessageContent(notificationBuilder, pushMessage, notificationWrapperList);
            }

            //for glow effect on edge
            Intent edgeIntent = new Intent(context, EdgeWidgetGlowService.class);
            // Started with the parsed message for every non-settings push that gets past the
            // duplicate check.
            edgeIntent.putExtra("edge_widget_glow_push_message", pushMessage);
            context.startService(edgeIntent);

            final Notification notification = notificationBuilder.build();
            notify(context, notification, notificationID);
        }
    }

    /**
     * With an empty list, the builder comes back unchanged apart from a warning log; otherwise the
     * first entry supplies the title and text, and every entry's message becomes one inbox line.
     */
    private NotificationCompat.Builder setPushMessageContent(NotificationCompat.Builder notificationBuilder, PushMessage pushMessage, List<NotificationWrapper> notificationWrapperList) {
        if (notificationWrapperList.size() == 0) {
            CustomLogger.w(TAG, "Didn't get any push notifications with ID: " + pushMessage.getContentId());
        } else {
            // The first notification should be used for primary text and title
            String primaryMessageTitle = notificationWrapperList.get(0).getTitle();
            String primaryMessageContent = notificationWrapperList.get(0).getMessage();

            // Add all the notifications to the styling bundle
            NotificationCompat.InboxStyle notificationStyle = new NotificationCompat.InboxStyle();
            notificationStyle.setBigContentTitle(primaryMessageTitle);

            for (NotificationWrapper notification : notificationWrapperList) {
                notificationStyle.addLine(notification.getMessage());
            }

            notificationBuilder.setContentTitle(primaryMessageTitle);
            notificationBuilder.setContentText(primaryMessageContent);
            notificationBuilder.setStyle(notificationStyle);
        }
        return notificationBuilder;
    }

    /**
     * Joins title, text and info with single spaces, e.g. "Goal", "1-0" and "45'" give "Goal 1-0
     * 45'"; the title and text may carry the accent-colour markup.
     */
    private String getTicker(Context context, PushMessage pushMessage, String accentColor) {
        // Put together a concatenated ticker
        StringBuilder ticker = new StringBuilder();
        ticker.append(pushMessage.getContentTitle(getTranslateFunction(context), accentColor)).append(" ");
        ticker.append(pushMessage.getContentText(getTranslateFunction(context), accentColor)).append(" ");
        ticker.append(pushMessage.getContentInfo());
        return ticker.toString();
    }

    /**
     * getColor returns ARGB; toHexString gives eight digits for an opaque colour and substring(2)
     * drops the alpha pair, e.g. 0xFF3366CC becomes "ff3366cc" and then "#3366cc".
     */
    private String getAccentColor(Context context) {
        // Get a hex color
        return "#" + Integer.toHexString(context.getResources().getColor(R.color.push_notification_highlight_color)).substring(2);
    }

    /**
     * Does nothing when no CloudSettingsHandler instance exists.
     */
    private void enableSync() {
        CloudSettingsHandler csh = CloudSettingsHandler.getLatestInstance();
        if (csh != null) {
            csh.activateSync();
        }
    }
}
