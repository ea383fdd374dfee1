/*
 * Wraps one lane item so callers can read it back through getValue.
 */
package com.samsung.footballapp.views.lanes;

public interface LaneEntry<T> {

    T getValue();
}
