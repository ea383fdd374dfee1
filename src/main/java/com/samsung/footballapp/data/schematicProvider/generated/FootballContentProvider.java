/*
 * Exposes the app's SQLite tables to content resolvers by mapping each URI to a table and to an
 * operation on that table. A static URI matcher turns every incoming URI into a numeric code. Each
 * public method switches on that code to pick the table name, and for item URIs it also picks the
 * key column. Reads and writes go through one shared open helper obtained in onCreate, with
 * selections built by a fresh SelectionBuilder per call. Every successful write notifies observers
 * of the same URI, and cursors from query are registered on their URI so they can react to those
 * notifications.
 */
package com.samsung.footballapp.data.schematicProvider.generated;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;

import net.simonvt.schematic.utils.SelectionBuilder;

/**
 * Every operation works the same way: match the URI, choose the table (and, for item URIs, the key
 * column), run the SQL, then notify. A new table therefore needs a matcher entry plus a matching
 * case in getType, query, insert, update, delete and bulkInsert, or those calls fall into the
 * default branch and throw.
 */
public class FootballContentProvider extends ContentProvider{

    /**
     * Authority that every matcher entry is registered under; a URI with a different authority
     * matches nothing and is rejected as unknown.
     */
    public static final String AUTHORITY = "com.samsung.kick.data.provider";

    /**
     * Built with NO_MATCH, so match() returns -1 for any unregistered URI, and -1 lands in the
     * default branch of each switch.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Shared helper used by every operation, set once in onCreate; the get*Database calls on it
     * reuse one connection, which lets applyBatch's transaction cover the inserts, updates and
     * deletes it triggers.
     */
    private SQLiteOpenHelper database;

    static{
						// Codes come in pairs: each even code is the whole-table URI and the odd
						// code after it is the single-row URI, where "*" accepts any one path
						// segment. For example ".../matches/42" matches code 5, and
						// getPathSegments().get(1) later yields "42" as the row key.
						MATCHER.addURI(AUTHORITY, "lanes", 0);
						MATCHER.addURI(AUTHORITY, "lanes/*", 1);
						MATCHER.addURI(AUTHORITY, "lanesLists", 2);
						MATCHER.addURI(AUTHORITY, "lanesLists/*", 3);
						MATCHER.addURI(AUTHORITY, "matches", 4);
						MATCHER.addURI(AUTHORITY, "matches/*", 5);
						MATCHER.addURI(AUTHORITY, "notifications", 6);
						MATCHER.addURI(AUTHORITY, "notifications/*", 7);
						MATCHER.addURI(AUTHORITY, "notificationHashes", 8);
						MATCHER.addURI(AUTHORITY, "notificationHashes/*", 9);
						MATCHER.addURI(AUTHORITY, "new_competition_team", 10);
						MATCHER.addURI(AUTHORITY, "new_competition_team/*", 11);
						MATCHER.addURI(AUTHORITY, "push_notification_settings", 12);
						MATCHER.addURI(AUTHORITY, "push_notification_settings/*", 13);
    }


    @Override
    public boolean onCreate(){
        // Only fetches the helper; SQLiteOpenHelper opens or creates the database file lazily, on
        // the first getReadableDatabase or getWritableDatabase call in the methods below.
        database = FootballDatabase.getInstance(getContext());
        return true;
    }
				/**
				 * Returns a new, empty builder on each call; builders accumulate where clauses, so
				 * one shared instance would leak the selection of one request into the next.
				 */
				private SelectionBuilder getBuilder(String type){
								SelectionBuilder builder = new SelectionBuilder();
								return builder;
				}
				/**
				 * Inserts the rows one by one in array order using the caller's database and
				 * transaction. insertOrThrow raises SQLException on the first row that fails,
				 * which stops the loop and leaves the rollback to the caller's transaction.
				 */
				private long[] insertValues(SQLiteDatabase db, String tableName, ContentValues[] contentValues){
								long[] ret = new long[contentValues.length];
								for (int i = 0; i < contentValues.length; i++) {
												ContentValues cv = contentValues[i];
												db.insertOrThrow(tableName, null, cv);
								}
								return ret;
				}

