package com.evtedor.livescores.navigation

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.matches.navigation.MatchesNavigator

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Opens the matches list by publishing its tab to the main screen, which selects it.
 */
class ObservableMatchesNavigator @Inject constructor(private val tabChangePublisher: PublishSubject<RootFragmentChild>) : MatchesNavigator {
    override fun openMatches() = tabChangePublisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
}
