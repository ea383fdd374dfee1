/*
 * Holds a writable reactive value whose output observable can be reshaped by a caller-supplied
 * function. setFilter stores that function and calls the inherited initSource, and createSource
 * wraps the base source with it.
 */
package com.samsung.footballapp.utils.rx;

import rx.Observable;
import rx.functions.Func1;

public class ReactiveValueWritableFiltered<T> extends ReactiveValueWritableBase<T> {

    private Func1<Observable<T>, Observable<T>> outputFilter;

    protected ReactiveValueWritableFiltered() {
    }

    /**
     * The object is not ready until initSource has run; this factory gets that call through
     * setFilter rather than calling it directly.
     */
    public static <T> ReactiveValueWritableFiltered<T> create(Func1<Observable<T>, Observable<T>> outputFilter) {
        ReactiveValueWritableFiltered<T> reactiveValueWritable = new ReactiveValueWritableFiltered<>();
        reactiveValueWritable.setFilter(outputFilter);
        return reactiveValueWritable;
    }

    public static <T> ReactiveValueWritableFiltered<T> create(Func1<Observable<T>, Observable<T>> outputFilter, T initialValue) {
        ReactiveValueWritableFiltered<T> reactiveValueWritable = create(outputFilter);
        reactiveValueWritable.setValue(initialValue);
        return reactiveValueWritable;
    }

    @Override
    protected Observable<T> createSource() {
        // A null filter leaves the base source as it is; otherwise the filter receives the base
        // observable and its result becomes the source.
        return outputFilter != null ? outputFilter.call(super.createSource()) : super.createSource();
    }

    public void setFilter(Func1<Observable<T>, Observable<T>> outputFilter) {
        // Assigned before initSource because createSource reads this field.
        this.outputFilter = outputFilter;
        initSource();
    }

}
