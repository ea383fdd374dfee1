/*
 * Fills a set of optional header views from one news content item. Callers first bind each target
 * view through its setter and then call loadItem, which skips any view left null. The default
 * implementation keeps the bound views in mutable fields. It starts the header image load with a
 * listener from the factory, wrapped in a NotifiableTarget.
 */
package perform.goal.android.ui.news

import android.widget.TextView

import perform.goal.android.ui.news.image.LoadingListenerFactory
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.thirdparty.glide.NotifiableTarget

interface NewsItemLoader {
    fun setTitle(title : TextView?)
    fun setAuthor(author : TextView?)
    fun setSummary(summary : TextView?)
    fun setHeaderImage(headerImage : GoalImageView?)
    fun setDateTime(dateTime : TextView?)
    /**
     * Only views bound before this call are filled; a view bound afterwards stays empty until
     * loadItem runs again.
     */
    fun loadItem(item: NewsDetailContentView.NewsContent)


    class DefaultImplementation(private val loadingListenerFactory: LoadingListenerFactory) : NewsItemLoader{
        private var titleView : TextView? = null
        private var authorView : TextView? = null
        private var summaryView  : TextView? = null
        private var headerImageView : GoalImageView? = null
        private var dateTimeView : TextView? = null

        // These getters exist only on DefaultImplementation, not on the interface, so reading a
        // bound view back needs the concrete type.
        fun getTitle(): TextView? = titleView

        override fun setTitle(title: TextView?) {
            titleView = title
        }

        fun getAuthor(): TextView? = authorView

        override fun setAuthor(author: TextView?) {
            authorView = author
        }

        fun getSummary(): TextView? = summaryView

        override fun setSummary(summary: TextView?) {
            summaryView = summary
        }

        fun getHeaderImage(): GoalImageView? = headerImageView

        override fun setHeaderImage(headerImage: GoalImageView?) {
            headerImageView =  headerImage
        }

        fun getDateTime(): TextView? = dateTimeView

        override fun setDateTime(dateTime: TextView?){
            dateTimeView = dateTime
        }

        // Calling this again with another item overwrites the text and starts a new image request
        // on the same view.
        override fun loadItem(item: NewsDetailContentView.NewsContent) {
            headerImageView?.apply {
                // A fresh listener is requested for this image view on each load, and the target
                // reports the image load result to it.
                val loadingListener = loadingListenerFactory.provideListener(this)
                setImageURI(item.imageUri, NotifiableTarget(loadingListener))
            }
            authorView?.apply{ setText(item.author)}
            titleView?.apply{setText(item.headline)}
            summaryView?.apply{setText(item.summary)}
            dateTimeView?.apply{ setText(item.dateTime)}
        }

    }
}
