package com.samsung.footballapp.pojo.filterparams;

/**
 * Params used to identify objects
 */
public interface FilterParams {

    /**
     * Basic hashCode to assist fast equality
     */
    int contentHashCode();
}
