/*
 * Routes back presses and tab reselection for a fragment that hosts child fragments. A back press
 * goes to the newest child first and falls back to popping the child back stack. Reselecting the
 * tab empties that stack, or scrolls Scrollable fragments to the top when nothing is stacked.
 */
package com.evtedor.livescores.presentation.ui.base

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.evtedor.android.ui.ParentView
import perform.goal.android.ui.shared.Scrollable
import javax.inject.Inject

class BackPressImpl @Inject constructor(private val parentFragment : Fragment) : OnBackPressListener {
    override fun onBackPress(): Boolean {
        // False means the press was not consumed here, and the same is returned when the child
        // back stack is empty.
        if (!parentFragment.isAdded)
            return false
        val childFragmentManager = parentFragment.childFragmentManager
        if (childFragmentManager.backStackEntryCount == 0) {
            return false
        }
        // Takes the last entry of the fragments list, not a back-stack record, as the child to act
        // on.
        val backStackFragment = parentFragment.childFragmentManager.fragments[parentFragment.childFragmentManager.fragments.size - 1]
        if (parentFragment is ParentView && backStackFragment !is OnBackPressListener) {
            parentFragment.removeView(backStackFragment)
            return true
        }

        val onBackPressListener = backStackFragment as OnBackPressListener
        if (!onBackPressListener.onBackPress()) {
            childFragmentManager.popBackStackImmediate()
        }

        return true
    }

    override fun onTabReselected() {
        if (!parentFragment.isAdded) return
        val manager = parentFragment.childFragmentManager ?: return

        if (manager.backStackEntryCount > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, which returns to the
            // root child.
            manager.popBackStackImmediate(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } else if (manager.fragments != null && !manager.fragments.isEmpty()) {
            for (fragment in manager.fragments) {
                invokeScrollToTop(fragment)
            }

        } else {
            invokeScrollToTop(parentFragment)
        }

    }

    private fun invokeScrollToTop(fragment: Fragment) {
        if (fragment is Scrollable) {
            fragment.scrollToTop()
        }
    }
}
