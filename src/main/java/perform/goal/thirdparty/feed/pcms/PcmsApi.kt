package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable

/**
 * One kind of content item of PCMS, read by its id.
 */
interface PcmsApi<in K, T> {
    fun getItem(id: K): Observable<T>
}
