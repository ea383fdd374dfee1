package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Base for ReactiveValueWritables of |SubscribingViewModel| and lists of view models.
 *
 * @param <T> type of the view model
 * @param <U> type of the held value (a view model or a list of view models)
 */
abstract public class ReactiveValueWritableSubscribingBase<T extends SubscribingViewModel, U> extends ReactiveValueWritableBase<U> {
    /**
     * Subclasses push raw view models into these two subjects, and subscribers get the exposed
     * subjects instead.
     */
    protected final Subject<T, T> disposedOutput = PublishSubject.create();
    protected final Subject<T, T> addedOutput = PublishSubject.create();
    private Observable<T> exposedAddedOutput;
    private Observable<T> exposedDisposedOutput;

    /**
     * Holds last value set. May be a single view model or a list of view models.
     */
    protected U lastValue;

    /**
     * Both pipelines are wired here, before any subclass can emit. Being PublishSubjects, a late
     * subscriber misses earlier events, but dispose() and subscribeDataModel() still run for them.
     */
    protected ReactiveValueWritableSubscribingBase() {
        createDisposedOutput();
        createAddedOutput();
    }

    /**
     * Executed when an object disconnects from the model.
     */
    private void createDisposedOutput() {
        Subject<T, T> exposedDisposedOutput = PublishSubject.create();
        // dispose() runs before the item is forwarded, so getDisposedOutput subscribers receive
        // already-disposed view models.
        disposedOutput.map(new Func1<T, T>() {
            @Override
            public T call(T viewModel) {
                viewModel.dispose();
                return viewModel;
            }
        }).subscribe(exposedDisposedOutput);
        this.exposedDisposedOutput = exposedDisposedOutput;
    }

    /**
     * Executed when an object is added to the model.
     */
    private void createAddedOutput() {
        Subject<T, T> exposedAddedOutput = PublishSubject.create();
        // subscribeDataModel() runs before forwarding, so getAddedOutput subscribers see a
        // subscribed view model.
        addedOutput.map(new Func1<T, T>() {
            @Override
            public T call(T viewModel) {
                viewModel.subscribeDataModel();
                return viewModel;
            }
        }).subscribe(exposedAddedOutput);
        this.exposedAddedOutput = exposedAddedOutput;
    }

    public Observable<T> getDisposedOutput() {
        return exposedDisposedOutput;
    }

    public Observable<T> getAddedOutput() {
        return exposedAddedOutput;
    }
}
