/*
 * Gives view models a single dispose() hook for releasing resources.
 */
package com.samsung.footballapp.viewmodels;

public interface AbstractViewModel {
    void dispose();
}
