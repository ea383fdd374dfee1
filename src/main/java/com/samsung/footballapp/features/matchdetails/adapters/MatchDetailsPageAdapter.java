/*
 * Pager adapter whose pages all take either half or full width, depending on a constructor flag;
 * page titles come from the inherited page list.
 */
package com.samsung.footballapp.features.matchdetails.adapters;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.lib.DynamicPageAdapter;

/**
 * Page adapter for the match details screen; pages can be shown at half width.
 */
public class MatchDetailsPageAdapter extends DynamicPageAdapter {
    private final boolean halfWidth;

    public MatchDetailsPageAdapter(FragmentManager fm, Context context, boolean halfWidth) {
        super(fm, context);
        this.halfWidth = halfWidth;
    }

    @Override
    public float getPageWidth(int position) {
        // The same width is used for every position; 0.5 lets two pages share the visible width at
        // once.
        return halfWidth ? 0.5f : 1f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must index into the current page list.
        return getPages().get(position).getTitle(getContext());
    }
}
