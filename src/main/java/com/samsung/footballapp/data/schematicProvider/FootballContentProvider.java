/*
 * Builds content URIs for the app's tables. Each nested class holds a fixed collection URI and a
 * withId or withHash helper. The helper passes the table name from FootballDatabase and one key
 * segment to buildUri, which appends them to the shared base authority to give a per-row URI. The
 * collection constants are written out as literal strings, so their last segment must be kept
 * equal to the matching FootballDatabase table name by hand.
 */
package com.samsung.footballapp.data.schematicProvider;

import android.net.Uri;

import io.reark.reark.utils.Preconditions;

public class FootballContentProvider {

    /**
     * Package-private root: every URI that buildUri makes starts from this scheme and authority.
     */
    static final Uri BASE_CONTENT_URI = Uri.parse("content://com.samsung.kick.data.provider");

    /**
     * Build a {@link Uri} with host and path set to {@link #BASE_CONTENT_URI FootballContentProvider.BASE_CONTENT_URI}.
     */
    private static Uri buildUri(String... paths) {
        // Each argument becomes one encoded path segment, in the order given; for example
        // ("matches", "42") yields .../matches/42.
        final Uri.Builder builder = BASE_CONTENT_URI.buildUpon();
        for (String path : paths) {
            builder.appendPath(path);
        }
        Uri uri = builder.build();
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        return uri;
    }

    public static class Notifications {

        public static final Uri NOTIFICATIONS = Uri.parse("content://com.samsung.kick.data.provider/notifications");

        public static Uri withId(String id) {
            // String.valueOf returns a non-null String unchanged; a null id becomes the literal
            // segment "null".
            return buildUri(FootballDatabase.NOTIFICATIONS,String.valueOf(id));
        }
    }

    public static class Matches {

        public static final Uri MATCHES = Uri.parse("content://com.samsung.kick.data.provider/matches");

        public static Uri withId(String id) {
            return buildUri(FootballDatabase.MATCHES, String.valueOf(id));
        }
    }

    public static class LanesLists {

        public static final Uri LANES_LISTS = Uri.parse("content://com.samsung.kick.data.provider/lanesLists");

        public static Uri withId(String id) {
            return buildUri(FootballDatabase.LANES_LISTS, String.valueOf(id));
        }
    }

    public static class Lanes {

        public static final Uri LANES = Uri.parse("content://com.samsung.kick.data.provider/lanes");

        public static Uri withId(String id) {
            return buildUri(FootballDatabase.LANES, id);
        }
    }

    public static class OldCompetitionIds {

        /**
         * This URI addresses the new_competition_team table, the same name held by
         * FootballDatabase.OLD_COMPETITION_IDS, so this URI and withId point at one table.
         */
        public static final Uri OLD_COMPETITION_IDS = Uri.parse("content://com.samsung.kick.data.provider/new_competition_team");

        public static Uri withId(String id) {
            return buildUri(FootballDatabase.OLD_COMPETITION_IDS, String.valueOf(id));
        }
    }

    public static class PushNotificationSettings {

        public static final Uri PUSH_NOTIFICATION_SETTINGS = Uri.parse("content://com.samsung.kick.data.provider/push_notification_settings");

        public static Uri withId(String id) {
            return buildUri(FootballDatabase.PUSH_NOTIFICATION_SETTINGS, String.valueOf(id));
        }
    }

    public static class NotificationHashes {

        public static final Uri NOTIFICATION_HASHES = Uri.parse("content://com.samsung.kick.data.provider/notificationHashes");

        /**
         * Keyed by the int hash rather than a string id; for example withHash(-17) yields
         * .../notificationHashes/-17, which matches the integer primary key of that table.
         */
        public static Uri withHash(int hash) {
            return buildUri(FootballDatabase.NOTIFICATION_HASHES, String.valueOf(hash));
        }
    }
}
