package com.samsung.footballapp.lib;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Fragment pager adapter for page lists that change: fragments are kept by the pages themselves,
 * not by their position, so moving or removing a page shows the right fragment at each position.
 */
public abstract class BetterFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public BetterFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
