package com.samsung.footballapp.utils.rx;

/**
 * Issues notifications always on setValue regardless of the actual value change.
 */
public class ReactiveValueWritableNonDistinct<T> extends ReactiveValueWritableBase<T> {

    /**
     * Instances come only from the factories, which call initSource.
     */
    protected ReactiveValueWritableNonDistinct() {
    }

    /**
     * Create a model with no initial value.
     */
    public static <T> ReactiveValueWritableNonDistinct<T> create() {
        ReactiveValueWritableNonDistinct<T> model = new ReactiveValueWritableNonDistinct<>();
        // initSource runs before any setValue call, and create(T) relies on this order.
        model.initSource();
        return model;
    }

    /**
     * Initialize with (possibly null) initial value.
     */
    public static <T> ReactiveValueWritableNonDistinct<T> create(T initialValue) {
        ReactiveValueWritableNonDistinct<T> model = create();
        model.setValue(initialValue);
        return model;
    }
}
