/*
 * Pager adapter for the phone settings pages. It gives every page the full pager width and takes
 * each tab title from the page object at that position.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.lib.DynamicPageAdapter;

public class PhoneSettingsPageAdapter extends DynamicPageAdapter {

    public PhoneSettingsPageAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public float getPageWidth(int position) {
        // A width of 1 means one page fills the pager.
        return 1f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPages().get(position).getTitle(getContext());
    }
}
