package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.util.List;

import rx.Observable;

/**
 * This is model for List of T where T is ViewModel type, that is,
 * it wraps DataModels and unsubscribes from them on dispose().
 * In addition to standard ReactiveValue it has additional observables:
 * - |getDisposedOutput|  -- executed whenever an object is not obtained with setValue anymore.
 * - |getAddedOutput|     -- executed when a new object is obtained with setValue.
 * <p/>
 * The logic behind disposing is the following:
 * - when an object that is not present in old list of objects is set,
 * it emits the object to |addedOutput|.
 * - when a list is set, it emits to |disposedOutput| the objects
 * that were in the old list, but not in the new one.
 */
public class ReactiveValueWritableViewModelList<T extends SubscribingViewModel>
        extends ReactiveValueWritableViewModelListBase<T> {

    /**
     * Instances come only from the factories, which call initSource before any setValue.
     */
    protected ReactiveValueWritableViewModelList() {
    }

    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModelList<T> create() {
        ReactiveValueWritableViewModelList<T> model = new ReactiveValueWritableViewModelList<>();
        model.initSource();
        return model;
    }

    public static <T extends SubscribingViewModel> ReactiveValueWritableViewModelList<T> create(List<T> initialValue) {
        ReactiveValueWritableViewModelList<T> model = create();
        model.setValue(initialValue);
        return model;
    }


    @Override
    protected Observable<List<T>> createSource() {
        // Bookkeeping is attached here on the raw source, and ListBase only supplies
        // lastValueObserver. It runs once per value per subscriber, and a repeated pass with an
        // equal list emits nothing.
        return super.createSource().map(lastValueObserver);
    }

}
