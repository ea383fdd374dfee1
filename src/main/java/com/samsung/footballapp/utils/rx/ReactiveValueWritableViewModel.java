package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import rx.Observable;
import rx.functions.Func1;

/**
 * This is model for T which is ViewModel type, that is, it wraps a DataModel and unsubscribes from it on dispose().
 * In addition to standard ReactiveValue it has additional observables:
 * - |getDisposedOutput| -- executed whenever last value emitted changes and the old one is disposed.
 * - |getAddedOutput|    -- executed when a new value is set.
 * <p/>
 * The logic behind disposing is the following:
 * - when an object is handed a value that is different from the previous one, it emits the old one to |disposedOutput|
 * and the new one to |addedOutput|.
 *
 */
public class ReactiveValueWritableViewModel<T extends SubscribingViewModel> extends ReactiveValueWritableSubscribingBase<T, T> {

    /**
     * Spy all values propagated to intercept the last one and send to disposedOutput
     */
    protected LastValueObserver lastValueObserver = new LastValueObserver();

    protected ReactiveValueWritableViewModel() {
    }

    /**
     * Creates a model with no initial value
     */
    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModel<T> create() {
        ReactiveValueWritableViewModel<T> model = new ReactiveValueWritableViewModel<>();
        model.initSource();
        return model;
    }

    /**
     * Initialize with (maybe null) initial value.
     */
    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModel<T> create(T initialValue) {
        ReactiveValueWritableViewModel<T> model = create();
        model.setValue(initialValue);
        return model;
    }

    @Override
    protected Observable<T> createSource() {
        // Each value leaving the source passes through lastValueObserver, which fires the dispose
        // and add notifications as a side effect.
        return super.createSource().map(lastValueObserver);
    }

    /**
     * Propagate all the values in the sequence and report the disposed and added ones
     */
    private class LastValueObserver implements Func1<T, T> {

        @Override
        public T call(T viewModel) {
            // Comparisons are by reference, not equals(). Example: A then B disposes A and adds B;
            // A then A emits nothing; A then null disposes A only.
            T oldLastValue = lastValue;

            // The old value is disposed before the new one is added. A repeated pass with the same
            // item, such as from a second subscriber, emits nothing.
            if (lastValue != null && lastValue != viewModel) {
                disposedOutput.onNext(lastValue);
            }

            lastValue = viewModel;

            if (lastValue != null && lastValue != oldLastValue) {
                addedOutput.onNext(viewModel);
            }

            return viewModel;
        }
    }
}
