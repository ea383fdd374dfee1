/*
 * Pages through galleries and keeps every downloaded gallery in one in-memory list, so lookups by
 * id and next/previous navigation follow the order in which items arrived. provideGalleries fills
 * that list and sets noMoreItemsExist when a page comes back shorter than its limit. Moving
 * forward fetches further pages on demand through the same method. Requesting page 1 clears the
 * list and the flag, so a listing has to start at page 1 before navigation means anything.
 */
package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable
import perform.goal.android.ui.galleries.NoMoreItemsException
import perform.goal.content.gallery.GalleryAPI
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the cache and the end flag below are shared by every caller of this instance.
 */
@Singleton
class GalleryBrowserService @Inject constructor(private val galleriesService: GalleryAPI) : GalleryBrowserAPI {
    private val downloadedItems: MutableList<Gallery> = mutableListOf()
    private val defaultPageSize = galleriesService.getDefaultPageSize()
    /**
     * Blocks further downloads once a short page has arrived; reset clears it.
     */
    private val noMoreItemsExist = AtomicBoolean(false)

    companion object {
        private const val FIRST_PAGE = 1
    }

    fun reset() {
        downloadedItems.clear()
        noMoreItemsExist.set(false)
    }

    override fun provideGalleries(gallerySpecification: GallerySpecification): Observable<List<Gallery>> {
        if (isFirstPage(gallerySpecification)) reset()

        // The index is capped at the cache size, so a request far behind the cache is skipped. For
        // example, with a cache of 100, page 2, limit 20 and defaultPageSize 20, min(100, 40) =
        // 40, and 40 + 20 < 100, so an empty list comes back with no request made.
        val itemsToCacheSize = calculateToIndex(gallerySpecification)
        val shouldDownloadNextPage = shouldDownloadNextPage(itemsToCacheSize)

        if (!shouldDownloadNextPage) return emptyGalleryObservable()

        // The whole page is cached before it is trimmed, and the end check compares the untrimmed
        // page with the limit. The caller then gets at most limitOfResults items as a single list.
        return galleriesService.provideGalleries(gallerySpecification)
                .doOnNext({ cacheDownloadedItems(it) })
                .doOnNext({ checkIfLastPage(it, gallerySpecification.limitOfResults) })
                .flatMap { Observable.fromIterable(it) }
                .take(gallerySpecification.limitOfResults.toLong())
                .toList().toObservable()
    }

    /**
     * On a cache miss this makes a single-gallery request and appends the result, which puts that
     * gallery at the end of navigation order.
     */
    fun getGalleryById(galleryId: String): Observable<Gallery> {
        return fromCache(galleryId)
                .switchIfEmpty(fetchGallery(galleryId))
    }

    override fun getGalleryDataById(galleryId: String): Observable<GalleryData> {
        return getGalleryById(galleryId)
                .map {
                    val isFirst = isFirstItem(it.id)
                    val isLast = isLastItem(it.id)
                    GalleryData(it, isFirst, isLast)
                }
    }

    /**
     * This only works for galleries that are already cached: an unknown id completes without
     * emitting anything. The result is never flagged first, because it follows another item.
     */
    override fun getNextGalleryById(galleryId: String): Observable<GalleryData> {
        return fromCache(galleryId)
                .flatMap { getCachedIndexFor(it) }
                .flatMap { getNextItemForId(it) }
                .map {
                    val isLast = isLastItem(it.id)
                    GalleryData(it, false, isLast)
                }
    }

    /**
     * Unlike next, this never downloads, and at index 0 it fails with NoMoreItemsException.
     */
    override fun getPreviousGalleryById(galleryId: String): Observable<GalleryData> {
        return getItemFromCache(galleryId)
                .flatMap { getCachedIndexFor(it) }
                .flatMap { getPreviousItemForId(it) }
                .map {
                    val isFirst = isFirstItem(it.id)
                    GalleryData(it, isFirst, false)
                }
    }

    private fun isFirstPage(specification: GallerySpecification): Boolean {
        return specification.pageNumber == FIRST_PAGE
    }

    private fun calculateToIndex(specification: GallerySpecification): Int {
        return Math.min(downloadedItems.size, (specification.pageNumber * specification.limitOfResults))
    }

    private fun emptyGalleryObservable(): Observable<List<Gallery>> {
        return Observable.just(emptyList())
    }

