package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import javax.inject.Inject;

/**
 * A screen of another flavour (Tuttur), named by shared code; this flavour builds no such screen.
 */
public class TutturFragment extends ChildFragment<MvpView, TutturPresenter> {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    public static TutturFragment newInstance() {
        return new TutturFragment();
    }

    public void logoutTuttur() {
        presenter.logout();
    }
}
