// Stand-in for reark's SingleItemContentProviderStore (io.reark:reark is not served by the
// registry): a store of items kept one per row of a ContentProvider. put merges a new item into
// the stored one of the same id and tells the streams of that id.
package io.reark.reark.data.store;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public abstract class SingleItemContentProviderStore<T, U> {

    private final ContentResolver contentResolver;
    private final Subject<T, T> updates = new SerializedSubject<>(PublishSubject.<T>create());

    protected SingleItemContentProviderStore(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    protected ContentResolver getContentResolver() {
        return contentResolver;
    }

    public abstract Uri getUriForId(U id);

    protected abstract U getIdFor(T item);

    protected abstract Uri getContentUri();

    protected abstract String[] getProjection();

    protected abstract ContentValues getContentValuesForItem(T item);

    protected abstract T read(Cursor cursor);

    protected abstract T mergeValues(T v1, T v2);

    /** Stores the item, merged into the stored one of the same id, and emits the result. */
    public void put(T item) {
        U id = getIdFor(item);
        T stored = query(id);
        T result = stored == null ? item : mergeValues(stored, item);
        ContentValues values = getContentValuesForItem(result);
        if (stored == null) {
            contentResolver.insert(getContentUri(), values);
        } else {
            contentResolver.update(getUriForId(id), values, null, null);
        }
        updates.onNext(result);
    }

    /** The stored item of the id, or null when there is none; read on an io thread. */
    public Observable<T> getOne(U id) {
        return Observable.fromCallable(() -> query(id)).subscribeOn(Schedulers.io());
    }

    /** The stored item of the id (if any), then every item of that id that is put. */
    public Observable<T> getStream(U id) {
        return getOne(id).filter(item -> item != null)
                .concatWith(updates.filter(item -> id.equals(getIdFor(item))));
    }

    /** Every item that is put from now on. */
    public Observable<T> getStream() {
        return updates.asObservable();
    }

    private T query(U id) {
        Cursor cursor = contentResolver.query(getUriForId(id), getProjection(), null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
