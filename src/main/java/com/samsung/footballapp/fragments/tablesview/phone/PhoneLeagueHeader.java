/*
 * Builds the header row of a league table on a phone, giving it a fixed height when the base
 * header reports a positive maxItemSpace.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.fragments.tablesview.base.BaseHeader;
import com.samsung.kick.R;

public class PhoneLeagueHeader extends BaseHeader {

    private final Context context;

    /**
     * The header passes 0 to the BaseHeader constructor and keeps the context so it can read
     * dimension resources in getView.
     */
    public PhoneLeagueHeader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // Inflating against the parent without attaching it gives the view layout params from that
        // parent, which the height change below relies on.
        View view = inflater.inflate(R.layout.phone_placement_league_header_item, parent, false);

        // With maxItemSpace at 0 or below, the row keeps the height set in its layout.
        if (maxItemSpace > 0) {

            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = context.getResources().getDimensionPixelSize(R.dimen.group_table_header_height);
        }

        return view;
    }
}
