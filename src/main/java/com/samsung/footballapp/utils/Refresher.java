/*
 * Single no-argument contract; each implementer defines what a refresh does.
 */
package com.samsung.footballapp.utils;

public interface Refresher {
    void refresh();
}
