/*
 * Keeps the betting screen's sport filter in step with the app-wide sport stored in DataManager.
 * resume reads the stored sport and pushes it to the view, unless the user already picked it on
 * this screen and it has not changed since. setSportFilter records a user pick: it tells the child
 * pages and stores the sport globally.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

public class IddaaPresenter extends BaseMvpPresenter<IddaaContract.View>  implements IddaaContract.Presenter {

    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * True after a user pick on this screen; cleared when the stored sport no longer matches.
     */
    private boolean requested = false;
    private DataManager dataManager;


    public IddaaPresenter(final DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void resume() {
        SportFilter savedSportFilter =
                SportFilter.getRetainSportFilter(dataManager.getGlobalAppSport());
        if (sportFilter != savedSportFilter) {
            requested = false;
        }
        sportFilter = savedSportFilter;
        // Example: the user picked BASKETBALL, so requested is true and the stored sport is
        // BASKETBALL; on the next resume nothing is pushed. If another screen stored FOOTBALL,
        // requested resets and the view is updated.
        if (isBoundToView() && !requested) {
            view.updateSportFilterValue(sportFilter);
        }
    }

    @Override
    public void pause() {
        /* nothing */
    }

    public void setSportFilter(SportFilter sportFilter) {
        if (isBoundToView()) {
            this.requested = true;
            this.sportFilter = sportFilter;
            view.notifySelectedSportToChild(sportFilter);
            dataManager.saveGlobalAppSport(sportFilter);
        }
    }


}
