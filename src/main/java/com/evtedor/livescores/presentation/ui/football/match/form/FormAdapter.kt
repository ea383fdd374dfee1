/*
 * Builds the list adapter for a match's form tab by registering six row delegates at construction.
 * The inherited delegate manager then chooses a delegate for each item in the list. The filter
 * delegate is given the match and the listener, and the team and match delegates are given the
 * listener. The info, divider and sign-in blocking delegates take no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormInfosDelegate
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.login.delegate.GigyaLoginBlockingDelegate

/**
 * The form tab: the filter, each team's last matches with goals and over/both-scored counts, and the sign-in block where features are blocked.
 */
class FormAdapter(matchContent: MatchContent, listener: MatchFormListener) : ListDelegateAdapter() {
    /**
     * The same MatchFormListener is handed to three delegates, so filter, team and match rows all
     * report to one handler.
     */
    init {
        delegatesManager.addDelegate(FormFilterDelegate(matchContent, listener))
        delegatesManager.addDelegate(FormTeamDelegate(listener))
        delegatesManager.addDelegate(FormMatchDelegate(listener))
        delegatesManager.addDelegate(FormInfosDelegate())
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(GigyaLoginBlockingDelegate())
    }
}
