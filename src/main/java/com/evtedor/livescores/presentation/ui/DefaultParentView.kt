/*
 * Default ParentView behaviour that stacks child fragments in news_container through
 * childFragmentManager. Each added fragment goes on the back stack under its tag, so removing a
 * view also pops that stack.
 */
package com.evtedor.livescores.presentation.ui

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R

interface DefaultParentView : ParentView {
    val childFragmentManager: FragmentManager

    /**
     * commitAllowingStateLoss lets the transaction run even after state is saved, at the cost of
     * it not surviving a restore.
     */
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
                .add(R.id.news_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    override fun removeView(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        // Synchronously pops the most recent back stack entry, the kind addViewOnTop pushes.
        fragmentManager.popBackStackImmediate()
    }
}
