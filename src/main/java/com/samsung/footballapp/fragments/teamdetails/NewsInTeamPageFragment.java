/*
 * Shows one team's news as a tile list: newInstance stores the team id in the fragment arguments,
 * onCreate injects the view-model factory, and initialiseViewModel builds the view model from that
 * id and the screen-entry observable.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.os.Bundle;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;

import javax.inject.Inject;

public class NewsInTeamPageFragment extends RecyclerTileListFragment {
    private final static String TAG = NewsInTeamPageFragment.class.getSimpleName();
    @Inject
    NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory newsTeamDetailViewModelFactory;

    /**
     * The id is kept in the arguments under "TEAM_ID", the same key getTeamId reads, so it is
     * still there when the system recreates the fragment from its arguments.
     */
    public static NewsInTeamPageFragment newInstance(String teamId) {
        NewsInTeamPageFragment f = new NewsInTeamPageFragment();

        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, and the factory field stays null until it does.
        getFragmentGraph().inject(this);
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public void initialiseViewModel() {
        // With no injected factory, viewModel is left unassigned here.
        if (newsTeamDetailViewModelFactory != null)
            viewModel = newsTeamDetailViewModelFactory.create(getTeamId(), getViewEnteredScreenObservable());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startLoggingPageViewEvents(PageViewEvent.TEAM_NEWS_LIST_PAGE);
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public String getClassNameInstance() {
        return TAG;
    }
}
