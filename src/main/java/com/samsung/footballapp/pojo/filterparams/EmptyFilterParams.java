/*
 * Filter key carrying no values; every instance reports the constant content hash 0.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params that carry no filter values
 */
public class EmptyFilterParams implements FilterParams {

    @Override
    public int contentHashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return EmptyFilterParams.class.getSimpleName();
    }
}
