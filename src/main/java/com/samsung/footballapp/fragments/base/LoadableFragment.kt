package com.samsung.footballapp.fragments.base

/**
 * An interface for fragments that can report the loaded state
 */
interface LoadableFragment {

    /**
     * @param action the callback to be fired when the fragment is considered "loaded"
     */
    fun setOnFragmentLoadedAction(action: () -> Unit)
}
