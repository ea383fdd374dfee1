package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Contains logic for general ViewModel List.
 */
public class ReactiveValueWritableViewModelListBase<T extends SubscribingViewModel>
        extends ReactiveValueWritableSubscribingBase<T, List<T>> {

    /**
     * Spy notifications sent to subscriber and dispose the items that are not in the final notification
     */
    protected LastValueObserver lastValueObserver = new LastValueObserver();

    /**
     * Propagate all the values in the sequence and report the disposed and added items
     */
    private class LastValueObserver implements Func1<List<T>, List<T>> {

        @Override
        public List<T> call(List<T> lst) {

            // Membership uses contains(), so equals() decides. Example: old [A, B], new [B, C]
            // disposes A and adds C; a null list disposes every old item.
            final List<T> oldLastValue = lastValue;

            if (lastValue != null) {
                for (T viewModel : lastValue) {
                    if (lst == null || !lst.contains(viewModel)) {
                        disposedOutput.onNext(viewModel);
                    }
                }
            }

            // A copy, so later changes to the caller's list do not alter the next diff. The
            // caller's list itself is returned.
            lastValue = lst == null ? null : new ArrayList<>(lst);

            if (lastValue != null) {
                for (T viewModel : lastValue) {
                    if (oldLastValue == null || !oldLastValue.contains(viewModel)) {
                        addedOutput.onNext(viewModel);
                    }
                }
            }
            return lst;
        }
    }
}
