/*
 * Supplies table pages to a pager in which every page has the same width fraction, with each title
 * taken from the page itself.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.lib.DynamicPageAdapter;

public class TablesPageAdapter extends DynamicPageAdapter {
    
    private final float mWidthRatio;

    public TablesPageAdapter(FragmentManager fm, Context context, float width) {
        super(fm, context);

        mWidthRatio = width;
    }

    /**
     * ViewPager treats this as a fraction of its own width, so a ratio of 0.5 would show two pages
     * side by side.
     */
    @Override
    public float getPageWidth(int position) {
        return mWidthRatio;
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are resolved with the adapter's context, so each page can return localized text.
        return getPages().get(position).getTitle(getContext());
    }
}
