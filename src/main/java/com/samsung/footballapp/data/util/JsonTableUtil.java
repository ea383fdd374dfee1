/*
 * Reads and writes JSON-serialized values through the content resolver wrapper, moving writes and
 * the deletion of corrupt entries off the caller's thread. Two static PublishSubjects feed
 * buffered pipelines that run on the computation scheduler; init creates both the first time
 * either is needed. getValue queries and parses on the calling thread and queues a delete when
 * parsing throws. insertOrUpdateValue queues an UpdateOperation that the worker serializes with
 * Gson and stamps with the current time. parseTimeStamp turns a stored stamp into epoch
 * milliseconds.
 */
package com.samsung.footballapp.data.util;

import android.content.ContentValues;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.google.gson.Gson;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.dateutils.DateFormatUtil;

import java.text.ParseException;
import java.util.Date;

import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public final class JsonTableUtil {

    private static final String TAG = JsonTableUtil.class.getSimpleName();

    private JsonTableUtil() {
        // don't allow instantiation of this class
    }

    /**
     * Stays null until init runs; both subjects are shared by every caller of this class.
     */
    private static PublishSubject<UpdateOperation> updateSubject;
    private static PublishSubject<Pair<JsonTableContentResolverWrapperInterface, String>> deleteSubject;

    private static void init() {
        updateSubject = PublishSubject.<UpdateOperation>create();
        // onBackpressureBuffer queues operations when the worker lags, and observeOn moves
        // serialization and the provider write onto computation threads, so insertOrUpdateValue
        // returns before anything is stored.
        updateSubject
            .onBackpressureBuffer()
            .observeOn(Schedulers.computation())
            .subscribe(
                (update) -> {
                    ContentValues cv = new ContentValues();
                    cv.put("id", update.id);
                    cv.put("json", update.gson.toJson(update.value));
                    // The stamp records when the worker performs the write, not when
                    // insertOrUpdateValue was called.
                    cv.put("timestamp", DateFormatUtil.formatDateAndTime(new Date()));
                    // Catching inside the handler logs a single failed write while keeping the
                    // subscription alive for later operations.
                    try {
                        update.contentResolver.insertOrUpdate(update.uri.toString(), cv);
                    } catch (Exception e) {
                        CustomLogger.e(TAG, "Error updating", e);
                    }
                }, (e) -> CustomLogger.e(TAG, "Error updating", e));

        deleteSubject = PublishSubject.create();
        deleteSubject
            .onBackpressureBuffer()
            .observeOn(Schedulers.computation())
            .subscribe(
                (deleteUri) -> {
                    // As with updates, a failing delete is logged here so later deletes still run.
                    try {
                        deleteUri.first.delete(deleteUri.second);
                    } catch (Exception e) {
                        CustomLogger.e(TAG, "Error deleting", e);
                    }

                }, (e) -> {
                    CustomLogger.e(TAG, "Error deleting", e);
                });


    }

    public static <T> T getValue(JsonTableContentResolverWrapperInterface contentResolver, String uri, FromJsonFunc<String, T> fromJson) {
        T result = null;
        Pair<String, String> fromJsonPair = contentResolver.query(uri);
        // A null pair means no row or no json was found; the method then returns null without
        // creating the subjects.
        if (fromJsonPair != null) {

            if (deleteSubject == null) {
                init();
            }

            String fromJsonString = fromJsonPair.first;
            String timeStampString = fromJsonPair.second;
            // An entry missing its timestamp is treated as absent: it is neither parsed nor
            // deleted.
            if (fromJsonString != null && timeStampString != null) {

                try {
                    result = fromJson.call(fromJsonString);
                } catch (Exception e) {
                    CustomLogger.e(TAG, "value not parsed: ", e);
                    // invalid data, just delete it
                    CustomLogger.e(TAG, "Corrupt data, deleting the entry "+ uri);
                    CustomLogger.e(TAG, fromJsonString);
                    // The delete is only queued, so this call returns null while the row may still
                    // exist for a short time.
                    deleteSubject.onNext(new Pair<>(contentResolver, uri));
                }
            }
        }
        return result;
    }

    public static <T> void insertOrUpdateValue(
            JsonTableContentResolverWrapperInterface contentResolver,
            Uri uri,
            String id,
            T value,
            Gson gson) {

        if (updateSubject == null) {
            init();
        }
        // Only a reference to value is kept until the worker calls toJson, so any change made to
        // it before then appears in the stored json.
        updateSubject.onNext(new UpdateOperation<>(contentResolver, uri, id, value, gson));
    }

    /**
     * Carries everything the update worker needs, because the write happens later on another
     * thread.
     */
    static class UpdateOperation<T> {
        public UpdateOperation(JsonTableContentResolverWrapperInterface contentResolver, Uri uri, String id, T value, Gson gson) {
            this.contentResolver = contentResolver;
            this.uri = uri;
            this.id = id;
            this.value = value;
            this.gson = gson;
        }
        private JsonTableContentResolverWrapperInterface contentResolver;
        private Uri uri;
        private String id;
        private T value;
        private Gson gson;
    }

    /**
     * Any exception thrown here makes getValue treat the stored entry as corrupt and queue its
     * deletion.
     */
    public interface FromJsonFunc<T extends String, U> {
        U call(T jsonString) throws Exception;
    }

    public interface ParseDateFunc<T extends String, U extends String, V extends Long> {
        V call(T timeSTampString, U uriDebugMessage);
    }

    /**
     * Returns 0 when the stamp cannot be parsed, so an unreadable stamp reads as the epoch start,
     * making that entry look older than any entry with a valid stamp.
     */
    public static long parseTimeStamp(String timeStampString, String debugUri) {
        long result = 0;
        try {
            result = DateFormatUtil.parseDateAndTime(timeStampString).getTime();
        } catch (ParseException e) {
            CustomLogger.e(TAG, "Invalid time stamp ("+timeStampString+") for uri("+debugUri+")", e);
        }
        return result;
    }
}
