/*
 * Pairs a persisted-page id with a content id, both final and exposed as public fields, and the
 * one-argument constructor makes a random UUID the persisted id. Equality and hashing look only at
 * the persisted id, ignoring case, while roughlyEquals looks only at the content id,
 * case-sensitively. So two pages with the same content but different persisted ids are roughly
 * equal yet not equal.
 */
package com.samsung.footballapp.pojo.persisted;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;

import java.io.Serializable;
import java.util.UUID;

/**
 * An immutable POJO that contains unique PersistedPage id and related Content id.
 */
public class PersistedPage implements HashablePojo, Serializable {

    @SerializedName("persistedId")
    public final String persistedId;
    @SerializedName("contentId")
    public final String contentId;

    public PersistedPage(final String contentId_) {
        this(UUID.randomUUID().toString(), contentId_);
    }

    public PersistedPage(final String persistedId_, final String contentId_) {
        persistedId = persistedId_;
        contentId = contentId_;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(PersistedPage.this)
                .add("PERSISTED_ID", persistedId)
                .add("CONTENT_ID", contentId)
                .toString();
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof PersistedPage &&
                (persistedId == null ? ((PersistedPage) o).persistedId == null
                        : persistedId.equalsIgnoreCase(((PersistedPage) o).persistedId));
    }

    @Override
    public int hashCode() {
        // Uses the case-folding hash so that ids equal under equalsIgnoreCase, such as "AB" and
        // "ab", hash alike, as the equals contract requires.
        return hashIgnoringCase(persistedId);
    }

    /**
     * A hash that agrees with equalsIgnoreCase: each char is folded as that method compares it.
     * A null id gives 0.
     */
    public static int hashIgnoringCase(String id) {
        int h = 0;
        if (id != null) {
            for (int i = 0; i < id.length(); i++) {
                // Example: "Ab" and "aB" both fold to 'a','b' and give 31*97+98 = 3105.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
            }
        }
        return h;
    }

    public boolean roughlyEquals(final Object o) {
        return o instanceof PersistedPage &&
                contentId.equals(((PersistedPage) o).contentId);
    }

    public boolean isValid() {
        return persistedId != null && contentId != null;
    }

    private static final String TAG = PersistedPage.class.getSimpleName();

}
