package com.evtedor.livescores.presentation.ui.shared.login

import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

/**
 * Presenter of the Gigya login button: a tap opens the Gigya login.
 */
class GigyaLoginPresenter(private val gigyaHelper: GigyaHelper) : BaseMvpPresenter<MvpView>() {
    fun login() = gigyaHelper.gigyaLogin()

    override fun resume() {}

    override fun pause() {}
}
