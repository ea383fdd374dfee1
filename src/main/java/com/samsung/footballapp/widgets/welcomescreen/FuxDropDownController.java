/*
 * Competitions drop-down that uses the fux layout and adds a title and a back arrow leading to
 * onBackClicked. Its view model comes from the factory with the negated team flag. Both the back
 * handler and the finishSelection overload start a background new-tag update, then hand off to the
 * base behaviour.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.util.NewTagCompetitionUtil;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;

import rx.schedulers.Schedulers;

public class FuxDropDownController extends CompetitionsDropDownController {

    public FuxDropDownController(Analytics analytics, Activity hostingActivity, PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory, boolean isPresentingTeam) {
        super(analytics, hostingActivity, persistedCompetitionViewModelFactory, isPresentingTeam);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fux_recycler_competition;
    }

    @Override
    protected void setUpView(View root) {
        TextView title = (TextView) root.findViewById(R.id.fux_listview_title);
        // presenter is already set by the base createView before this hook runs.
        title.setText(presenter.getContext().getResources().getString(R.string.fux_all_competitions));
        View backArrow = root.findViewById(R.id.fux_listview_back_arrow);
        backArrow.setOnClickListener(v -> onBackClicked(presenter));
    }


    @Override
    protected PersistedCompetitionViewModel createPersistedCompetitionViewModel() {
        // Stored here as well as returned; the base createView assigns the same result again.
        viewModel = persistedCompetitionViewModelFactory.create(!isPresentingTeam);
        return viewModel;
    }

    protected void finishSelection(WelcomeScreenPresenter presenter) {
        // Started on the io scheduler without waiting, so the base step runs at once.
        NewTagCompetitionUtil.updateNewTags(presenter.getContext().getContentResolver(), dataModelAccess)
                .subscribeOn(Schedulers.io())
                .subscribe();
        super.finishSelection();
    }

    @Override
    protected void onBackClicked(WelcomeScreenPresenter presenter) {
        // Same update as in finishSelection, started before the base applies pending lane actions
        // and sends action 2.
        NewTagCompetitionUtil.updateNewTags(presenter.getContext().getContentResolver(), dataModelAccess)
                .subscribeOn(Schedulers.io())
                .subscribe();
        super.onBackClicked(presenter);
    }
}
