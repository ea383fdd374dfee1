package com.samsung.footballapp.data.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.List;

import rx.Observable;

/**
 * Contains useful static methods for CRUD actions on the old competition ids table.
 */
public class NewTagCompetitionUtil {
    private static final String TAG = NewTagCompetitionUtil.class.getSimpleName();
    /**
     * Only the id is queried because isNew checks whether a row exists, not what it holds.
     */
    private static final String[] PROJECTION = {
            "id"
    };

    /**
     * Inserts or updates the given record.
     */
    public static void insertOrUpdate(ContentResolver contentResolver, String competitionId) {
        ContentValues values = new ContentValues();
        values.put("id", competitionId);
        // The same per-id URI is used for both update and insert.
        Uri uri = Uri.parse(FootballContentProvider.OldCompetitionIds.withId(competitionId).toString());

        int numUpdated = contentResolver.update(uri, values, null, null);
        // The update is tried first, and an insert happens only when it changed no rows. Repeated
        // calls therefore leave one record, not duplicates.
        if (numUpdated == 0) { //if the entry does not exist in db, add it
            contentResolver.insert(uri, values);
        }
    }

    /**
     * Inserts or updates the given id ONLY if it is an old id. Meant for the first time the new tags functionality is being loaded.
     */
    public static void insertForFirstTime(ContentResolver contentResolver, String competitionId) {
        // Only ids in Constants.OLD_COMPETITION_IDS are recorded. Any other id gets no row and so
        // still reads as new.
        if (isCompetitionOld(competitionId)) {
            NewTagCompetitionUtil.insertOrUpdate(contentResolver, competitionId);
        }
    }

    /**
     * Deletes the given record.
     */
    public static void delete(ContentResolver contentResolver, String competitionId) {
        Uri uri = Uri.parse(FootballContentProvider.OldCompetitionIds.withId(competitionId).toString());
        // Once its row is removed, isNew reports the id as new again.
        contentResolver.delete(uri, null, null);
    }

    /**
     * Returns true if no record for the given id exists in the database
     */
    public static boolean isNew(ContentResolver contentResolver, String competitionId) {
        // A null cursor and an empty cursor both count as new. A non-null cursor is closed on both
        // paths.
        boolean isNew;

        Uri uri = Uri.parse(FootballContentProvider.OldCompetitionIds.withId(competitionId).toString());
        Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
        if (cursor == null) {
            isNew = true;
            CustomLogger.v(TAG, "team or league: " + competitionId + " is New");
        } else {
            if (cursor.moveToFirst()) {
                isNew = false;
                cursor.close();
                CustomLogger.v(TAG, "team or league: " + competitionId + " is not New");
            } else {
                isNew = true;
                cursor.close();
                CustomLogger.v(TAG, "team or league: " + competitionId + " is New");
            }
        }

        return isNew;
    }

    /**
     * This checks only the constant list, never the database.
     */
    public static boolean isCompetitionOld(String competitionId) {
        return Constants.OLD_COMPETITION_IDS.contains(competitionId);
    }

    /**
     * Adds every competition with an id in the given {@link DataModelAccess} to the old competition ids table.
     * @return An {@link Observable} that will emit when the entire database has been updated.
     */
    public static Observable<List<Boolean>> updateNewTags(final ContentResolver contentResolver, DataModelAccess dataModelAccess) {
        CustomLogger.v(TAG, "updateNewTags");
        // Competitions with a null id are skipped. The writes run inside map, on whatever thread
        // subscribes. toList emits once after every write, with one true per competition written.
        // No competitions gives an empty list.
        return dataModelAccess.getCompetitionsOnce()
                .flatMap(competitions -> Observable.from(competitions))
                .filter(competition -> competition.getId() != null)
                .map(competition -> {
                    NewTagCompetitionUtil.insertOrUpdate(contentResolver, competition.getId());
                    return true;
                })
                .toList();
    }

    public static Observable<List<Competition>> updateNewTagsFirstTime(final ContentResolver contentResolver, List<Competition> competitions) {
        CustomLogger.v(TAG, "updateNewTagsFirstTime");
        // The emitted list holds every competition with a non-null id, whether or not it was
        // recorded as old.
        return Observable.from(competitions)
                .filter(competition -> competition.getId() != null)
                .map(competition -> {
                    NewTagCompetitionUtil.insertForFirstTime(contentResolver, competition.getId());
                    return competition;
                })
                .toList();
    }
}
