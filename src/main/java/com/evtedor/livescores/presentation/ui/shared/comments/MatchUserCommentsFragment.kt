package com.evtedor.livescores.presentation.ui.shared.comments

import android.os.Bundle

import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.base.MvpFragment

import javax.inject.Inject

/**
 * The user comments page of a match, added to the match pages only when user reactions are on
 * (they are off in this flavour).
 */
class MatchUserCommentsFragment : MvpFragment<MvpView, MatchUserCommentsPresenter>() {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    companion object {
        @JvmStatic
        fun newInstance(matchContent: BasketMatchContent): MatchUserCommentsFragment {
            val fragment = MatchUserCommentsFragment()
            fragment.arguments = Bundle().apply { putParcelable("basket_match", matchContent) }
            return fragment
        }
    }
}
