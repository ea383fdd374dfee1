/*
 * Builds and posts the app's system notifications and keeps a content-provider table of
 * notification rows keyed by notification_id. The table helpers insert, query and delete rows
 * through the Notifications URI for one id. The builders create a low-priority Kick Live
 * notification, an ongoing Smart TV notification with previous/next actions, and a push-message
 * builder whose dismissal sends a broadcast to PushMessageReceiver.NotificationDismissedReceiver.
 * The Smart TV notification is re-posted under a fixed id, so each update replaces the one already
 * shown.
 */
package com.samsung.footballapp.data.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.text.Html;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PushMessage;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.service.SmartTVService;
import com.samsung.footballapp.utils.pushmessage.PushMessageReceiver;

import java.util.ArrayList;
import java.util.List;

public class NotificationUtil {

    private static final String[] PROJECTION = {"notification_id"};

    private static final String TAG = NotificationUtil.class.getSimpleName();

    /**
     * Runs the delete on a background thread through AsyncTask.execute, so this returns before the
     * rows are removed; a query made right afterwards may still see them.
     */
    public static void deleteAllNotificationsByID(ContentResolver contentResolver, String notificationID) {
        final String where = "notification_id=?";
        final String[] args = {notificationID};
        AsyncTask.execute(() -> {
            Uri notificationUri = Uri.parse(FootballContentProvider.Notifications.withId(notificationID).toString());
            contentResolver.delete(notificationUri, where, args);
        });
    }

    /**
     * Unlike the delete, this insert runs on the calling thread.
     */
    public static void insertNotification(ContentResolver contentResolver, String notificationId, String title, String msg) {
        ContentValues vals = new ContentValues();
        vals.put("notification_id", notificationId);
        vals.put("title", title);
        vals.put("message", msg);
        Uri uri = Uri.parse(FootballContentProvider.Notifications.withId(notificationId).toString());
        contentResolver.insert(uri, vals);
    }

    /**
     * Returns null when the provider gives back no cursor, and an empty list when no rows match.
     * Rows come back with the highest _id first.
     */
    public static List<NotificationWrapper> queryAllNotificationsByID(ContentResolver contentResolver, String notificationID) {
        List<NotificationWrapper> notifications = null;
        Uri notificationUri = Uri.parse(FootballContentProvider.Notifications.withId(notificationID).toString());
        final String where = "notification_id=?";
        final String[] args = {notificationID};
        String sortOrder = "_id DESC";
        final Cursor cu = contentResolver.query(notificationUri, null, where, args, sortOrder);
        if (cu != null) {
            notifications = new ArrayList<>();
            while (cu.moveToNext()) {
                // Columns are read by position (1, 2, 3) because the query passes a null
                // projection, so this depends on the table's column order.
                NotificationWrapper notification = new NotificationWrapper(cu.getString(1),
                                                                            cu.getString(2),
                                                                            cu.getString(3));
                notifications.add(notification);
            }
            cu.close();
        }

        return notifications;
    }

    public static Notification createKickLiveNotification(Context context, String message) {
        Intent intent = new Intent(context, KickLiveService.class);
        intent.setAction("com.samsung.kick.action.OPEN_KICK_LIVE");
        // Tapping the notification starts KickLiveService with the OPEN_KICK_LIVE action, not an
        // activity.
        PendingIntent pi = PendingIntent.getService(context, 0, intent, 0);

        return new NotificationCompat.Builder(context)
                .setTicker(context.getText(R.string.kick_live_notification))
                .setSmallIcon(getSmallIconId())
                .setWhen(System.currentTimeMillis())
                .setContentTitle(context.getResources().getString(R.string.kick_live_notification))
                .setContentText(message)
                .setContentIntent(pi)
                .setColor(context.getResources().getColor(R.color.notification_bg_lollipop))
                .setPriority(Notification.PRIORITY_MIN)
                .build();
    }

    /**
     * Builds the notification with no content text.
     */
    public static Notification getSmartTVOnGoingNotification(Context context) {
        return getSmartTVOnGoingNotification(context, null);
    }

