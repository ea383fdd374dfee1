package perform.goal.android.mvp

/**
 * A view with its presenter; the view handed to the presenter is `view`. Attaching binds it to the
 * presenter and detaching releases it.
 */
interface MvpView<V, out P : MvpPresenter<in V>> {
    val presenter: P
    val view: V

    fun onAttach() = presenter.attachView(view)

    fun onDetach() = presenter.detachView(view)

    fun onPause() {}
}
