/*
 * Player news list screen: getInstance passes the player id, player name, sport name, the
 * no-player-news error text and a fresh instance to BaseNewsListFragment.getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import android.support.v4.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonPlayerNewsFragment : BaseNewsListFragment() {

    companion object {
        fun getInstance(playerId: String, playerName: String, sportName: String): Fragment =
                BaseNewsListFragment.getInstance(playerId, playerName, sportName, R.string.error_message_no_player_news, CommonPlayerNewsFragment())
    }

    /**
     * This is the same presenter type that BasketPlayerNewsFragment uses; being lateinit, it must
     * be injected before getPresenter is called.
     */
    @Inject
    lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter? = playerNewsPresenter

    override fun getFragmentTag(): String = CommonPlayerNewsFragment::class.java.simpleName
}
