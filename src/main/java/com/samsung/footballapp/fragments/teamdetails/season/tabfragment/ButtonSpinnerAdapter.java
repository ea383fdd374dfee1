/*
 * String spinner adapter in which each row's text is the string at that position, and getNames
 * returns the same array that was passed to the constructor.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;

import com.samsung.footballapp.fragments.teamdetails.AbstractButtonSpinnerAdapter;

public class ButtonSpinnerAdapter extends AbstractButtonSpinnerAdapter<String> {

    private static final String TAG = ButtonSpinnerAdapter.class.getSimpleName();

    private final String[] names;

    public ButtonSpinnerAdapter(Context context, String[] items) {
        super(context, 0, items);
        this.names = items;
    }

    public String[] getNames() {
        return names;
    }

    @Override
    public String getText(int position) {
        return getItem(position);
    }
}
