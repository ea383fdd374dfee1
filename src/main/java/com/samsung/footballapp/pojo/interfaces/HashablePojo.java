package com.samsung.footballapp.pojo.interfaces;

/**
 * Defines POJO that supports hashing.
 */
public interface HashablePojo {
    /**
     * Redeclaring hashCode here does not oblige implementers, since Object already supplies one.
     */
    @Override int hashCode();
}
