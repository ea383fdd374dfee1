/*
 * Supplies the rows of the news widget's stack view. onCreate injects the news service and the
 * intent provider, so it must run before any other callback. onDataSetChanged then blocks while it
 * fetches up to six latest stories into newsList, and getCount and getViewAt render from that
 * list. Each row gets its title, a click fill-in intent carrying the story id, and an image that
 * Glide downloads and that is exposed through a content URI.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.evtedor.goal.feature.news.widget.R

import io.reactivex.Observable

import java.io.File
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject internal lateinit var newsService: NewsAPI
    @Inject internal lateinit var widgetIntentProvider: WidgetIntentProvider

    /**
     * Starts empty, so the count is 0 before the first fetch; a failed fetch keeps the previous
     * list.
     */
    private var newsList: List<News> = ArrayList()

    override fun onCreate() {
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>).uiDependencies.inject(this)
    }

    override fun onDataSetChanged() {
        try {
            val newsSpecification = NewsSpecification.Builder()
                    .fromPage(1)
                    .build()
            // Example: if page 1 yields 10 stories and two of them have an external URL, the first
            // six of the other eight are kept. take(6) stops reading once six are found; with
            // fewer than six, toList waits for the source to complete.
            newsList = newsService.provideLatestNews(newsSpecification)
                    .flatMap { Observable.fromIterable(it) }
                    .filter { !it.externalUrl.isPresent }
                    .take(6)
                    .toList()
                    .toObservable()
                    .blockingFirst()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_view_loading)
    }

    override fun getViewTypeCount() = 1

    /**
     * Ids are positions, so with stable ids an id follows its slot, not the story shown in it.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    override fun getViewAt(position: Int): RemoteViews? {
        if (newsList.size > position) {
            val remote = RemoteViews(context.packageName, R.layout.widget_item)
            initializeNewsItemViews(remote, newsList[position])
            return remote
        }
        return null
    }

    override fun getCount() = newsList.size

    override fun onDestroy() {}

    private fun initializeNewsItemViews(remoteViews: RemoteViews, news: News) {
        remoteViews.setTextViewText(R.id.widget_item_title, news.title ?: "")
        // The fill-in intent is merged into the template set by StackWidgetProvider; a missing id
        // becomes an empty string.
        remoteViews.setOnClickFillInIntent(R.id.widget_item_row,
                widgetIntentProvider.newsDetailIntent(context, news.id ?: ""))
        tryLoadingNewsImageIntoView(remoteViews, news)
    }

    private fun tryLoadingNewsImageIntoView(remoteViews: RemoteViews, news: News) {
        try {
            val file = Glide.with(context.applicationContext)
                    .load(news.imageUri)
                    .downloadOnly(NEWS_WIDGET_IMAGE_WIDTH,
                            NEWS_WIDGET_IMAGE_HEIGHT)
                    .get() as File
            // The URI carries only the downloaded file's name, with the package name as authority;
            // WidgetImagesProvider looks that name up in the image disk cache. Exceptions other
            // than the two caught below propagate.
            val newsImageUri = Uri.parse("content://${context.packageName}/${file.name}")
            remoteViews.setImageViewUri(R.id.widget_item_watermark, newsImageUri)
        } catch (e: InterruptedException) {
            Crashlytics.logException(e)
        } catch (e: ExecutionException) {
            Crashlytics.logException(e)
        }
    }

    companion object {
        private const val NEWS_WIDGET_IMAGE_WIDTH = 120
        private const val NEWS_WIDGET_IMAGE_HEIGHT = 80
    }
}
