/*
 * Enumerates four stats states: INITIALISED, LOADED, NO_DATA and ERROR.
 */
package com.samsung.footballapp.views;

public enum StatsState {
    INITIALISED, LOADED, NO_DATA, ERROR
}
