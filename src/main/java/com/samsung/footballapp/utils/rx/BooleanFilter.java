package com.samsung.footballapp.utils.rx;

import rx.functions.Func1;

/**
 * Filter based on value; filter(this) = value;
 */
public class BooleanFilter implements Func1<Boolean, Boolean> {
    /**
     * As a filter predicate it keeps true items and drops false ones.
     */
    @Override
    public Boolean call(Boolean aBoolean) {
        return aBoolean;
    }
}
