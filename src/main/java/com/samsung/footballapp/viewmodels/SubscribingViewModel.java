/*
 * Contract for view models that can subscribe to the data model and later be disposed.
 */
package com.samsung.footballapp.viewmodels;

public interface SubscribingViewModel {
    void subscribeDataModel();

    void dispose();
}
