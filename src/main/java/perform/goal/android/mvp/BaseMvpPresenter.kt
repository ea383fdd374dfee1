package perform.goal.android.mvp

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents

/**
 * Holds the bound view; `view` may only be read while isBoundToView is true.
 */
open class BaseMvpPresenter<V>(protected val adStateChangeEvents: AdStateChangeEvents) : MvpPresenter<V> {

    private var boundView: V? = null

    val view: V
        get() = boundView!!

    var isBoundToView: Boolean = false
        private set

    override fun attachView(view: V) {
        boundView = view
        isBoundToView = true
    }

    override fun detachView(view: V) {
        isBoundToView = false
    }
}
