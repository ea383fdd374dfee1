/*
 * Turns a match id into a football match screen by wrapping the id in a MatchContent that has only
 * the match id set and passing it to MatchFragment.newInstance.
 */
package com.evtedor.livescores.presentation.ui.match

import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.match.ui.factory.MatchPageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchPageFragmentFactory @Inject constructor(): MatchPageFactory<Fragment> {

    /**
     * Each call returns a new Fragment, although the factory itself is a single injected instance.
     */
    override fun createMatchPage(id: String): Fragment =
            MatchFragment.newInstance(
                    MatchContent.Builder()
                            .withMatchId(id)
                            .build())
}
