/*
 * Builds the header row shown above a cup group on phones, and fills its title with the group name
 * it was constructed with.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.tablesview.base.BaseHeader;

public class PhoneCupHeader extends BaseHeader {

    private final String groupName;

    public PhoneCupHeader(String groupName) {
        super(0);
        this.groupName = groupName;
    }

    @Override
    public View getView(LayoutInflater inflater, View contentView, ViewGroup parent) {
        // Inflates a fresh row on every call instead of reusing contentView, and leaves attaching
        // the row to the parent list.
        View view = inflater.inflate(R.layout.phone_placement_cup_header_item, parent, false);

        if(groupName != null) {
            ((TextView) view.findViewById(R.id.phone_placement_cup_header_group_name)).setText(groupName);
        }

        return view;
    }
}
