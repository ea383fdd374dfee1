package com.evtedor.livescores

import android.util.SparseArray

/**
 * Runs the action that waits on a runtime permission request once the activity gets its result.
 * Each action is kept under the request code it was asked with and runs at most once.
 */
object PermissionsManager {

    private val callbacks = SparseArray<() -> Unit>()

    @JvmStatic
    fun registerCallback(requestCode: Int, callback: () -> Unit) = callbacks.put(requestCode, callback)

    @JvmStatic
    fun runCallback(requestCode: Int) {
        val callback = callbacks.get(requestCode) ?: return
        callbacks.remove(requestCode)
        callback()
    }
}
