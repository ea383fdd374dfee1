/*
 * Decides where the app goes once the splash screen is skipped. It goes to the main screen when
 * the app has launched before or the user has any favourite team or competition, and otherwise
 * hands the view to the first-launch behaviour. The pause, resume and sendPushTokenRemoval methods
 * do nothing here.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import javax.inject.Inject

open class SplashPresenter @Inject constructor(private val dataManager: DataManager,
                                               private val favoriteTeamHelper: FavoriteTeamHelper,
                                               private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                               private val firstLaunchBehaviour: FirstLaunchBehaviour) : SplashContract.Presenter() {

    override fun skip() {
        // Because || short-circuits, the favourite counts are read only when hasBeenLaunched
        // returns false.
        if (dataManager.hasBeenLaunched() || hasFavourites()) {
            view.launchMainScreen()
        } else {
            firstLaunchBehaviour.doAfterSplashScreen(view)
        }
    }

    /**
     * True when either helper reports at least one favourite; both counts at zero sends the user
     * to the first-launch flow.
     */
    private fun hasFavourites(): Boolean = favoriteTeamHelper.getTeamFavoritesCount() > 0
            || favoriteCompetitionHelper.getCompetitionFavoritesCount() > 0


    override fun pause() {
    }

    override fun resume() {
    }

    override fun sendPushTokenRemoval() {
    }
}
