package com.samsung.footballapp.data.util;

import android.content.ContentResolver;

/**
 * Wraps the {@link ContentResolver} class, specifically used for the match table
 */
public class MatchTableContentResolverWrapper extends JsonTableContentResolverWrapper {
    /**
     * The same shared array is returned on every call, so callers must not modify it.
     */
    private static final String[] PROJECTION = {
            "id", "timestamp",
            "date", "json"};

    public MatchTableContentResolverWrapper(ContentResolver contentResolver) {
        super(contentResolver);
    }

    @Override
    public String[] getProjection() {
        return PROJECTION;
    }
}
