/*
 * Competitions drop-down that always edits lanes, because it passes false as the team flag, uses
 * the sux layout and needs no extra view setup. Its view model is built with the content resolver.
 * Its finishSelection overload starts a background new-tag update before the base finish.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.util.NewTagCompetitionUtil;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;

import rx.schedulers.Schedulers;

public class SuxController extends CompetitionsDropDownController {

    public SuxController(Analytics analytics, Activity hostingActivity, PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory) {
        super(analytics, hostingActivity, persistedCompetitionViewModelFactory, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sux;
    }

    @Override
    protected void setUpView(View root) {
        // The sux layout needs nothing beyond what the base createView wires.
        ;
    }

    @Override
    protected PersistedCompetitionViewModel createPersistedCompetitionViewModel() {
        // Relies on the base createView assigning presenter before it calls this hook; the negated
        // flag is always true here.
        return persistedCompetitionViewModelFactory.create(!isPresentingTeam, presenter.getContext().getContentResolver());
    }


    protected void finishSelection(WelcomeScreenPresenter presenter) {
        // Runs on the io scheduler without waiting, then the base applies pending lane actions and
        // sends action 3.
        NewTagCompetitionUtil.updateNewTags(presenter.getContext().getContentResolver(), dataModelAccess)
                .subscribeOn(Schedulers.io())
                .subscribe();
        super.finishSelection();
    }
}
