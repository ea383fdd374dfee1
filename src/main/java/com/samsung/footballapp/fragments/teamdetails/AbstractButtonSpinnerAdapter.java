/*
 * Both view methods of ArrayAdapter are overridden, so the resource passed to the constructors
 * does not shape the views. Two fixed layouts are used instead, and a subclass supplies only the
 * items and getText.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.samsung.footballapp.R;

import java.util.List;

/**
 * Base adapter for the button-like spinners: the closed view and the dropdown rows show
 * getText of each item.
 */
public abstract class AbstractButtonSpinnerAdapter<T> extends ArrayAdapter<T> {

    public AbstractButtonSpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public AbstractButtonSpinnerAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    /**
     * Returns the text shown for the item at the given position.
     */
    public abstract String getText(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout = convertView;
        if (layout == null) {
            // A recycled view is reused as it is and only its text is replaced, so convertView
            // must come from this same method.
            layout = LayoutInflater.from(getContext()).inflate(R.layout.spinner_header_team_competition, parent, false);
        }
        // The header layout's TextView has the id R.id.convertView; a layout without that id makes
        // findViewById return null.
        TextView text = (TextView) layout.findViewById(R.id.convertView);
        text.setText(getText(position));
        return layout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown layout's root must itself be a CheckedTextView, or this cast throws
        // ClassCastException.
        CheckedTextView text = (CheckedTextView) convertView;
        if (text == null) {
            text = (CheckedTextView) LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdow_item, parent, false);
        }
        text.setText(getText(position));
        return text;
    }
}
