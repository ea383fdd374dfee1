/*
 * Installs the header fragment supplied by a PhoneHeaderPage into the phone header container,
 * tagged with the page's header tag.
 */
package com.samsung.footballapp.activities.helpers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.PhoneHeaderPage;

public class PhoneHeaderHelper {

	private PhoneHeaderHelper() {
	}

	public static void addHeader(FragmentManager fm, PhoneHeaderPage phoneHeader) {
		final String phoneHeaderTag = phoneHeader.getPhoneHeaderTag();
		final Fragment lastFragment = fm.findFragmentByTag(phoneHeaderTag);
		final FragmentTransaction ft = fm.beginTransaction();
		// Any fragment already holding that tag is removed in the same transaction before the
		// replace, so a single commit swaps the header.
		if (lastFragment != null) {
			ft.remove(lastFragment);
		}
		ft.replace(R.id.phone_header_container, phoneHeader.getPhoneHeaderFragment(fm), phoneHeaderTag).commit();
	}
}
