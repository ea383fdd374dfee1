/*
 * Forwards an activity result to every fragment held directly by the given FragmentManager, and
 * each fragment checks the request code itself.
 */
package com.evtedor.livescores.android.fragments

import android.content.Intent
import android.support.v4.app.FragmentManager
import javax.inject.Inject

interface ActivityResultHandler {

    fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?)

    class DefaultImplementation @Inject constructor(): ActivityResultHandler {

        override fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?) {
            fragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
