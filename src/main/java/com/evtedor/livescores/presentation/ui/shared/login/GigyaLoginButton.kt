/*
 * A layout acting as a login button. On creation it asks the application's uiDependencies to
 * inject its presenter, then sends each tap to presenter.login. The application context must be a
 * BaseApplication of AppComponent, or the cast fails.
 */
package com.evtedor.livescores.presentation.ui.shared.login

import android.content.Context
import android.util.AttributeSet

import com.evtedor.livescores.di.AppComponent
import com.evtedor.livescores.presentation.mvp.base.MvpConstraintLayout
import com.evtedor.livescores.presentation.mvp.base.MvpView

import perform.goal.android.BaseApplication

/**
 * A button that opens the Gigya login; the app component injects its presenter.
 */
class GigyaLoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MvpConstraintLayout<MvpView, GigyaLoginPresenter>(context, attrs, defStyleAttr) {

    init {
        (context.applicationContext as BaseApplication<AppComponent>).uiDependencies.inject(this)
        setOnClickListener { presenter.login() }
    }
}
