/*
 * Header row for the standings list: it reports the header view type, compares equal to every
 * other header and is disabled. It grows its height to absorb the pixels the rows cannot share
 * evenly.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHeader extends TeamPlacement<BaseHeader> {
    public BaseHeader(int maxItemSpace) {
        super(maxItemSpace);
    }

    @Override
    public int getViewType() {
        return RowType.HEADER_ITEM.ordinal();
    }

    @Override
    public int compareTo(BaseHeader another) {
        return 0;
    }

    @Override
    protected int getCalculatedItemHeight(View parent, ViewGroup.LayoutParams lp) {
        // integer division: the header also takes the pixels left over by the rows
        double div = parent.getHeight() / maxItemSpace;
        // For a 1000 px parent and maxItemSpace 7, div is 142, so the header gets the base height
        // plus 1000 - 994 = 6 px.
        int height = super.getCalculatedItemHeight(parent, lp);
        return (int) (height + (parent.getHeight() - maxItemSpace * div));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public abstract View getView(LayoutInflater inflater, View convertView, ViewGroup parent);
}
