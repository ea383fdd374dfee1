/*
 * Wires a DetailStateManager to one presenter and one pager view through three lambdas.
 */
package perform.goal.android.ui.news

/**
 * A class that knows how to provide the [DetailStateManager] instance.
 */
interface DetailStateManagerFactory {

    fun provide(presenter: DetailPresenter<*>, view: DetailPagerView<*>): DetailStateManager

    class DefaultImplementation: DetailStateManagerFactory {

        override fun provide(presenter: DetailPresenter<*>, view: DetailPagerView<*>): DetailStateManager {
            // The scroll callback forwards the manager's browser position to the presenter, not
            // the scroll offset. The two load callbacks call the view's loadContent overloads, so
            // refresh() reloads through the view.
            return DetailStateManager.DefaultImplementation(
                    { scrollPosition -> presenter.notifyScrollChanged(scrollPosition) },
                    { position, isReferredFromHome -> view.loadContent(position, isReferredFromHome) },
                    { id, type, isReferredFromHome -> view.loadContent(id, type, isReferredFromHome) }
            )
        }
    }

}
