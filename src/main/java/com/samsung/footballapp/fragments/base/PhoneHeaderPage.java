package com.samsung.footballapp.fragments.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * A page of the phone layout that puts its own fragment in the header container.
 */
public interface PhoneHeaderPage {
    Fragment getPhoneHeaderFragment(FragmentManager fragmentManager);

    String getPhoneHeaderTag();
}
