/*
 * Zips four list streams so that one failing source does not fail the combined result. Each source
 * is mapped to a Partial, and an error becomes an Error that holds an empty list. The four
 * partials are zipped into one list. The caller's function then gets every list, with an empty
 * list for each failed source. If all four failed, the first source's throwable is emitted
 * instead.
 */
package perform.goal.rx

import io.reactivex.Observable
import io.reactivex.functions.Function4
import java.util.LinkedList

private fun <T> asPartial(observable: Observable<List<T>>): Observable<Partial<List<T>>> {
    // After an error, the wrapped stream emits a single Error and completes, so zip stops once
    // that item has been paired with the others.
    return observable.map{ Partial.withValue(it)}
        .onErrorResumeNext { throwable: Throwable ->
            Observable.just(Partial.Error(throwable, LinkedList<T>()))
        }
}

fun <T1, T2, T3, T4, R> zipAtLeastOneList(
    first: Observable<List<T1>>,
    second: Observable<List<T2>>,
    third: Observable<List<T3>>,
    fourth: Observable<List<T4>>,
    zipFunction: Function4<List<T1>, List<T2>, List<T3>, List<T4>, R>
): Observable<R> {
    return Observable.zip(
        asPartial(first),
        asPartial(second),
        asPartial(third),
        asPartial(fourth),
        Function4 { first: Partial<List<T1>>,
                    second: Partial<List<T2>>,
                    third: Partial<List<T3>>,
                    fourth: Partial<List<T4>> -> listOf(first, second, third, fourth)
        }
    ).flatMap { successAndLastItems ->
        if (successAndLastItems.all{it is Partial.Error}) {
            // every source failed, return the first error
            return@flatMap Observable.error<R>((successAndLastItems as List<Partial.Error<List<*>>>)[0].throwable)
        }
        Observable.just(
            zipFunction.apply(
                successAndLastItems[0].get() as List<T1>,
                successAndLastItems[1].get() as List<T2>,
                successAndLastItems[2].get() as List<T3>,
                successAndLastItems[3].get() as List<T4>
            )
        )
    }
}
