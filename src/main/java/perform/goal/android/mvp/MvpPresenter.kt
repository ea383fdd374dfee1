package perform.goal.android.mvp

/**
 * A presenter that a view binds itself to while it is shown.
 */
interface MvpPresenter<V> {
    fun attachView(view: V)

    fun detachView(view: V)
}
