/*
 * Array-backed spinner adapter that draws its closed view from one of two header layouts, chosen
 * once in the constructor, and draws open dropdown rows as checked text rows. Subclasses supply
 * only getText, which both views use to label each position, so label logic lives in one place.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.samsung.footballapp.R;

public abstract class SeparatingAbstractSpinnerAdapter<T> extends ArrayAdapter<T> {
    private final static String TAG = SeparatingAbstractSpinnerAdapter.class.getSimpleName();

    private final T[] items;
    private final int layoutResource;

    public SeparatingAbstractSpinnerAdapter(Context context, T[] items, boolean separatorOnRight){
        super(context, 0, items);
        // The choice is fixed for the adapter's lifetime: true gives the team competition header
        // and false gives the top player statistics header.
        layoutResource = separatorOnRight ? R.layout.spinner_header_team_competition : R.layout.spinner_header_top_player_statistics;
        this.items = items;
    }

    public T[] getItems(){
        return this.items;
    }

    /**
     * Returns the text shown for the item at the given position.
     */
    abstract public String getText(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is assumed to be the ViewGroup that this method inflated before, so it is
        // reused without inflating again.
        ViewGroup layout = (ViewGroup) row;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            layout = (ViewGroup) inflater.inflate(layoutResource, parent, false);
        }

        // Both header layouts must contain a TextView with id convertView, or this lookup fails.
        TextView text = (TextView) layout.findViewById(R.id.convertView);
        text.setText(getText(position));

        return layout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // The dropdown layout's root is itself the CheckedTextView, so a recycled row can be cast
        // directly and needs no child lookup.
        CheckedTextView text = (CheckedTextView) row;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            text = (CheckedTextView) inflater.inflate(R.layout.spinner_dropdow_item, parent, false);
        }

        text.setText(getText(position));

        return text;
    }
}
