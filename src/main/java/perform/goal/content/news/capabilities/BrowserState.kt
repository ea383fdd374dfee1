/*
 * Holds the paging state of a news browser: its type, extra parameters, next page number, whether
 * paging has ended, and the news details gathered so far. Callers feed each downloaded page to
 * addToBufferAndIncrementPage, call reset to start over with the same type and parameters, and use
 * hasSameContext to check whether a stored state matches a new one. The state is changed in place
 * and parcelled in a fixed field order.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.VisibleForTesting

import perform.goal.android.ui.news.capabilities.BrowserType

data class BrowserState @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
        val browserType: BrowserType,
        var nextPageToDownload: Int = DEFAULT_PAGE,
        var noMoreContentAvailable: Boolean = false,
        var additionalParams: List<String> = listOf(),
        var downloadedNewsDetails: MutableList<NewsDetail> = arrayListOf()
) : Parcelable {
    constructor(type: BrowserType) : this(browserType = type)

    constructor(type: BrowserType, additionalParams: List<String>) : this(browserType = type, additionalParams = additionalParams)

    /**
     * Mirrors writeToParcel: the type as an enum ordinal, the page, a 1/0 flag for the boolean,
     * the parameters, then the details list.
     */
    constructor(source: Parcel) : this(
            BrowserType.values()[source.readInt()],
            source.readInt(),
            1 == source.readInt(),
            source.createStringArrayList(),
            ArrayList<NewsDetail>().apply { source.readList(this, NewsDetail::class.java.classLoader) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(browserType.ordinal)
        writeInt(nextPageToDownload)
        writeInt((if (noMoreContentAvailable) 1 else 0))
        writeStringList(additionalParams)
        writeList(downloadedNewsDetails)
    }

    /**
     * Paging ends when a page comes back empty, when the buffer reaches NEWS_LIMIT (198 held plus
     * 5 new gives 203, which stops it), or for a Featured browser after any page.
     */
    fun addToBufferAndIncrementPage(newsToAdd: List<News>): BrowserState {
        nextPageToDownload++
        downloadedNewsDetails.addAll(newsToAdd)
        noMoreContentAvailable = newsToAdd.isEmpty()
                || downloadedNewsDetails.size >= NEWS_LIMIT
                || browserType == BrowserType.Featured
        return this
    }

    fun reset(): BrowserState {
        nextPageToDownload = DEFAULT_PAGE
        noMoreContentAvailable = false
        // A new list is assigned rather than clearing the old one, so a list handed out earlier
        // keeps its contents; browserType and additionalParams stay as they are.
        downloadedNewsDetails = arrayListOf()
        return this
    }

    fun hasSameContext(state: BrowserState?): Boolean {
        when {
            state == null -> return false
            browserType != state.browserType -> return false
            additionalParams.size != state.additionalParams.size -> return false
        }

        // Parameters must match in order, so [a, b] and [b, a] count as different contexts.
        return additionalParams.indices.all { additionalParams[it] == state.additionalParams[it] }
    }

    companion object {
        private var DEFAULT_PAGE = 1
        private var NEWS_LIMIT = 199

        @JvmField
        val CREATOR: Parcelable.Creator<BrowserState> = object : Parcelable.Creator<BrowserState> {
            override fun createFromParcel(source: Parcel): BrowserState = BrowserState(source)
            override fun newArray(size: Int): Array<BrowserState?> = arrayOfNulls(size)
        }
    }
}