    private fun nextPageObservable(page: Int): Observable<List<Gallery>> {
        val gallerySpecification = GallerySpecification.Builder()
                .fromPage(page)
                .limitedTo(defaultPageSize)
                .build()
        return provideGalleries(gallerySpecification)
    }

    private fun fetchGallery(galleryId: String): Observable<Gallery> {
        val specification = GallerySpecification.Builder()
                .withId(galleryId)
                .build()

        return galleriesService.provideGallery(specification)
                .doOnNext({ cacheDownloadedItem(it) })
    }

    private fun fromCache(galleryId: String): Observable<Gallery> {
        return Observable.fromIterable(downloadedItems)
                .filter { galleryId == it.id }
                .take(1)
    }

    private fun getCachedIndexFor(gallery: Gallery): Observable<Int> {
        return Observable.just(downloadedItems.indexOf(gallery))
    }

    private fun getNextItemForId(currentItemIndex: Int): Observable<Gallery> {
        val nextIndex = currentItemIndex + 1

        // Fetches ahead while the next index is within one page of the cache end, then retries.
        // For example, with page size 20, a cache of 20 and index 5, 6 + 20 >= 20 downloads page
        // 2; the cache grows to 40, and the retry sees 26 < 40 and returns item 6.
        if (shouldDownloadNextPage(nextIndex)) {
            return downloadNextPage()
                    .flatMap { getNextItemForId(currentItemIndex) }

        } else if (nextItemExists(currentItemIndex)) {
            return Observable.just(downloadedItems[nextIndex])

        } else {
            return Observable.error(NoMoreItemsException())
        }
    }

    private fun getPreviousItemForId(currentItemIndex: Int): Observable<Gallery> {
        if (previousItemExists(currentItemIndex)) {
            return Observable.just(downloadedItems[currentItemIndex - 1])
        }
        return Observable.error(NoMoreItemsException())
    }

    private fun getItemFromCache(galleryId: String): Observable<Gallery> {
        return Observable.fromIterable(downloadedItems)
                .filter { galleryId == it.id }
                .take(1)
    }

    /**
     * Last is reported only once the end is known; until then the final cached item may still have
     * successors.
     */
    private fun isLastItem(galleryId: String): Boolean {
        return !downloadedItems.isEmpty()
                && (noMoreItemsExist.get() && downloadedItems[downloadedItems.lastIndex].id == galleryId)
    }

    private fun isFirstItem(galleryId: String): Boolean =
            !downloadedItems.isEmpty() && downloadedItems[0].id == galleryId

    /**
     * Counts the full pages held. With a page size of 20, 40 / 20 = 2, so page 3 comes next; 45 /
     * 20 is also 2, so page 3 is fetched again and only its unseen items are added.
     */
    private fun obtainCurrentItemPageByCacheSize(): Int {
        return downloadedItems.size / defaultPageSize
    }

    private fun nextItemExists(index: Int): Boolean {
        return index + 1 < downloadedItems.size
    }

    private fun shouldDownloadNextPage(index: Int): Boolean {
        return index + defaultPageSize >= downloadedItems.size && !noMoreItemsExist.get()
    }

    private fun downloadNextPage(): Observable<List<Gallery>> {
        // With fewer than defaultPageSize items cached this asks for page 1, which makes
        // provideGalleries clear the cache first.
        return getItemsForPage(obtainCurrentItemPageByCacheSize() + 1)
    }

    private fun getItemsForPage(page: Int): Observable<List<Gallery>> {
        // The caching repeats what provideGalleries already did and changes nothing because of the
        // contains check. The end flag is evaluated again against defaultPageSize on the trimmed
        // list.
        return nextPageObservable(page)
                .doOnNext({ cacheDownloadedItems(it) })
                .doOnNext({ checkIfLastPage(it, defaultPageSize) })
    }

    private fun checkIfLastPage(galleries: List<Gallery>, pageSize: Int) {
        // The flag is assigned rather than only raised, so a full page sets it back to false.
        noMoreItemsExist.set(galleries.size < pageSize)
    }

    private fun cacheDownloadedItems(galleries: List<Gallery>) {
        val newItems = mutableListOf<Gallery>()
        galleries.forEach {
            if (!downloadedItems.contains(it)) newItems.add(it)
        }
        newItems.forEach { downloadedItems.add(it) }
    }

    private fun cacheDownloadedItem(gallery: Gallery) {
        if (!downloadedItems.contains(gallery)) downloadedItems.add(gallery)
    }

    private fun previousItemExists(index: Int): Boolean {
        return index - 1 >= 0
    }
}