    public static Notification getSmartTVOnGoingNotification(Context context, String contentMessage) {
        Intent intentPrevious = new Intent(context, SmartTVService.class);
        intentPrevious.setAction("previous_panel");
        Intent intentNext = new Intent(context, SmartTVService.class);
        intentNext.setAction("next_panel");

        // Both PendingIntents use request code 0 but differ in their action, so the system keeps
        // them as separate intents.
        PendingIntent piPrevious = PendingIntent.getService(context, 0, intentPrevious, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent piNext = PendingIntent.getService(context, 0, intentNext, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Action actionPrevious = new NotificationCompat.Action(
                0,
                context.getText(R.string.kick_smarttv_notification_prev).toString().toUpperCase(),
                piPrevious);

        NotificationCompat.Action actionNext = new NotificationCompat.Action(
                0,
                context.getText(R.string.kick_smarttv_notification_next).toString().toUpperCase(),
                piNext);

        // setOngoing(true) keeps the user from swiping this notification away; it stays until it
        // is cancelled or replaced.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setTicker(context.getText(R.string.kick_smarttv_notification))
                .setSmallIcon(getSmallIconId())
                .setContentTitle(context.getText(R.string.kick_smarttv_notification))
                .setContentText(contentMessage)
                .setColor(context.getResources().getColor(R.color.notification_bg_lollipop))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .addAction(actionPrevious)
                .addAction(actionNext)
                .setOngoing(true);

        return mBuilder.build();
    }

    /**
     * The content id must parse as an integer, or Integer.valueOf throws NumberFormatException
     * while the builder is being made. Notifications with the same content id share a group, and
     * this one is marked as that group's summary.
     */
    public static NotificationCompat.Builder getNotificationBuilder(PushMessage pushMessage, Context context, String ticker, PendingIntent pi) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(getSmallIconId())
                .setTicker(Html.fromHtml(ticker))
                .setLights(Constants.PUSH_NOTIFICATION_LED_GREEN, Constants.PUSH_NOTIFICATION_LED_SHOW_TIME_MS, Constants.PUSH_NOTIFICATION_LED_HIDE_TIME_MS)
                .setColor(context.getResources().getColor(R.color.notification_bg_lollipop))
                .setGroup(pushMessage.getContentId())
                .setGroupSummary(true)
                .setDeleteIntent(createOnDismissedIntent(context, Integer.valueOf(pushMessage.getContentId())))
                .setAutoCancel(true);
        builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + pushMessage.getSoundId()));
        builder.setContentIntent(pi);
        return builder;
    }

    /**
     * Sends the same broadcast that the delete intent fires when the user swipes the notification
     * away, so the receiver handles it the same way in both cases.
     */
    public static void dismissNotification(Context context, int notificationId) {
        Intent i = new Intent(context, PushMessageReceiver.NotificationDismissedReceiver.class);
        i.putExtra("com.samsung.footballapp.notificationId", notificationId);
        context.sendBroadcast(i);
    }

    private static PendingIntent createOnDismissedIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, PushMessageReceiver.NotificationDismissedReceiver.class);
        intent.putExtra("com.samsung.footballapp.notificationId", notificationId);

        // The notification id is used as the request code because extras don't make two intents
        // different. With a shared code, every notification would get back the first PendingIntent
        // and its stored id.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context.getApplicationContext(), notificationId, intent, 0);
        return pendingIntent;
    }

    public static void updateSmartTVOnGoingNotification(Context context, RTPusherTvdEvent event) {

    }

    /**
     * Looks up both team names by id in competitionTeams. A team that isn't found leaves an empty
     * name, for example " - Away". If the home and away ids are equal, only the home name is
     * filled, because of the else-if.
     */
    public static void updateSmartTVOnGoingNotification(Context context, MatchDetails matchDetails, List<Team> competitionTeams) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String homeName = "";
        String awayName = "";
        for (Team team : competitionTeams) {
            if (team.getId().equals(matchDetails.getHomeTeamId())) {
                homeName = team.getName();
            } else if (team.getId().equals(matchDetails.getAwayTeamId())) {
                awayName = team.getName();
            }
        }

        String contentMessage = homeName + " - " + awayName;

        Notification notification = getSmartTVOnGoingNotification(context, contentMessage);

        // A fixed id lets later calls replace this notification.
        notificationManager.notify(Constants.SMARTTV_ONGOING_NOTIFICATION_ID, notification);
    }

    public static int getSmallIconId() {
        return R.drawable.ic_notification;
    }

}
