/*
 * Base ArrayAdapter for settings lists, where each item pairs a holder with an alert level.
 * Subclasses turn map entries into items through getSettingsItem. setItems with a map sorts the
 * result by holder id and then replaces the adapter contents. Subclasses report changes through
 * notifyItemChanged to the one registered listener.
 */
package com.samsung.footballapp.fragments.settingsview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class BaseSettingsAdapter<T extends SettingsItem> extends ArrayAdapter<T> {

    protected final LayoutInflater inflater;
    protected final DataModelAccess dataModelAccess;
    private OnItemChangedListener onItemChangedListener;

    public BaseSettingsAdapter(Context context, List<T> objects, DataModelAccess dataModelAccess) {
        super(context, R.layout.settings_alert_team_item, objects);
        this.dataModelAccess = dataModelAccess;
        this.inflater = LayoutInflater.from(context);
    }

    public BaseSettingsAdapter(Context context, DataModelAccess dataModelAccess) {
        this(context, new ArrayList<T>(), dataModelAccess);
    }

    /**
     * Clears the current rows, then adds the new ones in the set's iteration order.
     */
    public void setItems(Set<T> items) {
        clear();
        addAll(items);
    }

    public void setItems(Map<SettingsItemHolder, AlertType> items) {
        // TreeSet orders items by SettingsItem.compareTo, which looks only at holder ids. Two
        // entries whose holders share an id collapse into one row, keeping whichever the map
        // iterated first.
        Set<T> alerts = new TreeSet<>();
        for (Map.Entry<SettingsItemHolder, AlertType> item : items.entrySet()) {
            alerts.add(getSettingsItem(item));
        }
        setItems(alerts);
    }

    protected abstract T getSettingsItem(Map.Entry<SettingsItemHolder, AlertType> item);

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow list order and change when setItems
        // reorders rows.
        return i;
    }

    protected void notifyItemChanged(SettingsItemHolder itemHolder, AlertType alertType) {
        // With no listener registered, the change is silently dropped.
        if (onItemChangedListener != null) {
            onItemChangedListener.OnItemChanged(itemHolder, alertType);
        }
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }
}
