/*
 * A page is identified only by its persisted id, compared without regard to case, so two
 * PageBundles with different types but ids "abc" and "ABC" are equal. The public constructors fill
 * in the type and id keys, generating a random UUID when no id is given. from checks an existing
 * bundle for those keys. Java serialization writes the default fields and then the bundle's parcel
 * bytes, and readObject reads them back in that same order.
 */
package com.samsung.footballapp.fragments.matchesview;

import android.os.Bundle;
import android.os.Parcel;

import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * Wraps an Android Bundle that describes one page. The page type is stored under TYPE_KEY and the
 * page id under PERSISTED_ID_KEY. A Bundle is not Serializable, so a serialized PageBundle carries
 * the bundle as the bytes of a parcel.
 */
public class PageBundle implements Serializable {

    public static final String PERSISTED_ID_KEY = "PERSISTED_ID";
    public static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    public static final String TYPE_KEY = "TYPE";
    public static final String SERIALIZED_COMPETITION_KEY = "SERIALIZED_COMPETITION";

    private static final String TAG = PageBundle.class.getSimpleName();

    /**
     * Rebuilt from parcel bytes in readObject, since default serialization skips it.
     */
    private transient Bundle bundle;

    public PageBundle(String type) {
        // Each call generates a new UUID, so two pages created this way are never equal even with
        // the same type.
        this(type, UUID.randomUUID().toString());
    }

    /**
     * Simple wrapper object for bundles.
     *
     * @param type        The type of data that is shown on the page detailed by this bundle
     * @param persistedId The id of this page.
     */
    public PageBundle(String type, String persistedId) {
        CustomLogger.d(TAG, "Created " + persistedId);
        this.bundle = new Bundle();
        this.bundle.putString(TYPE_KEY, type);
        this.bundle.putString(PERSISTED_ID_KEY, persistedId);
    }

    /**
     * Wraps the given bundle without any check; from is the checked entry point.
     */
    protected PageBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static PageBundle from(Bundle bundle) {
        // A null bundle skips the check and is wrapped as it is. A non-null bundle must hold both
        // keys, so a bundle with only TYPE throws.
        if (bundle != null && (!bundle.containsKey(TYPE_KEY) || !bundle.containsKey(PERSISTED_ID_KEY))) {
            throw new IllegalArgumentException("Bundle is not complete");
        }
        return new PageBundle(bundle);
    }

    /**
     * Returns the wrapped bundle itself, so changes made through it are seen by this PageBundle.
     */
    public Bundle getBundle() {
        return this.bundle;
    }


    public String getType() {
        return getString(TYPE_KEY);
    }

    public String getPersistedId() {
        return getString(PERSISTED_ID_KEY);
    }

    public void putString(String key, String value) {
        this.bundle.putString(key, value);
    }

    public String getString(String key) {
        return this.bundle.getString(key);
    }

    public void putSerializable(String key, Serializable value) {
        this.bundle.putSerializable(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.bundle.putBoolean(key, value);
    }

    /**
     * A missing key reads as false, following Bundle.getBoolean.
     */
    public boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    public void putInt(String key, int intExtra) {
        bundle.putInt(key, intExtra);
    }

    /**
     * A missing key reads as 0, following Bundle.getInt.
     */
    public int getInt(String key) {
        return bundle.getInt(key);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The parcel is taken from the platform pool and recycled once its bytes have been copied
        // out by marshall.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The byte array is written after the default fields; readObject must read it at the same
        // position.
        out.writeObject(parcel.marshall());
        parcel.recycle();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] bytes = (byte[]) in.readObject();
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the read position at the end of the data, so it is reset to 0
        // before the bundle is read.
        parcel.setDataPosition(0);
        // This class's loader is passed so that custom Serializable or Parcelable values stored in
        // the bundle can be resolved.
        bundle = parcel.readBundle(PageBundle.class.getClassLoader());
        parcel.recycle();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PageBundle{");
        sb.append("bundle=").append(bundle);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageBundle)) return false;

        PageBundle that = (PageBundle) o;
        // Only the persisted id is compared; the type and any other bundle entries do not affect
        // equality.
        if (!this.getPersistedId().equalsIgnoreCase(that.getPersistedId()))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the persisted id ignoring case, to match the case-insensitive
        // equals. A null bundle hashes to 0.
        return bundle != null ? PersistedPage.hashIgnoringCase(getPersistedId()) : 0;
    }
}
