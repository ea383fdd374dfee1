/*
 * Lists per-team alert settings on a phone, each row holding a drop-down of alert choices. The
 * base adapter turns each team and alert entry into a DropdownSettingsItem through
 * getSettingsItem. getView connects a row's drop-down widget to that item's view model and binds
 * two callbacks to it. One callback closes every other row's drop-down when this one opens. The
 * other reports a newly selected alert to the base class, but only when it differs from the stored
 * alert.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.settingsview.base.AlertType;
import com.samsung.footballapp.fragments.settingsview.base.BaseSettingsAdapter;
import com.samsung.footballapp.fragments.settingsview.base.SettingsItemHolder;
import com.samsung.footballapp.views.customtabs.RxTabDropDownClosingOnClick;
import com.samsung.kick.R;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class PhoneSettingsAdapter extends BaseSettingsAdapter<DropdownSettingsItem> {

    public PhoneSettingsAdapter(Context context, List<DropdownSettingsItem> objects, DataModelAccess dataModelAccess) {
        super(context, objects, dataModelAccess);
    }

    public PhoneSettingsAdapter(Context context, DataModelAccess dataModelAccess) {
        super(context, dataModelAccess);
    }

    @Override
    protected DropdownSettingsItem getSettingsItem(Map.Entry<SettingsItemHolder, AlertType> item) {
        // Passing the adapter's context lets the item resolve its localized alert labels while it
        // builds its tabs.
        return new DropdownSettingsItem(item.getKey(), item.getValue(), getContext());
    }

    /**
     * Recycles rows with the view-holder pattern: a new row is inflated and its drop-down looked
     * up once, then reused rows fetch the holder from the view's tag.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.settings_alert_team_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.dropDown = ((RxTabDropDownClosingOnClick)convertView.findViewById(R.id.rx_tab_widget));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        DropdownSettingsItem alert = getItem(position);
        viewHolder.position = position;
        // A recycled row may have shown another item, so the view model is set on every call and
        // the two callbacks are bound again.
        viewHolder.dropDown.setViewModel(alert.getViewModel());
        alert.getViewModel().getIsOpen().bind(closeOpenedTabs(position));
        alert.getViewModel().getSelectedTabIndex().bind(newTabSelected(position));

        return convertView;
    }

    /**
     * The callback captures the row position, so getItem(position) is read when a selection fires,
     * not when the callback is built.
     */
    private Action1<Integer> newTabSelected(final int position) {
        return new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                AlertType alert = getAlertFromTabIndex(integer);
                // Re-selecting the alert that is already stored, such as on the first binding,
                // sends no change notification.
                if(alert != getItem(position).getAlert()) {
                    notifyItemChanged(getItem(position).getItemHolder(), alert);
                }
            }

        };
    }

    private AlertType getAlertFromTabIndex(int index) {
        return DropdownSettingsItem.alertFromIndex(index);
    }

    /**
     * Opening one drop-down sets isOpen to false on every other item's view model, so opening row
     * 2 of 4 closes rows 0, 1 and 3. A close event (false) does nothing.
     */
    private Action1<Boolean> closeOpenedTabs(final int position) {
        return new Action1<Boolean>() {
            @Override
            public void call(Boolean isOpened) {
                if (isOpened) {
                    final int n = getCount();
                    for (int i = 0; i < n; ++i) {
                        if (i != position) {
                            getItem(i).getViewModel().setIsOpen(false);
                        }
                    }
                }
            }
        };
    }

    /**
     * Caches the drop-down view looked up for a row so reused rows skip findViewById.
     */
    private static class ViewHolder {
        public RxTabDropDownClosingOnClick dropDown;
        public int position;
    }
}
