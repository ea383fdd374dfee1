package com.sydatia.performfeeds.query;

import android.support.annotation.Nullable;

import com.google.common.base.Joiner;

import java.util.ArrayList;

/**
 * Values of one query parameter joined with "," (any of them matches). Retrofit writes a List
 * parameter by the toString of each element, so each JoinedQuery in a list becomes one parameter.
 */
public class JoinedQuery<T> extends ArrayList<T> {

    @Nullable
    public String getQuery() {
        if (isEmpty()) {
            return null;
        }
        return Joiner.on(",").join(this);
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
