package com.samsung.footballapp.pojo;

/**
 * Marks a POJO that can be hashed.
 */
public interface HashablePojo {

    /**
     * Implementations that override this must keep equals consistent, so equal objects hash alike.
     */
    @Override
    public int hashCode();
}
