/*
 * Holds a list of SubscribingViewModel items as a reactive value. Each emitted list passes first
 * through the inherited lastValueObserver, which reports added and removed items, and then through
 * an optional caller-supplied filter on the observable. setFilter stores the filter and calls
 * initSource, and both factories go through setFilter, so each new object is set up there.
 */
package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ReactiveValueWritableViewModelListFiltered<T extends SubscribingViewModel>
        extends ReactiveValueWritableViewModelListBase<T> {

    private Func1<Observable<List<T>>, Observable<List<T>>> outputFilter;

    protected ReactiveValueWritableViewModelListFiltered() {
    }

    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModelListFiltered<T> create(
            Func1<Observable<List<T>>, Observable<List<T>>> outputFilter) {
        ReactiveValueWritableViewModelListFiltered<T> reactiveValueWritableViewModel
                = new ReactiveValueWritableViewModelListFiltered<>();
        reactiveValueWritableViewModel.setFilter(outputFilter);
        return reactiveValueWritableViewModel;
    }

    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModelListFiltered<T> create(
            Func1<Observable<List<T>>, Observable<List<T>>> outputFilter,
            List<T> initialValue) {
        ReactiveValueWritableViewModelListFiltered<T> reactiveValueWritableViewModel = create(outputFilter);
        reactiveValueWritableViewModel.setValue(initialValue);
        return reactiveValueWritableViewModel;
    }

    @Override
    protected Observable<List<T>> createSource() {
        // The map is applied before the filter. The add and dispose tracking therefore sees each
        // list the base source emits on a subscription, even one the filter later drops. With a
        // null filter the mapped source is used unchanged.
        return outputFilter != null
                ? outputFilter.call(super.createSource().map(lastValueObserver))
                : super.createSource().map(lastValueObserver);
    }

    public void setFilter(Func1<Observable<List<T>>, Observable<List<T>>> outputFilter) {
        // Assigned before initSource because createSource reads this field.
        this.outputFilter = outputFilter;
        initSource();
    }

}
