/*
 * Base list adapter for drill-down selectors that tracks the selected index as a reactive value,
 * renders rows through the subclass's createView, and forwards a row click to the ActionListener
 * with the item stored in that row's tag. Subclasses also get the shared inflater and the
 * duplicate-check flag; changing the flag redraws the list.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;

import java.util.List;

import rx.Observable;

/**
 * A base ArrayAdapter with some functions that are common to all drill down selectors.
 */
public abstract class DrillDownSelectorAdapterBase<T> extends ArrayAdapter<T> implements View.OnClickListener {
    private final LayoutInflater inflater;
    private final ReactiveValueWritable<Integer> selectedIndex;
    private boolean checkForDuplicates;
    private ActionListener actionListener;

    public DrillDownSelectorAdapterBase(final Context context, final int resource, ActionListener actionListener) {
        super(context, resource);
        // -1 means no selection, so no row is drawn as selected.
        this.selectedIndex = ReactiveValueWritable.create(-1);
        this.actionListener = actionListener;
        this.inflater = LayoutInflater.from(context);
    }

    public void setSelectedItem(T t) {
        // getPosition returns -1 for an item that is not in the list, which clears the selection.
        this.selectedIndex.setValue(getPosition(t));
    }

    @Override
    public void onClick(View v) {
        actionListener.itemSelected(this, v.getTag(R.id.drilldown_selector_item));
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    public void setItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            // A null or empty list just clears the adapter.
            clear();
        } else {
            // Notification is paused so that clear and addAll do not each redraw the list; a
            // single notify follows once it is re-enabled.
            setNotifyOnChange(false);
            clear();
            addAll(items);
            setNotifyOnChange(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = createView(position, convertView, parent, position == getSelectedIndex().intValue());
        view.setOnClickListener(this);
        // This tag is what onClick reads back and hands to the listener.
        view.setTag(R.id.drilldown_selector_item, getItem(position));
        return view;
    }

    protected abstract View createView(int position, View convertView, final ViewGroup parent, boolean itemSelected);

    public boolean isCheckForDuplicates() {
        return checkForDuplicates;
    }

    public void setCheckForDuplicates(boolean checkForDuplicates) {
        this.checkForDuplicates = checkForDuplicates;
        notifyDataSetChanged();
    }

    public Integer getSelectedIndex() {
        return selectedIndex.getLastValue();
    }

    public Observable<Integer> getSelectedIndexObservable() {
        return this.selectedIndex.getOutput();
    }

    interface ActionListener {
        void itemSelected(DrillDownSelectorAdapterBase drillDownAdapter, Object item);
    }
}
