/*
 * Implements ApplicationManager by passing background and activity lifecycle calls to the
 * Livescores instance for the given context. It returns fixed package, product and version
 * strings.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context

import com.evtedor.livescores.Livescores

class LivescoresManager : ApplicationManager {
    override fun wasInBackground(): Boolean {
        return Livescores.wasInBackground()
    }

    override fun activityResumed(context: Context) {
        Livescores.getInstance(context).activityResumed()
    }

    override fun activityPaused(context: Context) {
        Livescores.getInstance(context).activityPaused()
    }

    override fun getPackageName(): String {
        return "com.example.scores"
    }

    override fun getProductName(): String {
        return "sampleProduction"
    }

    override fun getVersionName(): String {
        return "2.24"
    }

    override fun isDebug(): Boolean {
        // Always false, whatever the build type.
        return false
    }
}
