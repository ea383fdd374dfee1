/*
 * Builds FragmentAdapter instances that share one injected class-to-title map, so each caller
 * supplies only the activity, fragment manager and fragments for its pager.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import javax.inject.Inject

class FragmentAdapterFactory @Inject constructor(private val titlesMap: Map<Class<out Fragment>, String>)
    : PagerAdapterFactory {

    override fun createAdapter(activity: Activity,
                               fragmentManager: FragmentManager,
                               fragments: Collection<Fragment>) =
            FragmentAdapter(activity, fragmentManager, fragments, titlesMap)

}
