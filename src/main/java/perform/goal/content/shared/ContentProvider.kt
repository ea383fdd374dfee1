package perform.goal.content.shared

import io.reactivex.Observable

/**
 * Contravariant input and covariant output let providers substitute across types.
 */
interface ContentProvider<in S, out C> {
    fun load(input: S): Observable<@UnsafeVariance C>

    // Does nothing unless an implementation needs the ids
    fun setUuId(vararg uuid: String){

    }
}
