/*
 * Player news list screen that uses the injected PlayerNewsPresenter; its companion is empty, so
 * unlike the other news fragments it has no getInstance helper.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class BasketPlayerNewsFragment : BaseNewsListFragment() {

    companion object {}

    @Inject
    lateinit var playerNewsPresenter: PlayerNewsPresenter

    override fun getPresenter(): CommonNewsPresenter? = playerNewsPresenter

    override fun getFragmentTag(): String = BasketPlayerNewsFragment::class.java.simpleName
}
