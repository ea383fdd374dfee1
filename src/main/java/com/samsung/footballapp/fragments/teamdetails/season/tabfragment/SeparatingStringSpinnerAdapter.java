/*
 * Spinner adapter over plain strings in which each label is the string itself; the caller chooses
 * where the separator goes.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;

public class SeparatingStringSpinnerAdapter extends SeparatingAbstractSpinnerAdapter<String> {

    public SeparatingStringSpinnerAdapter(Context context, String[] items, boolean separatorOnRight) {
        super(context, items, separatorOnRight);
    }

    @Override
    public String getText(int position) {
        return this.getItem(position);
    }
}
