/*
 * Registers listeners for permission results, each receiving an Integer, a String array and an int
 * array.
 */
package com.samsung.footballapp.activities.interfaces;

import rx.functions.Action3;

public interface PermissionResultNotifier {
    void addPermissionResultListener(Action3<Integer, String[], int[]> listener);
}
