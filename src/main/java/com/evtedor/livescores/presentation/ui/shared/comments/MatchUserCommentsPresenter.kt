package com.evtedor.livescores.presentation.ui.shared.comments

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * Presenter of the user comments page of a match (user reactions are off in this flavour).
 */
class MatchUserCommentsPresenter(private val localeHelper: LocaleHelper) : BaseMvpPresenter<MvpView>() {
    override fun resume() {}

    override fun pause() {}
}
