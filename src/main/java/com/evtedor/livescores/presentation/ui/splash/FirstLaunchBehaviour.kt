/*
 * Decides what happens after the splash screen; the default implementation always opens onboarding
 * on the given view.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.SplashContract

interface FirstLaunchBehaviour {

    fun doAfterSplashScreen(view: SplashContract.View)

    class DefaultImplementation : FirstLaunchBehaviour {

        override fun doAfterSplashScreen(view: SplashContract.View) {
            view.launchOnboarding()
        }

    }

}
