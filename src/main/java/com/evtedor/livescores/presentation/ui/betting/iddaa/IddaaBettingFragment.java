package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import javax.inject.Inject;

/**
 * A screen of another flavour (Iddaa), named by shared code; this flavour builds no such screen.
 */
public class IddaaBettingFragment extends ChildFragment<MvpView, IddaaBettingPresenter> {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    public static IddaaBettingFragment newInstance() {
        return new IddaaBettingFragment();
    }

    public void updateSelectedSport(SportFilter sportFilter) {
        presenter.updateSelectedSport(sportFilter);
    }
}
