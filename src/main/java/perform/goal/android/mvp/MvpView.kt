package perform.goal.android.mvp

/**
 * A view with its presenter; the view handed to the presenter is `view`.
 */
interface MvpView<V, out P : MvpPresenter<in V>> {
    val presenter: P
    val view: V
}