				/**
				 * Inserts all rows in a single transaction, so either every row is stored or, if
				 * any insert throws, none are. The count returned is the length of the input
				 * array, reached only when nothing threw. An empty array inserts nothing but still
				 * notifies and returns 0.
				 */
				@Override
				public int bulkInsert(Uri uri, ContentValues[] values) {
								SQLiteDatabase db = database.getWritableDatabase();
								// Opened before the match so that even an unknown URI ends in
								// endTransaction through the finally block.
								db.beginTransaction();
								try {
												// Directory and item URIs for the same table insert
												// alike here; the key segment of an item URI is not
												// used for inserting.
												switch (MATCHER.match(uri)) {
																case 0:{
																				insertValues(db, "lanes", values);
																				// Observers are notified of the URI exactly as
																				// passed in, so a bulk insert through an item URI
																				// notifies that item URI only.
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 1:{
																				insertValues(db, "lanes", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 2:{
																				insertValues(db, "lanesLists", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 3:{
																				insertValues(db, "lanesLists", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 4:{
																				insertValues(db, "matches", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 5:{
																				insertValues(db, "matches", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 6:{
																				insertValues(db, "notifications", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 7:{
																				insertValues(db, "notifications", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 8:{
																				insertValues(db, "notificationHashes", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 9:{
																				insertValues(db, "notificationHashes", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 10:{
																				insertValues(db, "new_competition_team", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 11:{
																				insertValues(db, "new_competition_team", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 12:{
																				insertValues(db, "push_notification_settings", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																case 13:{
																				insertValues(db, "push_notification_settings", values);
																				getContext().getContentResolver().notifyChange(uri, null);
																				break;
																}
																// Throwing here skips setTransactionSuccessful, so
																// the finally block ends the transaction without
																// committing.
																default:
																				throw new IllegalArgumentException("Unknown URI " + uri);
												}
												// Reached only when the chosen case finished without
												// an exception; any SQLException from insertValues
												// jumps straight to the finally block and the
												// transaction rolls back.
												db.setTransactionSuccessful();
								} finally {
												// Commits if marked successful, otherwise rolls
												// back; it must run on every path or the connection
												// would stay inside an open transaction.
												db.endTransaction();
								}
								return values.length;
				}
				/**
				 * Wraps the base class's batch handling, which calls this provider's insert,
				 * update and delete for each operation, in one transaction. Those calls get the
				 * same writable connection from the shared helper, so their work joins this
				 * transaction and the whole batch commits or rolls back as a unit.
				 */
				@Override
				public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
								SQLiteDatabase db = database.getWritableDatabase();
								db.beginTransaction();
								try {
												// An OperationApplicationException or SQLException
												// thrown here skips the success mark, so the finally
												// block rolls back every operation already applied
												// in the batch.
												ContentProviderResult[] results = super.applyBatch(operations);
												db.setTransactionSuccessful();
												return results;
								} finally {
												db.endTransaction();
								}
								}

    /**
     * Reports a "dir" MIME type for whole-table codes and an "item" type for single-row codes,
     * following the even/odd pairing set up in the static block; unknown URIs throw rather than
     * returning null.
     */
    @Override
    public String getType(Uri uri){
						switch (MATCHER.match(uri)){
										case 0:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.lane";
										case 1:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.lane";
										case 2:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.lanesList";
										case 3:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.lanesList";
										case 4:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.match";
										case 5:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.match";
										case 6:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.notification";
										case 7:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.notification";
										case 8:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.notificationHashes";
										case 9:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.notificationHashes";
										case 10:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.match";
										case 11:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.match";
										case 12:
														return "vnd.android.cursor.dir/vnd.com.samsung.footballapp.data.pushNotificationSettings";
										case 13:
														return "vnd.android.cursor.item/vnd.com.samsung.footballapp.data.pushNotificationSettings";
										default:
														throw new IllegalArgumentException("Unknown URI " + uri);
						}
    }

    /**
     * Runs on the readable database. Directory URIs use only the caller's selection; item URIs
     * first add the key column equal to the path's row segment and then the caller's selection, so
     * both must hold. The returned cursor is watched for change notifications on the query URI.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs,String sortOrder){
        SQLiteDatabase db = database.getReadableDatabase();
						Cursor c ;
						switch (MATCHER.match(uri)){
										case 0: {
														SelectionBuilder builder = getBuilder("Lanes");
														// A default order by the key column ascending is
														// applied only to directory queries when the caller
														// gives none; item queries keep whatever sortOrder
														// was passed, including null.
														if(sortOrder==null){sortOrder="id ASC";}
														c = builder.table("lanes").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														// Registers the cursor for change notifications on
														// this URI, so the notifyChange calls in the write
														// methods let loaders and observers re-query.
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 1: {
														SelectionBuilder builder = getBuilder("Lanes");
														// For ".../lanes/7" the path segments are ["lanes",
														// "7"], so "7" is bound to the id=? placeholder as
														// an argument rather than pasted into the SQL text.
														c = builder.table("lanes").where("id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 2: {
														SelectionBuilder builder = getBuilder("LanesLists");
														if(sortOrder==null){sortOrder="id ASC";}
														c = builder.table("lanesLists").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 3: {
														SelectionBuilder builder = getBuilder("LanesLists");
														c = builder.table("lanesLists").where("id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 4: {
														SelectionBuilder builder = getBuilder("Matches");
														if(sortOrder==null){sortOrder="id ASC";}
														c = builder.table("matches").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 5: {
														SelectionBuilder builder = getBuilder("Matches");
														c = builder.table("matches").where("id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 6: {
														SelectionBuilder builder = getBuilder("Notifications");
														// The notifications table is keyed and ordered by
														// notification_id instead of id.
														if(sortOrder==null){sortOrder="notification_id ASC";}
														c = builder.table("notifications").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 7: {
														SelectionBuilder builder = getBuilder("Notifications");
														// Item lookups on notifications match on
														// notification_id, the same column the directory
														// case sorts by.
														c = builder.table("notifications").where("notification_id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 8: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														// The notificationHashes table is keyed by the hash
														// column, so its default order is by hash and its
														// item URIs carry a hash value as the last segment.
														if(sortOrder==null){sortOrder="hash ASC";}
														c = builder.table("notificationHashes").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 9: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														// The path segment is compared to hash as a bound
														// string, so an item URI for this table addresses a
														// row by its hash value.
														c = builder.table("notificationHashes").where("hash=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 10: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														if(sortOrder==null){sortOrder="id ASC";}
														c = builder.table("new_competition_team").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 11: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														c = builder.table("new_competition_team").where("id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 12: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														if(sortOrder==null){sortOrder="id ASC";}
														c = builder.table("push_notification_settings").where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
										case 13: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														c = builder.table("push_notification_settings").where("id=?", uri.getPathSegments().get(1)).where(selection, selectionArgs).query(db, projection, null, null, sortOrder, null);
														c.setNotificationUri(getContext().getContentResolver(), uri);
														return c;
										}
            // Reached for code -1 from the matcher and for any code without a case.
            default:
                throw new IllegalArgumentException("Unknown URI "+uri);
        }
    }

    /**
     * Inserts one row into the table chosen by the URI, then returns the passed URI with the new
     * row id from insertOrThrow appended. For example, inserting through ".../lanes" with a new
     * row id of 12 returns ".../lanes/12".
     */
    @Override
    public Uri insert(Uri uri, ContentValues values){
        SQLiteDatabase db = database.getWritableDatabase();
        long id;
						switch (MATCHER.match(uri)){
										case 0: {
														// insertOrThrow raises SQLException on failure
														// instead of returning -1, so on failure nothing
														// below runs: no notification and no URI are
														// produced.
														id = db.insertOrThrow("lanes", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 1: {
														id = db.insertOrThrow("lanes", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 2: {
														id = db.insertOrThrow("lanesLists", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 3: {
														id = db.insertOrThrow("lanesLists", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 4: {
														id = db.insertOrThrow("matches", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 5: {
														id = db.insertOrThrow("matches", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 6: {
														id = db.insertOrThrow("notifications", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 7: {
														id = db.insertOrThrow("notifications", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 8: {
														id = db.insertOrThrow("notificationHashes", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 9: {
														id = db.insertOrThrow("notificationHashes", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 10: {
														id = db.insertOrThrow("new_competition_team", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 11: {
														id = db.insertOrThrow("new_competition_team", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 12: {
														id = db.insertOrThrow("push_notification_settings", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
										case 13: {
														id = db.insertOrThrow("push_notification_settings", null, values);
														getContext().getContentResolver().notifyChange(uri, null);
														return ContentUris.withAppendedId(uri, id);
										}
            default:
                throw new IllegalArgumentException("Unknown URI "+uri);
        }
    }

    /**
     * Updates rows selected the same way as in query and returns the number of rows changed.
     * Observers are notified only when at least one row changed, so an update matching nothing
     * stays silent.
     */
    @Override
    public int update(Uri uri,  ContentValues values, String selection,
                      String[] selectionArgs){
        SQLiteDatabase db = database.getWritableDatabase();
        int ret;
						switch (MATCHER.match(uri)){
										case 0: {
														SelectionBuilder builder = getBuilder("Lanes");
														// With a null or empty selection the builder adds no
														// clause, so a directory update changes every row in
														// the table.
														builder.where(selection, selectionArgs);
														ret = builder.table("lanes").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 1: {
														SelectionBuilder builder = getBuilder("Lanes");
														// Restricts the update to the row whose key equals
														// the URI's last segment, before the caller's own
														// selection is added.
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("lanes").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 2: {
														SelectionBuilder builder = getBuilder("LanesLists");
														builder.where(selection, selectionArgs);
														ret = builder.table("lanesLists").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 3: {
														SelectionBuilder builder = getBuilder("LanesLists");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("lanesLists").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 4: {
														SelectionBuilder builder = getBuilder("Matches");
														builder.where(selection, selectionArgs);
														ret = builder.table("matches").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 5: {
														SelectionBuilder builder = getBuilder("Matches");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("matches").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 6: {
														SelectionBuilder builder = getBuilder("Notifications");
														builder.where(selection, selectionArgs);
														ret = builder.table("notifications").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 7: {
														SelectionBuilder builder = getBuilder("Notifications");
														// Like query, item updates on notifications match
														// the notification_id column rather than id.
														builder.where("notification_id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("notifications").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 8: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														builder.where(selection, selectionArgs);
														ret = builder.table("notificationHashes").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 9: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														// Item updates on notificationHashes match by the
														// hash value carried in the URI.
														builder.where("hash=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("notificationHashes").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 10: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														builder.where(selection, selectionArgs);
														ret = builder.table("new_competition_team").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 11: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("new_competition_team").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 12: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														builder.where(selection, selectionArgs);
														ret = builder.table("push_notification_settings").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
										case 13: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("push_notification_settings").update(db, values);
														if(ret > 0){getContext().getContentResolver().notifyChange(uri, null);}
														return ret;
										}
                // Unknown URIs throw before any database change is made.
                default:
                    throw new IllegalArgumentException("Unknown URI "+uri);
        }

    }
    

    /**
     * Deletes rows selected the same way as in update and returns the count from the builder.
     * Unlike update, it notifies observers after every matched delete, even when no row was
     * removed.
     */
    @Override
    public int delete(Uri uri,String selection, String[] selectionArgs){
        SQLiteDatabase db = database.getWritableDatabase();
        int ret;
						switch (MATCHER.match(uri)){
										case 0: {
														SelectionBuilder builder = getBuilder("Lanes");
														// A null or empty selection adds no clause, so a
														// delete on a directory URI clears the whole table.
														builder.where(selection, selectionArgs);
														ret = builder.table("lanes").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 1: {
														SelectionBuilder builder = getBuilder("Lanes");
														// Item deletes combine the row key from the URI with
														// the caller's selection, so a selection that
														// excludes that row deletes nothing.
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("lanes").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 2: {
														SelectionBuilder builder = getBuilder("LanesLists");
														builder.where(selection, selectionArgs);
														ret = builder.table("lanesLists").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 3: {
														SelectionBuilder builder = getBuilder("LanesLists");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("lanesLists").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 4: {
														SelectionBuilder builder = getBuilder("Matches");
														builder.where(selection, selectionArgs);
														ret = builder.table("matches").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 5: {
														SelectionBuilder builder = getBuilder("Matches");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("matches").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 6: {
														SelectionBuilder builder = getBuilder("Notifications");
														builder.where(selection, selectionArgs);
														ret = builder.table("notifications").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 7: {
														SelectionBuilder builder = getBuilder("Notifications");
														// Item deletes on notifications match the
														// notification_id column, in step with query and
														// update.
														builder.where("notification_id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("notifications").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 8: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														builder.where(selection, selectionArgs);
														ret = builder.table("notificationHashes").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 9: {
														SelectionBuilder builder = getBuilder("NotificationHashes");
														// Item deletes on notificationHashes match by the
														// hash value given in the URI.
														builder.where("hash=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("notificationHashes").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 10: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														builder.where(selection, selectionArgs);
														ret = builder.table("new_competition_team").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 11: {
														SelectionBuilder builder = getBuilder("OldCompetitionIds");
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("new_competition_team").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 12: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														builder.where(selection, selectionArgs);
														ret = builder.table("push_notification_settings").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
										case 13: {
														SelectionBuilder builder = getBuilder("PushNotificationSettings");
														// Same key column as the other single-row cases for
														// this table, so single-row queries, updates and
														// deletes all address a row the same way.
														builder.where("id=?", uri.getPathSegments().get(1));
														builder.where(selection, selectionArgs);
														ret = builder.table("push_notification_settings").delete(db);
														getContext().getContentResolver().notifyChange(uri, null);
														return ret;
										}
            // Unknown URIs throw here as well, so no notification is sent for them.
            default:
                throw new IllegalArgumentException("Unknown URI "+uri);
        }

    }

}
