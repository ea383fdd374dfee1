/*
 * Shows a competition's news as a recycler tile list. newInstance stores the competition id in the
 * arguments bundle, onCreate injects the view-model factory from the fragment graph, and
 * initialiseViewModel builds the view model from that id and the view-entered-screen observable.
 * Page-view logging for the competition news list starts once the view exists.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.os.Bundle;
import android.view.View;

import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsNewsViewModel;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;

import javax.inject.Inject;

public class CompetitionDetailsNewsFragment extends RecyclerTileListFragment {

    private static final String TAG = CompetitionDetailsNewsFragment.class.getSimpleName();

    @Inject CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory competitionDetailsNewsViewModelFactory;

    /**
     * The id is kept under the key COMPETITION_ID, which getCompetitionId reads back, so it stays
     * with the fragment's arguments when the fragment is re-created.
     */
    public static CompetitionDetailsNewsFragment newInstance(String competitionId) {
        CompetitionDetailsNewsFragment f = new CompetitionDetailsNewsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("COMPETITION_ID", competitionId);
        f.setArguments(bundle);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory used by initialiseViewModel is set here; if it is still null when that
        // method runs, viewModel is left unassigned.
        getFragmentGraph().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        startLoggingPageViewEvents(PageViewEvent.COMPETITION_NEWS_LIST_PAGE);
    }

    @Override
    public void initialiseViewModel() {
        if(competitionDetailsNewsViewModelFactory != null)
            viewModel = competitionDetailsNewsViewModelFactory.create(getCompetitionId(), getViewEnteredScreenObservable());
    }

    @Override
    public int getLoadingStringId() {
        return 0;
    }

    @Override
    public String getClassNameInstance() {
        return TAG;
    }

    public String getCompetitionId() {
        // Assumes the fragment was made through newInstance; without an arguments bundle
        // getArguments returns null and this throws.
        return getArguments().getString("COMPETITION_ID");
    }
}
