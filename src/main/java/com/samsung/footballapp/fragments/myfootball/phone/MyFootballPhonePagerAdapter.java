/*
 * Pager adapter that shows the pages held by DynamicPageAdapter one at a time, with each page
 * filling the full width and its title taken from the page.
 */
package com.samsung.footballapp.fragments.myfootball.phone;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.lib.DynamicPageAdapter;

public class MyFootballPhonePagerAdapter extends DynamicPageAdapter 
{
    private final static String TAG = MyFootballPhonePagerAdapter.class.getSimpleName();
    
    public MyFootballPhonePagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public float getPageWidth(int position) {
        return 1f;
    }

    /**
     * The title is resolved by the page itself, using the adapter's context.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return getPages().get(position).getTitle(getContext());
    }
}
