package com.samsung.footballapp.data.util;

/**
 * Two values carried together through a sequence.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
