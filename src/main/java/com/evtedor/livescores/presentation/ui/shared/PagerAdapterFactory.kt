/*
 * Creates a FragmentAdapter for an activity, fragment manager and fragments;
 * FragmentAdapterFactory implements it.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

interface PagerAdapterFactory {
    fun createAdapter(activity: Activity,
                      fragmentManager: FragmentManager,
                      fragments: Collection<Fragment>): FragmentAdapter
}
