package perform.goal.android.ui.news.prompt

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.application.ApplicationScheduler

/**
 * Shows the next-article prompt at most once per subscription, after the reader scrolls or
 * finishes an article.
 */
interface NextArticlePromptHandler {

    /**
     * With a null completedArticlesObservable, only the delayed first scroll can trigger
     * scrollPositionAction.
     */
    fun subscribePromptRequest(completedArticlesObservable: Observable<Int>?, scrollPositionAction: (Int) -> Unit)

    fun unsubscribePromptRequest()
    /**
     * Null positions are dropped, and only the first non-null one after subscribing counts.
     */
    fun notifyScrollChanged(scrollPosition: Int?)

    class DefaultImplementation(private val applicationScheduler: ApplicationScheduler, private val adStateChangeEvents: AdStateChangeEvents) : NextArticlePromptHandler {

        // The subject is hot, so scroll events sent before subscribePromptRequest are lost.
        private val pagerScrollChangedSubject: PublishSubject<Int> = PublishSubject.create()

        override fun subscribePromptRequest(completedArticlesObservable: Observable<Int>?, scrollPositionAction: (Int) -> Unit) {
            //waiting until we have the first scroll position changed event, delayed so that
            //the next article prompt is not shown at the beginning of the reading process
            val scrollChangedObservable = firstNotNullItem(pagerScrollChangedSubject)
                    .delay(getNextArticlePromptFirstScrollDelay(), TimeUnit.SECONDS, applicationScheduler.subscribeOnScheduler())

            //a completed article triggers the prompt without waiting for the scroll change/delay
            val articleReadObservable =
                    if (completedArticlesObservable != null && firstNotNullItem(completedArticlesObservable) != null)
                        // Both sources race, and take(1) below keeps whichever emits first.
                        scrollChangedObservable.mergeWith(firstNotNullItem(completedArticlesObservable))
                    else
                        null

            val firstEvent = (articleReadObservable ?: scrollChangedObservable)
                    //the publish subject emits on every scroll of the pager,
                    //only the first event is taken and after that the chain completes
                    .take(1)

            // The subscription is keyed by this handler, which is what unsubscribePromptRequest
            // cancels.
            applicationScheduler.scheduleIgnoreError(firstEvent, Consumer { scrollPositionAction(it) }, this)
        }

        override fun unsubscribePromptRequest() {
            applicationScheduler.unsubscribeFor(this)
        }

        override fun notifyScrollChanged(scrollPosition: Int?) {
            scrollPosition?.let { pagerScrollChangedSubject.onNext(it) }
        }

        // Read once at subscribe time. With ads visible, the prompt appears 13 s after the first
        // scroll, otherwise 3 s.
        private fun getNextArticlePromptFirstScrollDelay(): Long {
            return if (adStateChangeEvents.currentVisibilityState() === VisibilityAdsState.VISIBLE)
                NEXT_ARTICLE_PROMPT_FIRST_SCROLL_DELAY_WITH_ADS
            else
                NEXT_ARTICLE_PROMPT_FIRST_SCROLL_DELAY
        }

        // Emits nothing if the source completes without a non-null item.
        private fun <T> firstNotNullItem(observable: Observable<T>): Observable<T> {
            return observable.filter { it != null }.firstElement().toObservable()
        }
    }

    companion object {

        //delay in seconds before the first scroll event, longer while ads are visible
        private val NEXT_ARTICLE_PROMPT_FIRST_SCROLL_DELAY_WITH_ADS: Long = 13
        private val NEXT_ARTICLE_PROMPT_FIRST_SCROLL_DELAY: Long = 3
    }

}
