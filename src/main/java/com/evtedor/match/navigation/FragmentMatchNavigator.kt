/*
 * Opens a match screen by building its page from the match id and pushing it on top of the given
 * parent view.
 */
package com.evtedor.match.navigation

import android.support.v4.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.match.ui.factory.MatchPageFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected wherever a MatchNavigator is needed.
 */
@Singleton
class FragmentMatchNavigator @Inject constructor(private val matchPageFactory: MatchPageFactory<Fragment>) : MatchNavigator {
    override fun openMatch(parentView: ParentView, id: String) {
        val matchPage = matchPageFactory.createMatchPage(id)

        // Each page is added under the same fixed tag, "matchPageFragment".
        parentView.addViewOnTop(matchPage, "matchPageFragment")
    }

    companion object
}
