package com.evtedor.livescores.presentation.ui.explore

import android.content.Context
import android.view.View

/**
 * Lets a flavour give the explore screen a back control; onBack goes back from the screen.
 */
interface ExploreBackBehaviourProvider {
    fun inflateBehaviour(view: View, context: Context?, onBack: () -> Unit)

    /**
     * No back control: the explore screen is a root tab.
     */
    class EmptyImplementation : ExploreBackBehaviourProvider {
        override fun inflateBehaviour(view: View, context: Context?, onBack: () -> Unit) {}
    }
}
