/*
 * Shows a view model's matches in a ListView that is built in code. onViewCreated sets the
 * adapter, subscribes the view model and binds its matches, subscribing each match view model and
 * recording it in subscribedMatches. onDestroyView undoes these steps. A separate subscription to
 * lane resets scrolls the list to its first row.
 */
package com.samsung.footballapp.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.samsung.footballapp.fragments.competitiondetails.phone.MatchDetailsPhoneCompetitionAdapter;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.StringFormatHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Lists the matches of the view model it is given (a team's or a competition's season); the list
 * loads while the fragment shows and goes back to the top when the lanes are reset.
 */
public class MatchesFragment extends BaseFragment {

    @Inject
    StringFormatHelper stringFormatHelper;
    @Inject
    LaneStateControl laneStateResetter;

    private MatchesViewModelPhone viewModel;
    private ListView listView;
    private Subscription laneResetSubscription;
    private Subscription matchesSubscription;
    /**
     * Match view models subscribed from the latest matches list, kept so they can be unsubscribed
     * when a new list arrives or the view is destroyed.
     */
    private final List<PhoneLaneMatchViewModel> subscribedMatches = new ArrayList<>();

    public static MatchesFragment newInstance() {
        return new MatchesFragment();
    }

    @Override
    protected void injectGraph() {
        getFragmentGraph().inject(this);
    }

    /**
     * Must be set before the view is created.
     */
    public void setViewModel(MatchesViewModelPhone viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a view model, no adapter is set and nothing is subscribed; only the lane-reset
        // subscription below is made.
        if (viewModel != null) {
            listView.setAdapter(new MatchDetailsPhoneCompetitionAdapter(getActivity(), viewModel, stringFormatHelper));
            viewModel.subscribeDataModel();
            // Each match row loads its own teams, score and state, as a lane subscribes its tiles.
            matchesSubscription = viewModel.getMatches().bind(matches -> {
                // Drops the previous batch first, so older match view models never stay
                // subscribed. For example, [A, B] followed by [B, C] unsubscribes A and B, then
                // subscribes B and C.
                unsubscribeMatches();
                for (PhoneLaneMatchViewModel match : matches) {
                    match.subscribeDataModel();
                    subscribedMatches.add(match);
                }
            });
        }
        laneResetSubscription = laneStateResetter.getLaneResetObservable()
                .subscribe(laneIdentifier -> listView.setSelection(0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.unsubscribeDataModel();
            // The binding is unsubscribed before the per-match cleanup, so no later matches list
            // can subscribe match view models again after they are cleared.
            matchesSubscription.unsubscribe();
            unsubscribeMatches();
        }
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    private void unsubscribeMatches() {
        for (PhoneLaneMatchViewModel match : subscribedMatches) {
            match.unsubscribeDataModel();
        }
        subscribedMatches.clear();
    }
}
