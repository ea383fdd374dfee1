/*
 * Base for adapter rows that render themselves, holding the number of slots the parent height is
 * split into.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.utils.DisplayHelper;

public abstract class TeamPlacement<T> implements Comparable<T> {

    protected final int maxItemSpace;

    protected TeamPlacement(int maxItemSpace) {
        this.maxItemSpace = maxItemSpace;
    }

    public abstract View getView(final LayoutInflater inflater, final View convertView, final ViewGroup parent);

    public abstract int getViewType();

    protected int getCalculatedItemHeight(final View parent, final ViewGroup.LayoutParams params) {
        // Integer division: a 1000 px parent with item space 21 gives 47, minus 1 dp in pixels,
        // rounded up. Item space must be non-zero, or this throws ArithmeticException.
        double height = parent.getHeight() / maxItemSpace;
        return (int) Math.ceil(height - DisplayHelper.getPixelSizeFromDp(parent.getContext(), 1));
    }

    public boolean isEnabled() { return true; }
}
